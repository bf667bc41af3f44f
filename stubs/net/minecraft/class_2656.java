// Stand-in.
package net.minecraft;

public class class_2656 extends StandInPacket { public class_2656(Object... args) { super(args); } }
