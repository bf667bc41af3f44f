// Stand-in.
package net.minecraft;

public interface class_2596<T extends class_2547>
{
    /**
     * Does nothing by default here, whereas in Minecraft every packet must implement this method
     * itself.
     */
    default void method_11054(T listener) {}
}
