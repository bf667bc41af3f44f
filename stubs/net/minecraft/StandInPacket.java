// Minecraft stand-in: a packet that keeps what it was built with, readable in toString.
package net.minecraft;

import java.util.Arrays;

public abstract class StandInPacket implements class_2596<class_3244>
{
    public final Object[] args;

    protected StandInPacket(Object... args) { this.args = args; }

    @Override
    public String toString() { return getClass().getSimpleName() + Arrays.deepToString(args); }
}
