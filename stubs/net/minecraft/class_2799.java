// Stand-in: client status packet.
package net.minecraft;

public class class_2799 extends StandInPacket
{
    public enum class_2800 { field_12774, field_12775 }

    public class_2799(class_2800 mode) { super(mode); }

    public class_2800 method_12119() { return (class_2800) args[0]; }
}
