// Stand-in.
package net.minecraft;

public class class_1792
{
    private final String name;

    public class_1792(String name) { this.name = name; }

    public String toString() { return name; }
}
