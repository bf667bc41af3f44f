// Stand-in: custom payload packet from the client.
package net.minecraft;

public class class_2817 extends StandInPacket
{
    private final class_2960 field_12830;
    private final class_2540 field_12829;

    public class_2817(class_2960 channel, class_2540 data)
    {
        super(channel);
        this.field_12830 = channel;
        this.field_12829 = data;
    }
}
