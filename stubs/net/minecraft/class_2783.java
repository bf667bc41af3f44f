// Stand-in.
package net.minecraft;

public class class_2783 extends StandInPacket { public class_2783(Object... args) { super(args); } }
