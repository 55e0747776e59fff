/*
 * Holds the item-id-to-charge table, read with Gson from a JSON file or written there from the
 * constructor's defaults when the file is missing.
 */
package com.lansavik.nosleep;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

public class NSConfig {
    // Each listed item id charges the anchor by its value.
    public Map<String, Integer> Foods = new LinkedHashMap<>();

    public NSConfig() {
        Foods.put("minecraft:cake", 4);
        Foods.put("minecraft:mushroom_stew", 2);
        Foods.put("minecraft:rabbit_stew", 2);
    }

    public static NSConfig load(Path path) {
        Gson gson = new Gson();
        try {
            if (Files.exists(path)) {
                // Gson runs the no-argument constructor and then sets Foods from the file, so a
                // listed Foods replaces all three defaults, while a file without it keeps them.
                return gson.fromJson(Files.readString(path), NSConfig.class);
            }
            NSConfig config = new NSConfig();
            Files.createDirectories(path.getParent());
            Files.writeString(path, gson.toJson(config));
            return config;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
