// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** HitResult: where a moving thing hit something. */
public class class_239 {
    protected final class_243 pos;

    public class_239(class_243 pos) {
        this.pos = pos;
    }
}
