// Stand-in.
package net.minecraft;

public class class_2739 extends StandInPacket { public class_2739(Object... args) { super(args); } }
