/*
 * Runs the backlist command through the stubs against a temporary user cache holding one valid and
 * one malformed UUID. A level-1 source must be refused, while a level-2 run must return 1, report
 * only Alice and leave one whitelist entry.
 */
package org.telravia.backlist;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2168;
import net.minecraft.class_3312;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;

public class BacklistTest {
	@Test
	public void operatorWhitelistsCachedPlayersWithValidUuids() throws Exception {
		Path cache = Files.createTempFile("usercache", ".json");
		String uuid = "0f4b6c1e-3a2d-4e5f-9a8b-1c2d3e4f5a6b";
		// Bob's malformed UUID must not reach the whitelist.
		Files.writeString(cache, "[{\"name\":\"Alice\",\"uuid\":\"" + uuid + "\"},{\"name\":\"Bob\",\"uuid\":\"not-a-uuid\"}]");
		MinecraftServer server = new MinecraftServer(new class_3312(cache));
		List<String> output = new ArrayList<>();
		assertThrows(IllegalArgumentException.class, () -> server.commands().execute("backlist", new class_2168(server, 1, m -> output.add(m.string()))));
		assertEquals(1, server.commands().execute("backlist", new class_2168(server, 2, m -> output.add(m.string()))));
		assertEquals(List.of("Added Alice to the whitelist.  (" + uuid + ")"), output);
		assertEquals(1, server.whitelist().size());
	}
}
