// Stand-in for Minecraft's command source.
package net.minecraft;

import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer method_9211, int level, Consumer<class_2561> output) {
	public boolean method_9259(int level) {
		return this.level >= level;
	}

	public void method_45068(class_2561 message) {
		output.accept(message);
	}
}
