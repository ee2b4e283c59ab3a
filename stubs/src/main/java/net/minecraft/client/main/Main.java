// Stand-in for Minecraft 1.21.1's client start (net.minecraft.client.main.Main): boots the Fabric
// Loader stand-in, makes a client with a player in a world, then runs one console command a line
// from standard input, each something the player or the server does; the game prints what it shows.
package net.minecraft.client.main;

import com.terraformersmc.modmenu.ModMenu;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.caffeinemc.mods.sodium.client.render.SodiumWorldRenderer;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.*;

/**
 * Unlike Minecraft's client entry point, no game loop of its own runs: the client advances only in
 * commands that call method_1574 (tick, key, drop and sneak), while wait, like every command but
 * hud, only redraws the HUD with its output discarded.
 */
public class Main {
    private static class_310 client;
    private static class_638 world;

    /**
     * Unlike Minecraft, which reads launch options from args, args are ignored here and no user,
     * directory or server settings are taken from the command line.
     */
    public static void main(String[] args) throws Exception {
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            if (line.isBlank() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            try {
                run(line.trim());
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
    }

    /** Boots the mod once, then starts a new game: client, world and a player named alex. */
    public static void start() {
        FabricLoaderImpl.boot();
        client = new class_310();
        world = new class_638();
        client.field_1687 = world;
        client.field_1724 = new class_746(client, world, new class_634(), "alex");
    }

    public static void run(String line) throws InterruptedException {
        String[] word = line.split(" ", 2);
        String rest = word.length > 1 ? word[1] : "";
        String[] args = rest.split(" ");
        class_437 screen = client.field_1755;
        switch (word[0]) {
            case "key" -> key(Character.toUpperCase(rest.charAt(0)));
            case "drop" -> key('Q');
            case "tick" -> ticks(rest.isEmpty() ? 1 : Integer.parseInt(rest));
            case "wait" -> {
                for (long end = System.currentTimeMillis() + Long.parseLong(rest); System.currentTimeMillis() < end; Thread.sleep(16)) unseenFrame();
            }
            case "screen" -> {
                if (screen == null) {
                    System.out.println("no screen");
                    return;
                }
                for (int i = 0; i < screen.method_25396().size(); i++) {
                    Object widget = screen.method_25396().get(i);
                    System.out.println("[" + (i + 1) + "] " + (widget instanceof class_342 field ? "text field '" + field.method_1882() + "'" : "button '" + ((class_339) widget).method_25369().getString() + "'"));
                }
                screen.method_25394(context(), -1, -1, 0);
            }
            case "type" -> ((class_342) widget(screen, args[0])).method_1852(rest.substring(args[0].length()).trim());
            case "click" -> {
                class_339 widget = (class_339) widget(screen, args[0]);
                widget.method_25348(widget.method_46426(), widget.method_46427());
            }
            case "esc" -> screen.method_25419();
            case "sign" -> world.updateSign(pos(args), rest.split(" ", 4)[3].split("\\|", -1));
            case "unload" -> world.unload(pos(args));
            case "frame" -> new SodiumWorldRenderer().renderBlockEntities(world, client.method_22940(), 0);
            case "chat" -> client.field_1705.method_1743().method_1812(class_2561.method_43470(rest));
            case "openchat" -> client.method_1507(new class_408(""));
            case "closechat" -> client.method_1507(null);
            case "hud" -> hud();
            case "ride" -> {
                class_1297 vehicle = (args[0].equals("player") ? class_1299.field_6097 : class_1299.field_6096).method_5883(world);
                vehicle.method_18800(Double.parseDouble(args[1]), 0, 0);
                client.field_1724.method_5804(vehicle);
            }
            case "sneak" -> {
                client.field_1724.method_5660(true);
                for (int i = 1; i <= Integer.parseInt(rest); i++) {
                    boolean riding = client.field_1724.method_5765();
                    client.method_1574();
                    if (riding && !client.field_1724.method_5765()) System.out.println("dismounted at sneak tick " + i);
                }
                client.field_1724.method_5660(false);
                client.method_1574();
                System.out.println(client.field_1724.method_5765() ? "riding " + client.field_1724.method_5854().method_5864() : "not riding");
            }
            case "hold" -> client.field_1724.method_5673(class_1304.field_6173, stack(args));
            case "hover" -> {
                if (rest.isEmpty()) context().method_51434(client.field_1772, List.of(class_2561.method_43470("Empty")), 100, 100);
                else context().method_51446(client.field_1772, stack(args), 100, 100);
            }
            case "name" -> client.field_1724 = new class_746(client, world, new class_634(), rest);
            case "modmenu" -> client.method_1507(ModMenu.getConfigScreen("sovmcplus", screen));
            default -> System.out.println("unknown command: " + word[0]);
        }
        if (!word[0].equals("hud")) unseenFrame();
    }

    private static void hud() {
        client.field_1705.method_1743().method_1805(context(), client.field_1705.field_2042, 0, 0, client.field_1705.method_1743().method_1819());
    }

    /** The game draws its HUD every frame, also between the frames the console shows. */
    private static void unseenFrame() {
        var shown = System.out;
        System.setOut(new java.io.PrintStream(java.io.OutputStream.nullOutputStream()));
        try {
            hud();
        } finally {
            System.setOut(shown);
        }
    }

    private static void key(char key) {
        class_304.setPressed(key, true);
        client.method_1574();
        class_304.setPressed(key, false);
    }

    private static void ticks(int count) {
        for (int i = 0; i < count; i++) client.method_1574();
    }

    private static class_332 context() {
        return new class_332(client, client.method_22940().method_23000());
    }

    private static Object widget(class_437 screen, String number) {
        return screen.method_25396().get(Integer.parseInt(number) - 1);
    }

    private static class_2338 pos(String[] args) {
        return new class_2338(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
    }

    /** An item id then k=v settings: ench=sharpness:3,unbreaking:2 stored=... damage=N variant=kebab map=N effect=speed:3600:1 */
    private static class_1799 stack(String[] args) {
        class_1792 item = class_1802.ALL.get(class_2960.method_12829(args[0]).toString());
        if (item == null) throw new IllegalArgumentException("no item " + args[0]);
        class_1799 stack = new class_1799(item);
        for (int i = 1; i < args.length; i++) {
            String[] kv = args[i].split("=", 2);
            switch (kv[0]) {
                case "ench", "stored" -> {
                    Map<class_6880<class_1887>, Integer> levels = new LinkedHashMap<>();
                    for (String part : kv[1].split(",")) {
                        String[] nameLevel = part.split(":");
                        levels.put(entry(class_1893.ALL, nameLevel[0]), Integer.parseInt(nameLevel[1]));
                    }
                    stack.method_57379(kv[0].equals("ench") ? class_9334.field_49633 : class_9334.field_49643, new class_9304(levels));
                }
                case "damage" -> stack.method_57379(class_9334.field_49629, Integer.parseInt(kv[1]));
                case "map" -> stack.method_57379(class_9334.field_49646, new class_9209(Integer.parseInt(kv[1])));
                case "variant" -> {
                    class_2487 nbt = new class_2487();
                    nbt.method_10582("variant", class_2960.method_12829(kv[1]).toString());
                    stack.method_57379(class_9334.field_49609, new class_9279(nbt));
                }
                case "effect" -> {
                    String[] effect = kv[1].split(":");
                    stack.method_57379(class_9334.field_49651, new class_1844(List.of(new class_1293(entry(class_1294.ALL, effect[0]), Integer.parseInt(effect[1]), Integer.parseInt(effect[2]), false, true, true))));
                }
                default -> throw new IllegalArgumentException("unknown setting " + kv[0]);
            }
        }
        return stack;
    }

    private static <T> class_6880<T> entry(List<class_6880<T>> registry, String name) {
        class_2960 id = class_2960.method_12829(name);
        return registry.stream().filter(entry -> entry.method_40226(id)).findFirst().orElseThrow(() -> new IllegalArgumentException("unknown " + name));
    }
}
