// Minecraft stand-in: status effect instance.
package net.minecraft;

public class class_1293
{
    private final String effect;
    private final int duration;

    public class_1293(String effect, int duration)
    {
        this.effect = effect;
        this.duration = duration;
    }

    @Override
    public String toString() { return effect + " for " + duration; }
}
