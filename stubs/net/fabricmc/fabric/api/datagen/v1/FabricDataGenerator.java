// Stand-in for Fabric API's data generator: a pack that no provider fills generates nothing.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
	public void createPack() {
	}
}
