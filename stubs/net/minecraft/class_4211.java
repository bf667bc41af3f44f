// Minecraft stand-in: difficulty lock packet.
package net.minecraft;

public class class_4211 extends StandInPacket {}
