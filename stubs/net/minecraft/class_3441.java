// Stand-in: server recipe book.
package net.minecraft;

import java.util.*;

public class class_3441
{
    private final Set<class_2960> field_15043 = new HashSet<>();
    private final Set<class_2960> field_15045 = new HashSet<>();
    private final Object options = "options";

    public Object method_30173() { return options; }

    public void method_14904(class_3222 player)
    {
        player.field_13987.method_14364(new class_2713(class_2713.class_2714.field_12416, field_15043, field_15045, options));
    }
}
