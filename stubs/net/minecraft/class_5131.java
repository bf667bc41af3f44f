// Minecraft stand-in: attribute container, attributes kept as text.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_5131
{
    public final List<String> attributes = new ArrayList<>();

    public Collection<String> method_26851() { return attributes; }
}
