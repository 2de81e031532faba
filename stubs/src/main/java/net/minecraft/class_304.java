// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** KeyBinding: presses are counted until wasPressed consumes them. */
public class class_304 {
    private final String translationKey;
    private final int code;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.code = code;
    }

    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }

    public void press() { timesPressed++; }

    public int getCode() { return code; }

    public String getTranslationKey() { return translationKey; }
}
