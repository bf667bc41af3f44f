// Stand-in.
package net.minecraft;

public enum class_1934 { field_9218, field_9215 }
