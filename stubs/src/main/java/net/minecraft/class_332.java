// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

import standin.Game;

/** DrawContext: prints the text drawn. */
public class class_332 {
    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        Game.print("[screen] " + text.getString() + " (centered at " + centerX + "," + y + ")");
    }

    public void drawWidget(class_339 widget, int x, int y, int width, int height) {
        Game.print("[screen] " + (widget instanceof class_357 ? "slider" : "button") + " \"" + widget.method_25369().getString() + "\" at " + x + "," + y + " size " + width + "x" + height);
    }
}
