/*
 * Wraps the third JsonObject.get call inside method_30167 of class_3312, reads the name and UUID
 * locals already taken from the JSON entry, and stores each parsable pair in
 * Backlist.knownPlayerUUIDs. The wrapped get call always runs, so the host method sees the same
 * result as without the wrapper.
 */
package org.telravia.backlist.mixin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.UUID;

import net.minecraft.class_3312;

import org.telravia.backlist.Backlist;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_3312.class)
public class UserCacheMixin {


    @WrapOperation(method = "method_30167", at = @At(value = "INVOKE",
            target = "Lcom/google/gson/JsonObject;get(Ljava/lang/String;)Lcom/google/gson/JsonElement;",
            ordinal = 2)
    )
    private static JsonElement backlist$savePlayers(JsonObject instance, String memberName, Operation<JsonElement> original, @Local(ordinal = 1) JsonElement name, @Local(ordinal = 2) JsonElement uuid) {
        var uuidAsString = uuid.getAsString();
        // Check if UUID is valid.
        UUID parsedUuid;
        try {
            parsedUuid = UUID.fromString(uuidAsString);
        } catch (Exception e) {
            // An unparsable UUID string makes fromString throw; the pair is skipped but the
            // original get still runs.
            return original.call(instance, memberName);
        }
        // A duplicate UUID overwrites the earlier name.
        Backlist.knownPlayerUUIDs.put(parsedUuid, name.getAsString());
        return original.call(instance, memberName);
    }

}
