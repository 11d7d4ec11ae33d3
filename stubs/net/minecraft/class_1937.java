// Stand-in for Minecraft's World: its block states and entities, one biome, and a record of the sounds, events and block ticks it would send on.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_4538, class_10225 {
	public final boolean field_9236;
	public final class_5819 field_9229 = new class_5819();
	private final MinecraftServer server;
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final List<class_1297> entities = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	public final List<Object> events = new ArrayList<>();
	public final Map<class_2338, class_2248> scheduledTicks = new LinkedHashMap<>();
	public class_2960 biome = class_2960.method_60656("plains");

	public class_1937(MinecraftServer server, boolean isClient) {
		this.server = server;
		this.field_9236 = isClient;
	}

	public MinecraftServer method_8503() {
		return server;
	}

	@Override
	public class_5455 method_30349() {
		return server.registries;
	}

	@Override
	public class_6880<class_1959> method_23753(class_2338 pos) {
		class_2378<class_1959> biomes = method_30349().method_30530(class_7924.field_41236);
		return biomes.method_47983(biomes.method_63535(biome));
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		return method_8652(pos, state, 3);
	}

	// As in the game, a changed state is told it was added, on the server only.
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		// Flags are ignored, so neighbours are never updated and the old state is never told it
		// was replaced.
		class_2680 oldState = method_8320(pos);
		if (oldState.equals(state)) {
			return false;
		}
		states.put(pos.method_10062(), state);
		if (!field_9236) {
			state.method_26182(this, pos, oldState, false);
		}
		return true;
	}

	public boolean method_22352(class_2338 pos, boolean drop) {
		// The drop flag is ignored, so no items drop and no break event is recorded, unlike the
		// game.
		return method_8652(pos, class_2246.field_10124.method_9564(), 3);
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> entity.method_5829().method_994(box)).toList();
	}

	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		sounds.add(sound);
	}

	// No block in this stand-in reacts to a neighbour's update.
	public void method_8408(class_2338 pos, class_2248 block) {
	}

	public void method_20290(int eventId, class_2338 pos, int data) {
		events.add(eventId);
	}

	public void method_33596(class_1297 entity, class_6880<class_5712> event, class_2338 pos) {
		events.add(event);
	}

	public void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) {
		events.add(event);
	}

	@Override
	public void method_64310(class_2338 pos, class_2248 block, int delay) {
		// The delay is not kept, while the game runs the tick after that many ticks.
		scheduledTicks.put(pos.method_10062(), block);
	}
}
