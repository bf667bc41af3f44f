// Stand-in.
package net.minecraft;

import java.util.*;

public class class_3767
{
    private final Map<Integer, class_3765> field_16639 = new HashMap<>();
}
