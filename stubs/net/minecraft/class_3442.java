// Stand-in.
package net.minecraft;

public class class_3442
{
    public void method_14914() {}
}
