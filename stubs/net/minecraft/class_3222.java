// Stand-in: server player, with what it inherits folded in.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

import java.util.*;

public class class_3222 extends class_1297
{
    private static int lastId;
    private final int id = ++lastId;
    private final String name;
    public final MinecraftServer field_13995;
    public final class_3218 world;
    public class_3244 field_13987;
    public final class_3225 field_13974 = new class_3225();
    public double x, y, z;
    public float field_6031, field_5965, health = 20;
    public final Object field_7503 = "abilities";
    public float field_7510;
    public int field_7495, field_7520;
    public String field_13990;
    private final List<Integer> field_13988 = new ArrayList<>();
    public final List<class_1293> effects = new ArrayList<>();
    private final class_1283 damageTracker = new class_1283(this);
    private final class_3442 stats = new class_3442();
    private final class_3441 recipeBook = new class_3441();
    private final class_2985 advancements = new class_2985();
    private final class_1702 hunger = new class_1702();
    private final class_2945 dataTracker = new class_2945();
    private final class_5131 attributes = new class_5131();
    private final class_1796 cooldowns = new class_1796();

    public class_3222(MinecraftServer server, class_3218 world, String name)
    {
        this.field_13995 = server;
        this.world = world;
        this.name = name;
    }

    public int method_5628() { return id; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    /**
     * Checks health only, whereas Minecraft also treats a removed entity as not alive.
     */
    public boolean method_5805() { return health > 0; }
    public float method_6032() { return health; }
    public class_3218 method_14220() { return world; }
    public class_1283 method_6066() { return damageTracker; }
    public class_3442 method_14248() { return stats; }
    public class_3441 method_14253() { return recipeBook; }
    public class_2985 method_14236() { return advancements; }
    public class_1702 method_7344() { return hunger; }
    public class_2945 method_5841() { return dataTracker; }
    public class_5131 method_6127() { return attributes; }
    public Collection<class_1293> method_6026() { return effects; }
    public class_1796 method_7357() { return cooldowns; }
    public void method_14240() {}

    public void method_5641(double x, double y, double z, float yaw, float pitch)
    {
        this.x = x;
        this.y = y;
        this.z = z;
        this.field_6031 = yaw;
        this.field_5965 = pitch;
    }

    public String toString() { return name; }
}
