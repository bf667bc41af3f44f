// Minecraft stand-in: the server, with its player list, worlds, tags and command boss bars.
package net.minecraft.server;

import net.minecraft.class_2960;
import net.minecraft.class_3004;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MinecraftServer
{
    private final class_3324 playerManager = new class_3324();
    private final class_3004 bossBars = new class_3004();
    public final Map<class_2960, class_3218> worlds = new LinkedHashMap<>();
    public final Map<class_2960, Set<class_2960>> tags = new HashMap<>();

    public class_3324 method_3760() { return playerManager; }
    public class_3004 method_3837() { return bossBars; }
    public Set<class_2960> method_29435() { return worlds.keySet(); }
    public Iterable<class_3218> method_3738() { return worlds.values(); }
    public Map<class_2960, Set<class_2960>> method_3801() { return tags; }
}
