// Minecraft stand-in: chat message to the player packet.
package net.minecraft;

public class class_2635 extends StandInPacket { public class_2635(Object... args) { super(args); } }
