// Stand-in.
package net.minecraft;

public class class_2856 extends StandInPacket {}
