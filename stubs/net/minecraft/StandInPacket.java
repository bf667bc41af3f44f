// Stand-in: a packet that keeps what it was built with.
package net.minecraft;

import java.util.Arrays;

public abstract class StandInPacket implements class_2596<class_3244>
{
    public final Object[] args;

    protected StandInPacket(Object... args) { this.args = args; }

    public String toString() { return getClass().getSimpleName() + Arrays.deepToString(args); }
}
