// Stand-in.
package net.minecraft;

public class class_2743 extends StandInPacket { public class_2743(Object... args) { super(args); } }
