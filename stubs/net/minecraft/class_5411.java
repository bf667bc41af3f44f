// Minecraft stand-in: recipe book options.
package net.minecraft;

public class class_5411 {}
