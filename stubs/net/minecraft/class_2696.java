// Stand-in.
package net.minecraft;

public class class_2696 extends StandInPacket { public class_2696(Object... args) { super(args); } }
