// Stand-in: entity data tracker.
package net.minecraft;

import java.util.*;

public class class_2945
{
    public List<class_2946<?>> method_12793() { return new ArrayList<>(); }

    public static class class_2946<T> {}
}
