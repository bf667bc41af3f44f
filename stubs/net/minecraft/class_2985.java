// Minecraft stand-in: player advancements: the ids of the visible ones.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_2985
{
    public final Set<class_2960> field_13390 = new LinkedHashSet<>();
}
