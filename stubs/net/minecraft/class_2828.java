// Stand-in: player movement packet.
package net.minecraft;

public class class_2828 extends StandInPacket
{
    public class_2828(double x, double y, double z) { super(x, y, z); }

    @Override
    public void method_11054(class_3244 listener) { listener.method_12063(this); }
}
