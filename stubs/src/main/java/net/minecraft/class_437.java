// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Screen: a title and the widgets added on init; a click goes to the widget under it. */
public abstract class class_437 {
    protected final class_2561 field_22785;
    public int field_22789;
    protected class_310 field_22787;
    protected class_327 field_22793;
    private final List<class_339> children = new ArrayList<>();

    protected class_437(class_2561 title) {
        field_22785 = title;
    }

    /**
     * Creates its own text renderer where Minecraft takes the client's; height is not kept.
     */
    public final void init(class_310 client, int width, int height) {
        field_22787 = client;
        field_22793 = new class_327();
        field_22789 = width;
        children.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_339 child : children) child.method_25394(context, mouseX, mouseY, delta);
    }

    public void method_25420(class_332 context) {
    }

    public boolean method_25421() { return true; }

    protected <T extends class_364 & class_4068 & class_6379> T method_37063(T child) {
        children.add((class_339) child);
        return child;
    }

    /**
     * Unlike Minecraft, the clicked child is not focused.
     */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_339 child : children) {
            if (child.method_25402(mouseX, mouseY, button)) return true;
        }
        return false;
    }
}
