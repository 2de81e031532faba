// Stand-in for Fabric API, written for this project.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

/** Item settings, chained by their yarn names. */
public class FabricItemSettings extends class_1792.class_1793 {
    public FabricItemSettings maxCount(int maxCount) {
        method_7889(maxCount);
        return this;
    }

    public FabricItemSettings rarity(class_1814 rarity) { return this; }

    public FabricItemSettings fireproof() { return this; }
}
