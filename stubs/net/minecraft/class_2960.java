// Minecraft stand-in: identifier.
package net.minecraft;

public class class_2960
{
    private final String id;

    public class_2960(String id) { this.id = id; }

    @Override
    public String toString() { return id; }

    @Override
    public boolean equals(Object other) { return other instanceof class_2960 && id.equals(other.toString()); }

    @Override
    public int hashCode() { return id.hashCode(); }
}
