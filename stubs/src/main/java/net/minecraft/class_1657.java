// Stand-in for Minecraft's PlayerEntity (class_1657): a type only.
package net.minecraft;

public class class_1657 {
}
