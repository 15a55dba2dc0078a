// Stand-in for Minecraft's tag key; its members are read from the tag's data files, as the game loads them. Not the game itself.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Pattern VALUE = Pattern.compile("\"(#?[a-z0-9_.\\-]+:?[a-z0-9_./\\-]*)\"");

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { // create
		return new TagKey<>(registry, location);
	}

	/** Whether the id is listed in data/<ns>/tags/<registry>s/<path>.json of any pack on the class path, following #tag references. */
	public boolean contains(ResourceLocation id) {
		return id != null && members(registry.m_135782_().m_135815_(), location, new HashSet<>()).contains(id);
	}

	private static Set<ResourceLocation> members(String registry, ResourceLocation tag, Set<ResourceLocation> seen) {
		if (!seen.add(tag))
			return Collections.emptySet();
		String folder = registry.equals("entity_type") ? "entity_types" : registry + "s";
		Set<ResourceLocation> members = new HashSet<>();
		try {
			// Every matching pack file adds its values, unlike the game, where a file with
			// "replace": true drops earlier entries.
			var files = TagKey.class.getClassLoader().getResources("data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json");
			while (files.hasMoreElements()) {
				URL file = files.nextElement();
				try (InputStream in = file.openStream()) {
					String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
					int values = json.indexOf("\"values\"");
					Matcher m = VALUE.matcher(json.substring(values < 0 ? json.length() : values + 8));
					// Any quoted id-like string counts, so object entries also add keys like "id"
					// as ids.
					while (m.find()) {
						String value = m.group(1);
						if (value.startsWith("#"))
							members.addAll(members(registry, new ResourceLocation(value.substring(1)), seen));
						else
							members.add(new ResourceLocation(value));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return members;
	}
}
