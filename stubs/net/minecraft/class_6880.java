// Stand-in for Minecraft's RegistryEntry.
package net.minecraft;

import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;

public interface class_6880<T> {
	T comp_349();

	record class_6883<T>(class_5321<T> key, T comp_349) implements class_6880<T> {
		// A tag holds this entry when its file in the data on the classpath lists the entry's id.
		public boolean method_40220(class_6862<T> tag) {
			String path = "data/" + tag.id().namespace() + "/tags/" + tag.registry().method_29177().path() + "/" + tag.id().path() + ".json";
			InputStream in = class_6880.class.getClassLoader().getResourceAsStream(path);
			if (in == null) {
				return false;
			}
			try (Reader reader = new InputStreamReader(in)) {
				return JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(key.method_29177().toString()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
