/*
 * Registers a backlist command that saves the user cache, which makes UserCacheMixin fill a shared
 * map with each cached UUID and name, then adds every map entry to the whitelist and messages the
 * sender once per entry.
 */
package org.telravia.backlist;

import com.mojang.authlib.GameProfile;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_124;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3340;

public class Backlist implements ModInitializer {
	/**
	 * Keyed by UUID, so a repeated UUID keeps its latest name; nothing here removes entries, so
	 * players recorded on earlier runs stay in the map.
	 */
	public static Map<UUID, String> knownPlayerUUIDs = new HashMap<>();
	@Override
	public void onInitialize() {
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			dispatcher.register(class_2170.method_9247("backlist")
					.requires(serverCommandSource -> serverCommandSource.method_9259(2))
					.executes(commandContext -> {
						// Fetch the UserCache
						var userCache = commandContext.getSource().method_9211().method_3793();
						if (userCache == null) {
							// Without a cache nobody is added and 0 is returned.
							return 0;
						}
						// Saving the cache fills knownPlayerUUIDs via UserCacheMixin
						userCache.method_14517();
						knownPlayerUUIDs.forEach((uuid, playerName) -> {
							// create whitelist entry
							var whitelistEntry = new class_3340(new GameProfile(uuid, playerName));
							// add to server
							commandContext.getSource().method_9211().method_3760().method_14590().method_14633(whitelistEntry);

							commandContext.getSource().method_45068(class_2561.method_43470("Added " + playerName + " to the whitelist. ")
									.method_10852(class_2561.method_43470(" (" + uuid + ")").method_27692(class_124.field_1080)));
						});
						// Returns 1 even when the map was empty.
						return 1;
					}));
		});
	}
}
