// Stand-in.
package net.minecraft;

public class class_2749 extends StandInPacket { public class_2749(Object... args) { super(args); } }
