// Minecraft stand-in: world properties.
package net.minecraft;

public class class_5217
{
    public boolean hardcore, difficultyLocked;
    public class_1267 difficulty = class_1267.field_5802;

    public boolean method_152() { return hardcore; }
    public class_1267 method_207() { return difficulty; }
    public boolean method_197() { return difficultyLocked; }
}
