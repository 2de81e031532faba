// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** ClickableWidget: a box with a message that reacts to a click inside it. */
public abstract class class_339 implements class_4068, class_364, class_6379 {
    protected final int x;
    protected final int y;
    protected final int width;
    protected final int height;
    private class_2561 message;

    protected class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public void method_25355(class_2561 message) { this.message = message; }

    public class_2561 method_25369() { return message; }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        context.drawWidget(this, x, y, width, height);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Any button counts, with no sound or active and visible checks, unlike Minecraft, which
        // takes the left button only.
        if (mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height) return false;
        onClick(mouseX, mouseY);
        return true;
    }

    protected abstract void onClick(double mouseX, double mouseY);
}
