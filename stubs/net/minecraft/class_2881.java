// Stand-in.
package net.minecraft;

public class class_2881
{
    private final class_3213 field_13119 = new class_3213("Ender Dragon");
}
