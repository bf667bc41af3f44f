// Minecraft stand-in: player list. The command trees, inventories, world info and (empty)
// scoreboards that it would send are left out.
package net.minecraft;

public class class_3324
{
    private final class_5455.class_5457 field_24626 = new class_5455.class_5457();
    public int maxPlayers = 20, viewDistance = 10;

    public int method_14592() { return maxPlayers; }
    public int method_14568() { return viewDistance; }
    public void method_14576(class_3222 player) {}
    public void method_14594(class_3222 player) {}
    public void method_14606(class_3222 player, class_3218 world) {}
    protected void method_14588(class_2995 scoreboard, class_3222 player) {}
}
