// Stand-in for Minecraft's RegistryEntry.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

public interface class_6880<T> {
	T comp_349();

	record class_6883<T>(class_5321<T> key, T comp_349) implements class_6880<T> {
		private static final Map<class_6862<?>, JsonArray> TAGS = new HashMap<>();

		public boolean method_40220(class_6862<T> tag) {
			// Entries that name another tag with # or are objects never match in this stub,
			// whereas the game resolves both.
			return TAGS.computeIfAbsent(tag, class_6883::load).contains(new JsonPrimitive(key.method_29177().toString()));
		}

		// A tag's entries, read once from its file in the data on the classpath, as the game loads them.
		private static JsonArray load(class_6862<?> tag) {
			String path = "data/" + tag.id().namespace() + "/tags/" + tag.registry().method_29177().path() + "/" + tag.id().path() + ".json";
			InputStream in = class_6880.class.getClassLoader().getResourceAsStream(path);
			if (in == null) {
				return new JsonArray();
			}
			try (Reader reader = new InputStreamReader(in)) {
				return JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values");
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
