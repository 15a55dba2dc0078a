// Stand-in for Minecraft's mutable text component; not the game itself.
package net.minecraft.network.chat;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MutableComponent implements Component {
	private static final Pattern ENTRY = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
	private static final Map<String, Map<String, String>> languages = new HashMap<>();
	private final String literal;
	private final String key;
	private final Object[] args;

	MutableComponent(String literal, String key, Object[] args) {
		this.literal = literal;
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		if (literal != null)
			return literal;
		String format = translate(key);
		Object[] shown = new Object[args.length];
		for (int i = 0; i < args.length; i++)
			shown[i] = args[i] instanceof Component c ? c.getString() : args[i];
		// String.format is used here; Minecraft's translations read only %s, %n$s and %%.
		return args.length == 0 ? format : String.format(format, shown);
	}

	/** Translation of a key such as "gui.telralor.x" from assets/telralor/lang/en_us.json, as the game loads its language. */
	private static synchronized String translate(String key) {
		// Only en_us, and only the file of the key's second part, is read here; Minecraft merges
		// every namespace's file of the chosen language.
		String[] parts = key.split("\\.");
		String namespace = parts.length > 1 ? parts[1] : "minecraft";
		Map<String, String> lang = languages.computeIfAbsent(namespace, ns -> {
			Map<String, String> entries = new HashMap<>();
			try (InputStream in = MutableComponent.class.getClassLoader().getResourceAsStream("assets/" + ns + "/lang/en_us.json")) {
				if (in != null) {
					Matcher m = ENTRY.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					while (m.find())
						entries.put(unescape(m.group(1)), unescape(m.group(2)));
				}
			} catch (java.io.IOException e) {
				throw new java.io.UncheckedIOException(e);
			}
			return entries;
		});
		return lang.getOrDefault(key, key);
	}

	private static String unescape(String s) {
		return s.replace("\\\"", "\"").replace("\\n", "\n").replace("\\\\", "\\");
	}

	@Override
	public String toString() {
		return getString();
	}
}
