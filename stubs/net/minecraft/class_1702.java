// Stand-in: hunger.
package net.minecraft;

public class class_1702
{
    /**
     * Both values are fixed here, at 20 food and 5 saturation, where Minecraft returns the
     * player's current levels.
     */
    public int method_7586() { return 20; }
    public float method_7589() { return 5; }
}
