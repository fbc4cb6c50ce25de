// Stand-in for Minecraft's server, which also stands in for its player manager.
package net.minecraft.server;

import java.nio.file.Path;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3312;
import net.minecraft.class_3335;

import org.telravia.backlist.Backlist;

public record MinecraftServer(class_3312 method_3793, class_3335 whitelist, class_2170 commands) {
	public MinecraftServer(class_3312 userCache) {
		this(userCache, new class_3335(), new class_2170());
		// Runs the mod initializer on each construction; Fabric Loader runs entrypoints once per
		// launch.
		new Backlist().onInitialize();
		CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(commands, null, null));
	}

	public MinecraftServer method_3760() {
		return this;
	}

	public class_3335 method_14590() {
		return whitelist;
	}

	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer(new class_3312(Path.of("usercache.json")));
		for (String command : args) {
			System.out.println(server.commands.execute(command, new class_2168(server, 4, message -> System.out.println(message.string()))));
		}
	}
}
