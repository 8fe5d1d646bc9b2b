// Stand-in for Minecraft's MinecraftClient (class_310).
package net.minecraft;

public class class_310 {
	/** The client's run loop; there is no client to run here. */
	public void method_1514() {
	}
}
