// Stand-in: server boss bar.
package net.minecraft;

import java.util.*;

public class class_3213
{
    private final String name;
    public boolean visible = true;
    /**
     * Players go straight into this set here, while the game's add method also sends the bar to
     * that client.
     */
    public final Set<class_3222> players = new LinkedHashSet<>();

    public class_3213(String name) { this.name = name; }

    public boolean method_14093() { return visible; }
    public Collection<class_3222> method_14092() { return players; }

    public String toString() { return name; }
}
