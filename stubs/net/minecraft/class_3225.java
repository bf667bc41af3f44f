// Stand-in: a player's game modes.
package net.minecraft;

public class class_3225
{
    public class_1934 method_14257() { return class_1934.field_9215; }
    public class_1934 method_30119() { return class_1934.field_9218; }
}
