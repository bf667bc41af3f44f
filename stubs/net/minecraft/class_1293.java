// Stand-in.
package net.minecraft;

public class class_1293
{
    private final String effect;

    public class_1293(String effect) { this.effect = effect; }

    public String toString() { return effect; }
}
