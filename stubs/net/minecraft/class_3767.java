// Minecraft stand-in: a world's raids, by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3767
{
    private final Map<Integer, class_3765> field_16639 = new HashMap<>();
}
