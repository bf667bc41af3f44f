// Stand-in.
package net.minecraft;

public interface class_2547
{
    void method_10839(class_2561 reason);
}
