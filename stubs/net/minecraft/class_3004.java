// Stand-in.
package net.minecraft;

import java.util.*;

public class class_3004
{
    public final List<class_3213> bars = new ArrayList<>();

    public Collection<class_3213> method_12969() { return bars; }
}
