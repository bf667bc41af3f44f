// Stand-in.
package net.minecraft;

public class class_2779 extends StandInPacket { public class_2779(Object... args) { super(args); } }
