// Stand-in for Minecraft's whitelist entry.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public record class_3340(GameProfile profile) {
}
