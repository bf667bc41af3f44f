// Minecraft stand-in: difficulty change packet.
package net.minecraft;

public class class_4210 extends StandInPacket {}
