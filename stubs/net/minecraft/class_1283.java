// Stand-in: damage tracker.
package net.minecraft;

public class class_1283
{
    private final class_3222 entity;

    public class_1283(class_3222 entity) { this.entity = entity; }

    /**
     * Always "<entity> died" here, where the game builds the message from recorded damage.
     */
    public class_2561 method_5548() { return new class_2561(entity + " died"); }
}
