// Stand-in.
package net.minecraft;

public class class_2713 extends StandInPacket
{
    public enum class_2714 { field_12416, field_12417 }

    public class_2713(Object... args) { super(args); }
}
