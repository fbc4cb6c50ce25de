// Stand-in for Minecraft's whitelist.
package net.minecraft;

import java.util.ArrayList;

public class class_3335 extends ArrayList<class_3340> {
	public void method_14633(class_3340 entry) {
		add(entry);
	}
}
