// Minecraft stand-in: client settings packet.
package net.minecraft;

public class class_2803 extends StandInPacket {}
