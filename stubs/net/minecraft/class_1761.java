// Stand-in for Minecraft's ItemGroup: the entries a creative tab is built from.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	// Builds a tab's entries as the game does when the creative inventory opens; Fabric API hands them to its listeners.
	public static List<class_1792> entries(class_5321<class_1761> key) {
		List<class_1792> items = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(item -> items.add(item.method_8389()));
		return items;
	}

	public interface class_7704 {
		void method_45421(class_1935 item);
	}
}
