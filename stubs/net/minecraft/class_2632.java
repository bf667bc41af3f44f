// Stand-in.
package net.minecraft;

public class class_2632 extends StandInPacket { public class_2632(Object... args) { super(args); } }
