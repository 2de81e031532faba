/*
 * Registers twenty-seven TNT-like entity types, all through registerTNT, so every type shares one
 * size, spawn group and tracking setup and differs only in its identifier and constructor. Most
 * identifiers come from TNTType.getId(), which ties each entity's registry name to that enum.
 * Friendly, nuclear, nuke, universal and tracking TNT use literal strings instead. The entity id
 * friendly_tnt matches the ModBlocks block of that name, but entities go into field_41177, a
 * separate registry field. As in ModBlocks, the fields are filled during static initialization,
 * which calling initialize() triggers.
 */
package com.renbevo;

import com.renbevo.entity.FriendlyTNTEntity;
import com.renbevo.entity.TNTType;
import com.renbevo.entity.TrackingTNTEntity;
import com.renbevo.entity.tnt.BlockSwapTNTEntity;
import com.renbevo.entity.tnt.BoilingTNTEntity;
import com.renbevo.entity.tnt.BuilderTNTEntity;
import com.renbevo.entity.tnt.CloneTNTEntity;
import com.renbevo.entity.tnt.DanceTNTEntity;
import com.renbevo.entity.tnt.DominoTNTEntity;
import com.renbevo.entity.tnt.FireworkTNTEntity;
import com.renbevo.entity.tnt.FreezeTNTEntity;
import com.renbevo.entity.tnt.FunnyTNTEntity;
import com.renbevo.entity.tnt.GrowTNTEntity;
import com.renbevo.entity.tnt.HarvestTNTEntity;
import com.renbevo.entity.tnt.LightingTNTEntity;
import com.renbevo.entity.tnt.MiningTNTEntity;
import com.renbevo.entity.tnt.NuclearTNTEntity;
import com.renbevo.entity.tnt.NukeTNTEntity;
import com.renbevo.entity.tnt.PixelateTNTEntity;
import com.renbevo.entity.tnt.PortalTNTEntity;
import com.renbevo.entity.tnt.RainbowChainTNTEntity;
import com.renbevo.entity.tnt.RewindTNTEntity;
import com.renbevo.entity.tnt.SeasonCycleTNTEntity;
import com.renbevo.entity.tnt.ShrinkTNTEntity;
import com.renbevo.entity.tnt.SlowTimeTNTEntity;
import com.renbevo.entity.tnt.SonicBoomTNTEntity;
import com.renbevo.entity.tnt.TameTNTEntity;
import com.renbevo.entity.tnt.UniversalTNTEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1297;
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
    public static final class_1299<FriendlyTNTEntity> FRIENDLY_TNT = registerTNT("friendly_tnt", FriendlyTNTEntity::new);

    // 创意TNT实体
    public static final class_1299<BlockSwapTNTEntity> BLOCK_SWAP_TNT = registerTNT(TNTType.BLOCK_SWAP.getId(), BlockSwapTNTEntity::new);
    /**
     * The id string is taken from the TNTType constant, so editing that enum's ids also changes
     * the registry names of these entity types.
     */
    public static final class_1299<FreezeTNTEntity> FREEZE_TNT = registerTNT(TNTType.FREEZE.getId(), FreezeTNTEntity::new);
    public static final class_1299<BoilingTNTEntity> BOILING_TNT = registerTNT(TNTType.BOILING.getId(), BoilingTNTEntity::new);
    public static final class_1299<SeasonCycleTNTEntity> SEASON_CYCLE_TNT = registerTNT(TNTType.SEASON_CYCLE.getId(), SeasonCycleTNTEntity::new);
    public static final class_1299<ShrinkTNTEntity> SHRINK_TNT = registerTNT(TNTType.SHRINK.getId(), ShrinkTNTEntity::new);
    public static final class_1299<GrowTNTEntity> GROW_TNT = registerTNT(TNTType.GROW.getId(), GrowTNTEntity::new);
    public static final class_1299<TameTNTEntity> TAME_TNT = registerTNT(TNTType.TAME.getId(), TameTNTEntity::new);
    public static final class_1299<DanceTNTEntity> DANCE_TNT = registerTNT(TNTType.DANCE.getId(), DanceTNTEntity::new);
    public static final class_1299<MiningTNTEntity> MINING_TNT = registerTNT(TNTType.MINING.getId(), MiningTNTEntity::new);
    public static final class_1299<HarvestTNTEntity> HARVEST_TNT = registerTNT(TNTType.HARVEST.getId(), HarvestTNTEntity::new);
    public static final class_1299<BuilderTNTEntity> BUILDER_TNT = registerTNT(TNTType.BUILDER.getId(), BuilderTNTEntity::new);
    public static final class_1299<LightingTNTEntity> LIGHTING_TNT = registerTNT(TNTType.LIGHTING.getId(), LightingTNTEntity::new);
    public static final class_1299<RewindTNTEntity> REWIND_TNT = registerTNT(TNTType.REWIND.getId(), RewindTNTEntity::new);
    public static final class_1299<PortalTNTEntity> PORTAL_TNT = registerTNT(TNTType.PORTAL.getId(), PortalTNTEntity::new);
    public static final class_1299<SlowTimeTNTEntity> SLOW_TIME_TNT = registerTNT(TNTType.SLOW_TIME.getId(), SlowTimeTNTEntity::new);
    public static final class_1299<FireworkTNTEntity> FIREWORK_TNT = registerTNT(TNTType.FIREWORK.getId(), FireworkTNTEntity::new);
    public static final class_1299<SonicBoomTNTEntity> SONIC_BOOM_TNT = registerTNT(TNTType.SONIC_BOOM.getId(), SonicBoomTNTEntity::new);
    public static final class_1299<PixelateTNTEntity> PIXELATE_TNT = registerTNT(TNTType.PIXELATE.getId(), PixelateTNTEntity::new);
    public static final class_1299<CloneTNTEntity> CLONE_TNT = registerTNT(TNTType.CLONE.getId(), CloneTNTEntity::new);
    public static final class_1299<FunnyTNTEntity> FUNNY_TNT = registerTNT(TNTType.FUNNY.getId(), FunnyTNTEntity::new);
    public static final class_1299<RainbowChainTNTEntity> RAINBOW_CHAIN_TNT = registerTNT(TNTType.RAINBOW_CHAIN.getId(), RainbowChainTNTEntity::new);
    public static final class_1299<DominoTNTEntity> DOMINO_TNT = registerTNT(TNTType.DOMINO.getId(), DominoTNTEntity::new);
    /**
     * These four ids are literals rather than TNTType entries, so they are not tied to that enum.
     */
    public static final class_1299<NuclearTNTEntity> NUCLEAR_TNT = registerTNT("nuclear_tnt", NuclearTNTEntity::new);
    public static final class_1299<NukeTNTEntity> NUKE_TNT = registerTNT("nuke_tnt", NukeTNTEntity::new);
    public static final class_1299<UniversalTNTEntity> UNIVERSAL_TNT = registerTNT("universal_tnt", UniversalTNTEntity::new);
    public static final class_1299<TrackingTNTEntity> TRACKING_TNT = registerTNT("tracking_tnt", TrackingTNTEntity::new);
    
    /**
     * 注册TNT实体类型
     */
    private static <T extends class_1297> class_1299<T> registerTNT(String id, class_1299.class_4049<T> factory) {
        // Builds each type with spawn group class_1311.field_17715, a 0.98 by 0.98 size just under
        // one block, a tracking range of 10 chunks and a tracked update rate of 10. It then
        // registers the type in field_41177 under MOD_ID plus id and returns the registered type.
        // The factory must fit class_1299.class_4049<T>, so each field passes a constructor
        // reference such as FreezeTNTEntity::new. T is inferred from that reference, which gives
        // each field its precise entity type.
        return class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(RenbeVoMod.MOD_ID, id),
            FabricEntityTypeBuilder.create(class_1311.field_17715, factory)
                .dimensions(class_4048.method_18385(0.98f, 0.98f))
                .trackRangeChunks(10)
                .trackedUpdateRate(10)
                .build()
        );
    }
    
    /**
     * 初始化方法
     */
    public static void initialize() {
        // Only logs; calling it forces the static fields above to initialize, and that
        // initialization performs all the registrations.
        RenbeVoMod.LOGGER.info("注册彩虹之剑实体");
    }
}
