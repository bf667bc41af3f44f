// Stand-in.
package net.minecraft;

public abstract class class_5455
{
    public static class class_5457 extends class_5455 {}
}
