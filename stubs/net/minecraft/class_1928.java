// Minecraft stand-in: game rules, boolean rules by name.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928
{
    public static final String field_19401 = "reducedDebugInfo";
    public static final String field_20638 = "doImmediateRespawn";
    public final Map<String, Boolean> values = new HashMap<>();

    public boolean method_8355(String rule) { return values.getOrDefault(rule, false); }
}
