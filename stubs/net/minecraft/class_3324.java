// Stand-in: player list; the updates it would send are left out.
package net.minecraft;

public class class_3324
{
    private final class_5455.class_5457 field_24626 = new class_5455.class_5457();

    public int method_14592() { return 20; }
    public int method_14568() { return 10; }
    public void method_14576(class_3222 player) {}
    public void method_14594(class_3222 player) {}
    public void method_14606(class_3222 player, class_3218 world) {}
    protected void method_14588(class_2995 scoreboard, class_3222 player) {}
}
