// Stand-in: teleport confirm packet.
package net.minecraft;

public class class_2793 extends StandInPacket
{
    public class_2793(int teleportId) { super(teleportId); }

    @Override
    public void method_11054(class_3244 listener) { listener.method_12050(this); }
}
