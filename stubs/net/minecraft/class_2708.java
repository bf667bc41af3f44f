// Stand-in.
package net.minecraft;

public class class_2708 extends StandInPacket
{
    public enum class_2709 {}

    public class_2708(Object... args) { super(args); }
}
