// Minecraft stand-in: a player's game mode holder.
package net.minecraft;

public class class_3225
{
    public class_1934 gameMode = class_1934.field_9215, previousGameMode = class_1934.field_9218;

    public class_1934 method_14257() { return gameMode; }
    public class_1934 method_30119() { return previousGameMode; }
}
