// Stand-in.
package net.minecraft;

public class class_2781 extends StandInPacket { public class_2781(Object... args) { super(args); } }
