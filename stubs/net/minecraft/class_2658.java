// Stand-in.
package net.minecraft;

public class class_2658 extends StandInPacket { public class_2658(Object... args) { super(args); } }
