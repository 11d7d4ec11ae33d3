// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	public class_3218(MinecraftServer server) {
		super(server, false);
	}

	// Runs the block ticks scheduled so far, as the game does on the next tick.
	public void tickBlocks() {
		Map<class_2338, class_2248> due = new LinkedHashMap<>(scheduledTicks);
		scheduledTicks.clear();
		due.forEach((pos, block) -> {
			class_2680 state = method_8320(pos);
			if (state.method_27852(block)) {
				state.method_26192(this, pos, field_9229);
			}
		});
	}
}
