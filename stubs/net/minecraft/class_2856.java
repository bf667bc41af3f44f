// Minecraft stand-in: resource pack status packet.
package net.minecraft;

public class class_2856 extends StandInPacket {}
