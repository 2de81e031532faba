// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** BlockItem. */
public class class_1747 extends class_1792 {
    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
    }

    @Override public String getTranslationKey() { return super.getTranslationKey().replaceFirst("item", "block"); }
}
