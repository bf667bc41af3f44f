// Stand-in.
package net.minecraft;

public class class_4282 extends StandInPacket { public class_4282(Object... args) { super(args); } }
