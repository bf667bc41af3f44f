// Stand-in: identifier.
package net.minecraft;

public class class_2960
{
    private final String id;

    public class_2960(String id) { this.id = id; }

    public String toString() { return id; }

    /**
     * Compares raw strings, so "stone" and "minecraft:stone" differ here, unlike Minecraft, which
     * fills in the default namespace.
     */
    public boolean equals(Object other) { return other instanceof class_2960 && id.equals(other.toString()); }

    public int hashCode() { return id.hashCode(); }
}
