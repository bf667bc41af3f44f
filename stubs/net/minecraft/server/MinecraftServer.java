// Stand-in: the server.
package net.minecraft.server;

import net.minecraft.*;

import java.util.*;

public class MinecraftServer
{
    private final class_3324 playerManager = new class_3324();
    private final class_3004 bossBars = new class_3004();
    /**
     * This map stays empty until callers fill it, while the game creates its own worlds at
     * startup.
     */
    public final Map<class_2960, class_3218> worlds = new LinkedHashMap<>();
    private final Map<?, ?> tags = new HashMap<>();

    public class_3324 method_3760() { return playerManager; }
    public class_3004 method_3837() { return bossBars; }
    public Set<class_2960> method_29435() { return worlds.keySet(); }
    public Iterable<class_3218> method_3738() { return worlds.values(); }
    public Map<?, ?> method_3801() { return tags; }
}
