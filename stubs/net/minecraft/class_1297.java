// Minecraft stand-in: entity.
package net.minecraft;

public abstract class class_1297 {}
