// Stand-in for Minecraft 1.12.2 / Forge: config Configuration (a plain key=value file), not the real code.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in file format: one `category.key=value` line per property (the category is the part
 * before the last dot), `#` comment lines and blank lines are ignored. The constructor loads the
 * file if it exists; get(...) returns the loaded value or, for a missing or malformed key, the
 * default (marking the configuration changed); save() writes every property. Category names are
 * lower-cased as in Forge.
 */
public class Configuration {

	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
	private boolean changed = false;

	public Configuration(File file) {
		this.file = file;
		load();
	}

	/** Reads the file (if present), replacing what is held. */
	public void load() {
		categories.clear();
		changed = false;
		if (file == null || !file.isFile()) {
			return;
		}
		try (BufferedReader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
			String line;
			while ((line = in.readLine()) != null) {
				line = line.trim();
				int eq = line.indexOf('=');
				if (line.isEmpty() || line.startsWith("#") || eq < 0) {
					continue;
				}
				String fullKey = line.substring(0, eq).trim();
				int dot = fullKey.lastIndexOf('.');
				if (dot <= 0 || dot == fullKey.length() - 1) {
					continue;
				}
				String category = fullKey.substring(0, dot).toLowerCase(Locale.ENGLISH);
				String key = fullKey.substring(dot + 1);
				category(category).put(key, new Property(key, line.substring(eq + 1).trim(), Property.Type.STRING));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Writes every property, grouped by category, with its comment. */
	public void save() {
		if (file == null) {
			return;
		}
		try {
			File parent = file.getAbsoluteFile().getParentFile();
			if (parent != null) {
				parent.mkdirs();
			}
			try (PrintWriter out = new PrintWriter(Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8))) {
				out.println("# Configuration file");
				for (Map.Entry<String, Map<String, Property>> c : categories.entrySet()) {
					out.println();
					for (Property p : c.getValue().values()) {
						if (p.getComment() != null) {
							for (String commentLine : p.getComment().split("\n")) {
								out.println("# " + commentLine);
							}
						}
						out.println(c.getKey() + "." + p.getName() + "=" + p.getString());
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
		for (Map<String, Property> c : categories.values()) {
			for (Property p : c.values()) {
				p.resetChangedState();
			}
		}
	}

	/** True if a default was added or a value changed since load/save. */
	public boolean hasChanged() {
		if (changed) {
			return true;
		}
		for (Map<String, Property> c : categories.values()) {
			for (Property p : c.values()) {
				if (p.hasChanged()) {
					return true;
				}
			}
		}
		return false;
	}

	public Property get(String category, String key, int defaultValue, String comment) {
		Property p = get(category, key, Integer.toString(defaultValue), comment, Property.Type.INTEGER);
		if (!p.isIntValue()) {
			p.set(defaultValue);
		}
		return p;
	}

	public Property get(String category, String key, boolean defaultValue, String comment) {
		Property p = get(category, key, Boolean.toString(defaultValue), comment, Property.Type.BOOLEAN);
		if (!p.isBooleanValue()) {
			p.set(defaultValue);
		}
		return p;
	}

	private Property get(String category, String key, String defaultValue, String comment, Property.Type type) {
		Map<String, Property> cat = category(category.toLowerCase(Locale.ENGLISH));
		Property p = cat.get(key);
		if (p == null) {
			p = new Property(key, defaultValue, type);
			cat.put(key, p);
			changed = true;
		}
		p.setType(type);
		p.setDefaultValue(defaultValue);
		if (comment != null) {
			p.setComment(comment);
		}
		return p;
	}

	private Map<String, Property> category(String name) {
		Map<String, Property> cat = categories.get(name);
		if (cat == null) {
			cat = new LinkedHashMap<String, Property>();
			categories.put(name, cat);
		}
		return cat;
	}
}
