// Minecraft stand-in: player abilities.
package net.minecraft;

public class class_1656
{
    public boolean allowFlying;

    @Override
    public String toString() { return "abilities{allowFlying=" + allowFlying + "}"; }
}
