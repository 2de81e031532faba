// Stand-in for Fabric API, written for this project.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

/** Block settings, copied from a block and chained by their yarn names. */
public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings copyOf(class_4970 block) {
        return (FabricBlockSettings) new FabricBlockSettings().copy(class_4970.class_2251.method_9630(block));
    }

    public FabricBlockSettings strength(float strength) {
        method_9629(strength, strength);
        return this;
    }
}
