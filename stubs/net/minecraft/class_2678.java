// Stand-in.
package net.minecraft;

public class class_2678 extends StandInPacket { public class_2678(Object... args) { super(args); } }
