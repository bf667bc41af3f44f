// Stand-in.
package net.minecraft;

import java.util.*;

public class class_2985
{
    public final Set<class_2960> field_13390 = new LinkedHashSet<>();
}
