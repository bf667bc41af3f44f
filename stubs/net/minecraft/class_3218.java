// Stand-in: server world.
package net.minecraft;

public class class_3218
{
    private final class_2960 key;
    private final long seed;
    private final class_1928 rules = new class_1928();
    private final class_2874 dimensionType = new class_2874();
    private final class_5217 properties = new class_5217();
    private final class_2995 scoreboard = new class_2995();
    private final class_3215 chunkManager = new class_3215();
    private final class_3767 raids = new class_3767();
    public class_2881 dragonFight;

    public class_3218(class_2960 key, long seed)
    {
        this.key = key;
        this.seed = seed;
    }

    public class_2960 method_27983() { return key; }
    public long method_8412() { return seed; }
    public class_1928 method_8450() { return rules; }
    public class_2874 method_8597() { return dimensionType; }
    public class_5217 method_8401() { return properties; }
    public class_2995 method_14170() { return scoreboard; }
    public class_3215 method_14178() { return chunkManager; }
    public class_3767 method_19495() { return raids; }
    public class_2881 method_29198() { return dragonFight; }
    /**
     * Both flags are fixed at false here, where Minecraft's world reports them from its settings.
     */
    public boolean method_27982() { return false; }
    public boolean method_28125() { return false; }
}
