// Stand-in.
package net.minecraft;

public class class_2629 extends StandInPacket
{
    public enum class_2630 { field_12078, field_12082 }

    public class_2629(Object... args) { super(args); }
}
