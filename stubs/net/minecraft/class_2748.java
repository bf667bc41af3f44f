// Stand-in.
package net.minecraft;

public class class_2748 extends StandInPacket { public class_2748(Object... args) { super(args); } }
