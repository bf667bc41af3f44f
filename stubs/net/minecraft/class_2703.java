// Stand-in.
package net.minecraft;

public class class_2703 extends StandInPacket
{
    public enum class_2704 { field_12372 }

    public class_2703(Object... args) { super(args); }
}
