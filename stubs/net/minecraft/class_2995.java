// Minecraft stand-in: server scoreboard; it holds no objectives or teams.
package net.minecraft;

public class class_2995 {}
