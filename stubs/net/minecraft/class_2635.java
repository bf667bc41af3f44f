// Stand-in.
package net.minecraft;

public class class_2635 extends StandInPacket { public class_2635(Object... args) { super(args); } }
