// Stand-in for Minecraft (stubs/, not the real host): text, either literal or read from the en_us language file.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Component {
	private static final Map<String, JsonObject> LANGUAGES = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	/**
	 * A translatable key such as item_group.brycescars.bryces_cars is looked up in
	 * assets/brycescars/lang/en_us.json; a key with no text shows as itself, as in the game.
	 */
	public String getString() {
		if (!translatable)
			return text;
		String[] parts = text.split("\\.");
		JsonObject language = parts.length < 3 ? null : LANGUAGES.computeIfAbsent(parts[1], Component::loadLanguage);
		return language != null && language.has(text) ? language.get(text).getAsString() : text;
	}

	private static JsonObject loadLanguage(String namespace) {
		InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
		if (in == null)
			return null;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public String toString() {
		return getString();
	}
}
