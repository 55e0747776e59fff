/*
 * Loads config/nosleep.json, relative to the working directory, into the shared CONFIG, then
 * registers content.
 */
package com.lansavik.nosleep;

import java.nio.file.Path;

public class NoSleep {
    public static NSConfig CONFIG;

    public static void init() {
        CONFIG = NSConfig.load(Path.of("config", "nosleep.json"));
        NSRegistry.register();
    }
}
