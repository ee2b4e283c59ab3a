/*
 * Test harness. The static block starts the game once with no config file and records every public
 * non-final config field. play restores those values and starts again, and run feeds commands to
 * the running game while capturing standard output. Calling play and then run lets a test change
 * settings between a fresh start and later commands.
 */
package com.github.evdatix;

import com.github.evdatix.config.SovMCPlusConfig;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.main.Main;

/**
 * Plays console commands in the game stand-in, as its start does, and returns what the game
 * printed. Each play starts a new game with the default settings.
 */
public final class Game {
    /**
     * Resolved against the working directory; deleting it first makes the first start run without
     * a saved file.
     */
    static final Path CONFIG = Path.of("config", "sovmcplus.json");
    private static final Map<Field, Object> DEFAULTS = new HashMap<>();

    static {
        try {
            Files.deleteIfExists(CONFIG);
            Main.start();
            for (Field field : SovMCPlusConfig.class.getFields()) {
                // Values are read after the first start, so they are what that start left in the
                // fields.
                if (!java.lang.reflect.Modifier.isFinal(field.getModifiers())) DEFAULTS.put(field, field.get(null));
            }
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static String play(String... commands) {
        try {
            for (var entry : DEFAULTS.entrySet()) {
                Object value = entry.getValue();
                // Lists are copied so a test that edits one does not change the stored default.
                entry.getKey().set(null, value instanceof List<?> list ? new ArrayList<>(list) : value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        Main.start();
        return run(commands);
    }

    public static String run(String... commands) {
        PrintStream shown = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Auto-flush sends each print to the buffer at once; the old stream is restored in finally
        // even when a command fails.
        System.setOut(new PrintStream(out, true));
        try {
            for (String command : commands) Main.run(command);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setOut(shown);
        }
        return out.toString();
    }
}
