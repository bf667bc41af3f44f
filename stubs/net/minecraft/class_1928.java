// Stand-in: game rules; the boolean ones are all false, their default.
package net.minecraft;

public class class_1928
{
    public static final String field_19401 = "reducedDebugInfo", field_20638 = "doImmediateRespawn";

    public boolean method_8355(String rule) { return false; }
}
