// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** Direction. */
public enum class_2350 {
    field_11033("down", 0, -1, 0), field_11036("up", 0, 1, 0), field_11043("north", 0, 0, -1),
    field_11035("south", 0, 0, 1), field_11039("west", -1, 0, 0), field_11034("east", 1, 0, 0);

    public final String id;
    public final int dx;
    public final int dy;
    public final int dz;

    class_2350(String id, int dx, int dy, int dz) {
        this.id = id;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    /**
     * Throws on an unknown name, unlike Minecraft's lookup by name, which gives null.
     */
    public static class_2350 byId(String id) {
        for (class_2350 direction : values()) {
            if (direction.id.equals(id)) return direction;
        }
        throw new IllegalArgumentException("unknown side " + id);
    }
}
