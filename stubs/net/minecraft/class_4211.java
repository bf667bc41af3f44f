// Stand-in.
package net.minecraft;

public class class_4211 extends StandInPacket {}
