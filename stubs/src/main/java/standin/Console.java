// Stand-in for Fabric Loader, written for this project.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1934;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3218;
import net.minecraft.class_332;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

/** The console start: the game with the mods loaded, one player, and the host's actions read one a line. */
public final class Console {
    public static void main(String[] args) throws Exception {
        Game.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) run(line);
        System.exit(0);
    }

    /** Runs one command line; a wrong one prints an error. */
    public static void run(String line) {
        if (line.isBlank()) return;
        Game.print("> " + line.trim());
        try {
            execute(line.trim().split("\\s+"));
        } catch (RuntimeException | InterruptedException e) {
            Game.print("error: " + e);
        }
    }

    private static void execute(String[] a) throws InterruptedException {
        class_3218 world = Game.server.getOverworld();
        var player = Game.player;
        var inventory = player.method_31548();
        switch (a[0]) {
            case "setblock" -> world.method_8501(pos(a, 1), state(a[4]));
            case "fill" -> {
                class_2338 from = pos(a, 1), to = pos(a, 4);
                forEach(from, to, p -> world.method_8501(p, state(a[7])));
            }
            case "block" -> Game.print(pos(a, 1) + ": " + world.method_8320(pos(a, 1)));
            case "scan" -> {
                Map<String, Integer> counts = new TreeMap<>();
                forEach(pos(a, 1), pos(a, 4), p -> counts.merge(world.method_8320(p).toString(), 1, Integer::sum));
                Game.print("scan: " + counts);
            }
            case "summon" -> {
                class_1297 entity = class_7923.field_41177.method_10223(new class_2960(a[1])).create(world);
                entity.method_5814(d(a[2]), d(a[3]), d(a[4]));
                world.method_8649(entity);
                Game.print("summoned " + entity.describe());
            }
            case "entities" -> world.entities().stream().filter(e -> !e.method_31481()).forEach(e -> Game.print(e.describe()));
            case "give" -> {
                class_1792 item = item(a[1]);
                for (int left = count(a); left > 0; left -= item.getMaxCount()) {
                    inventory.insert(new class_1799(item, Math.min(left, item.getMaxCount())));
                }
            }
            case "hold" -> inventory.method_5447(inventory.selectedSlot, new class_1799(item(a[1]), count(a)));
            case "offhand" -> inventory.method_5447(class_1661.OFFHAND, new class_1799(item(a[1]), count(a)));
            case "select" -> inventory.selectedSlot = Integer.parseInt(a[1]);
            case "clear" -> {
                for (int slot = 0; slot < inventory.method_5439(); slot++) inventory.method_5447(slot, class_1799.field_8037);
            }
            case "inventory" -> {
                Game.print("main hand: " + player.method_6047());
                Game.print("offhand: " + player.method_6079());
                for (int slot = 0; slot < inventory.method_5439(); slot++) {
                    if (!inventory.method_5438(slot).method_7960()) Game.print("slot " + slot + ": " + inventory.method_5438(slot));
                }
                Game.print("player: " + player.describe() + (player.method_31481() ? " (dead)" : ""));
                player.getStatusEffects().forEach(effect -> Game.print("effect: " + effect));
            }
            case "sneak" -> player.sneaking = a[1].equals("on");
            case "tp" -> {
                player.method_20620(d(a[1]), d(a[2]), d(a[3]));
                player.method_18799(class_243.ZERO);
            }
            case "look" -> player.setRotation(Float.parseFloat(a[1]), Float.parseFloat(a[2]));
            case "use" -> {
                class_1268 hand = hand(a, 1);
                // The result of the item's use is discarded and no cooldown is checked. The game
                // puts the returned stack back into the hand.
                player.method_5998(hand).method_7909().method_7836(world, player, hand);
            }
            case "useon" -> {
                class_2338 pos = pos(a, 1);
                class_2350 side = a.length > 4 && !a[4].equals("off") ? class_2350.byId(a[4]) : class_2350.field_11036;
                class_1268 hand = hand(a, a.length - 1);
                class_3965 hit = new class_3965(class_243.method_24953(pos).method_1031(side.dx * 0.5, side.dy * 0.5, side.dz * 0.5), side, pos);
                class_2680 state = world.method_8320(pos);
                // The block's use runs even when the player sneaks with an item in hand. In that
                // case the game skips straight to the item.
                class_1269 result = state.method_26204().method_9534(state, world, pos, player, hand, hit);
                if (!result.isAccepted()) player.method_5998(hand).method_7909().method_7884(new class_1838(player, hit));
            }
            case "attack" -> {
                class_1297 target = entity(a[1]);
                class_1799 stack = player.method_6047();
                // Damage is 1 plus the sword's bonus, without the game's attack cooldown, critical
                // hits or enchantment bonus.
                float damage = 1 + (stack.method_7909() instanceof class_1829 sword ? sword.getAttackDamage() : 0);
                target.method_5643(world.method_48963().method_48802(player), damage);
                if (target instanceof class_1309 living) stack.method_7909().method_7873(stack, living, player);
            }
            case "mine" -> {
                class_2338 pos = pos(a, 1);
                class_2680 state = world.method_8320(pos);
                class_1799 stack = player.method_6047();
                // The block breaks at once and drops whenever the mode is not field_9220. There is
                // no check, as the game makes, that the held tool can harvest it.
                world.method_22352(pos, player.field_13974.method_14257() != class_1934.field_9220);
                stack.method_7909().method_7879(stack, world, state, pos, player);
            }
            case "hurt" -> {
                class_1297 target = a.length > 2 && !a[2].equals("void") ? entity(a[2]) : player;
                boolean outOfWorld = a[a.length - 1].equals("void");
                target.method_5643(outOfWorld ? world.method_48963().outOfWorld() : world.method_48963().generic(), Float.parseFloat(a[1]));
            }
            case "tooltip" -> {
                List<class_2561> lines = new ArrayList<>();
                player.method_6047().method_7909().method_7851(player.method_6047(), world, lines, new class_1836() { });
                lines.forEach(text -> Game.print("[tooltip] " + text.getString()));
            }
            case "enchanting" -> {
                class_1792 item = player.method_6047().method_7909();
                Game.print("enchantable: " + item.method_7870(player.method_6047()) + ", enchantability: " + item.method_7837());
            }
            case "key" -> {
                int code = Character.toUpperCase(a[1].charAt(0));
                for (class_304 binding : KeyBindingHelper.bindings()) {
                    if (binding.getCode() == code) binding.press();
                }
                Game.clientTick();
            }
            case "screen" -> {
                if (Game.client.field_1755 != null) {
                    Game.client.field_1755.method_25394(new class_332(), 0, 0, 0);
                } else if (player.currentScreenHandler != null) {
                    Game.print("[screen] " + Game.plain(player.currentScreenTitle));
                    for (int slot = 0; slot < player.currentScreenHandler.field_7761.size(); slot++) {
                        Game.print("[screen] slot " + slot + ": " + player.currentScreenHandler.field_7761.get(slot).method_7677());
                    }
                } else {
                    Game.print("no screen open");
                }
            }
            case "click" -> Game.client.field_1755.method_25402(d(a[1]), d(a[2]), 0);
            case "slot" -> player.currentScreenHandler.method_7593(Integer.parseInt(a[1]), 0, class_1713.field_7790, player);
            case "close" -> {
                Game.client.method_1507(null);
                player.currentScreenHandler = null;
            }
            case "wait" -> Game.waitTicks(Integer.parseInt(a[1]));
            default -> Game.print("unknown command " + a[0]);
        }
    }

    private static class_2338 pos(String[] a, int i) {
        return class_2338.floored(d(a[i]), d(a[i + 1]), d(a[i + 2]));
    }

    private static void forEach(class_2338 from, class_2338 to, java.util.function.Consumer<class_2338> action) {
        for (int x = Math.min(from.method_10263(), to.method_10263()); x <= Math.max(from.method_10263(), to.method_10263()); x++) {
            for (int y = Math.min(from.method_10264(), to.method_10264()); y <= Math.max(from.method_10264(), to.method_10264()); y++) {
                for (int z = Math.min(from.method_10260(), to.method_10260()); z <= Math.max(from.method_10260(), to.method_10260()); z++) {
                    action.accept(new class_2338(x, y, z));
                }
            }
        }
    }

    private static class_2680 state(String text) {
        String id = text.replaceAll("\\[.*", "");
        class_2248 block = class_7923.field_41175.method_10223(new class_2960(id));
        if (block == null) throw new IllegalArgumentException("unknown block " + id);
        return text.contains("age=") ? block.withAge(Integer.parseInt(text.replaceAll(".*age=(\\d+).*", "$1"))) : block.method_9564();
    }

    private static class_1792 item(String id) {
        class_1792 item = class_1802.byId(id);
        if (item == null) throw new IllegalArgumentException("unknown item " + id);
        return item;
    }

    private static int count(String[] a) { return a.length > 2 ? Integer.parseInt(a[2]) : 1; }

    private static class_1268 hand(String[] a, int i) {
        return a.length > i && a[i].equals("off") ? class_1268.field_5810 : class_1268.field_5808;
    }

    private static class_1297 entity(String number) {
        int id = Integer.parseInt(number.replace("#", ""));
        return Game.server.getOverworld().entities().stream().filter(e -> e.id == id).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no entity #" + id));
    }

    private static double d(String text) { return Double.parseDouble(text); }
}
