// Stand-in for Minecraft's user cache. Where Fabric Loader would weave UserCacheMixin into the third get
// call of method_30167, this hands that call to the mixin's handler.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;

import org.telravia.backlist.mixin.UserCacheMixin;

public record class_3312(Path file) {
	public void method_14517() {
		try {
			for (JsonElement entry : JsonParser.parseString(Files.readString(file)).getAsJsonArray()) {
				method_30167(entry.getAsJsonObject());
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private static void method_30167(JsonObject json) throws ReflectiveOperationException {
		JsonElement name = json.get("name");
		JsonElement uuid = json.get("uuid");
		Operation<JsonElement> get = args -> ((JsonObject) args[0]).get((String) args[1]);
		Method handler = UserCacheMixin.class.getDeclaredMethods()[0];
		handler.setAccessible(true);
		handler.invoke(null, json, "expiresOn", get, name, uuid);
	}
}
