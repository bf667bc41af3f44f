// Minecraft stand-in: keep alive packet.
package net.minecraft;

public class class_2827 extends StandInPacket {}
