// Stand-in.
package net.minecraft;

public class class_2805 extends StandInPacket {}
