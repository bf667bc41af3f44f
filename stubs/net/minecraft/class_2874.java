// Minecraft stand-in: dimension type.
package net.minecraft;

public class class_2874 {}
