// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** ItemUsageContext. */
public class class_1838 {
    private final class_1657 player;
    private final class_3965 hit;

    public class_1838(class_1657 player, class_3965 hit) {
        this.player = player;
        this.hit = hit;
    }

    public class_1937 method_8045() { return player.method_37908(); }

    public class_2338 method_8037() { return hit.method_17777(); }

    public class_2350 method_8038() { return hit.method_17780(); }

    public class_1657 method_8036() { return player; }
}
