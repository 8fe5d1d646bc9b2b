// Stand-in for Minecraft's ForgingScreenHandler (class_4861): two input slots and one output slot.
package net.minecraft;

public abstract class class_4861 {
	protected final class_1277 field_22480 = new class_1277(2);
	protected final class_1277 field_22479 = new class_1277(1);

	public class_4861(class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context) {
	}

	/** Updates the output from the inputs. */
	public abstract void method_24928();

	/** Places a stack in an input slot, which updates the output. */
	public void setInput(int slot, class_1799 stack) {
		field_22480.method_5447(slot, stack);
		method_24928();
	}

	public class_1799 getOutput() {
		return field_22479.method_5438(0);
	}
}
