// Stand-in: attribute container.
package net.minecraft;

import java.util.*;

public class class_5131
{
    public Collection<String> method_26851() { return new ArrayList<>(); }
}
