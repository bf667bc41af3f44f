// Stand-in: world properties.
package net.minecraft;

public class class_5217
{
    /**
     * These return fixed values here, where the game reads the world's stored settings.
     */
    public boolean method_152() { return false; }
    public Object method_207() { return "normal"; }
    public boolean method_197() { return false; }
}
