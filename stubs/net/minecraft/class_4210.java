// Stand-in.
package net.minecraft;

public class class_4210 extends StandInPacket {}
