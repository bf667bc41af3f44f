// Stand-in.
package net.minecraft;

public class class_2698 extends StandInPacket
{
    public enum class_2699 { field_12350 }

    public class_2698(Object... args) { super(args); }
}
