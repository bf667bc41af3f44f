// Stand-in.
package net.minecraft;

public class class_2790 extends StandInPacket { public class_2790(Object... args) { super(args); } }
