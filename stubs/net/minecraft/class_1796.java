// Stand-in: item cooldowns.
package net.minecraft;

import java.util.*;

public class class_1796
{
    private final Map<class_1792, class_1797> field_8024 = new HashMap<>();
    private int field_8025;

    public static class class_1797
    {
        private final int field_8028;

        public class_1797(int endTick) { this.field_8028 = endTick; }
    }
}
