// Stand-in.
package net.minecraft;

public class class_2724 extends StandInPacket { public class_2724(Object... args) { super(args); } }
