// Minecraft stand-in: command suggestions packet.
package net.minecraft;

public class class_2805 extends StandInPacket {}
