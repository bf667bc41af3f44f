// Minecraft stand-in: entity data tracker.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2945
{
    public final List<class_2946<?>> entries = new ArrayList<>();

    public List<class_2946<?>> method_12793() { return entries; }

    public static class class_2946<T>
    {
        private final T value;

        public class_2946(T value) { this.value = value; }

        @Override
        public String toString() { return String.valueOf(value); }
    }
}
