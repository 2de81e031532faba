package com.renbevo;

import com.renbevo.entity.FriendlyTNTEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

/**
 * 注册所有实体
 */
public class ModEntities {
    
    // 友好TNT实体
    public static final class_1299<FriendlyTNTEntity> FRIENDLY_TNT = class_2378.method_10230(
        class_7923.field_41177,
        new class_2960(RenbeVoMod.MOD_ID, "friendly_tnt"),
        FabricEntityTypeBuilder.create(class_1311.field_17715, FriendlyTNTEntity::new)
            .dimensions(class_4048.method_18385(0.98f, 0.98f))
            .trackRangeBlocks(10)
            .trackedUpdateRate(10)
            .build()
    );
    
    /**
     * 初始化方法
     */
    public static void initialize() {
        RenbeVoMod.LOGGER.info("注册彩虹之剑实体");
    }
}
