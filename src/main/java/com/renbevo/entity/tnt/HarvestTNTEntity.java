/*
 * Harvests grown plants around the entity when customExplosion runs in a server world, and creates
 * no explosion. It scans a 17×5×17 box of blocks centred on the entity's block. For each block
 * that isMatureCrop accepts, it drops the block's items, then either resets a crop block to its
 * default state or breaks the other plant without a second drop, and shows particles there. One
 * sound plays at the centre after the whole scan, and no other blocks in the area are touched.
 */
package com.renbevo.entity.tnt;

import com.renbevo.entity.BaseCreativeTNTEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2282;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2421;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3830;

/**
 * 收割TNT实体类
 * 爆炸时自动收割周围范围内的成熟作物
 */
public class HarvestTNTEntity extends BaseCreativeTNTEntity {
    
    /**
     * Horizontal half-width of the scan: x and z each run from -8 to 8, giving 17 columns.
     */
    private static final int RADIUS = 8;
    
    public HarvestTNTEntity(class_1299<? extends HarvestTNTEntity> entityType, class_1937 world) {
        super(entityType, world);
    }
    
    public HarvestTNTEntity(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }
    
    @Override
    protected void spawnCustomParticles(class_3218 world) {
        // 生成收割粒子效果
        world.method_14199(class_2398.field_11211,
            this.method_23317(), this.method_23318() + 0.5, this.method_23321(),
            5, 0.2, 0.2, 0.2, 0.0);
    }
    
    @Override
    protected void customExplosion() {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            class_2338 center = this.method_24515();
            
            // 遍历周围范围 (X, Y, Z)
            for (int x = -RADIUS; x <= RADIUS; x++) {
                // The vertical range is fixed at two below to two above the centre and ignores
                // RADIUS, so 17 × 5 × 17 = 1,445 positions are checked per detonation.
                for (int y = -2; y <= 2; y++) { // Y轴只有5格高度 (-2到2)
                    for (int z = -RADIUS; z <= RADIUS; z++) {
                        class_2338 pos = center.method_10069(x, y, z);
                        class_2680 state = serverWorld.method_8320(pos);
                        // Items are dropped explicitly before the block is changed, and the break
                        // passes a false drop flag, so each harvested plant yields its drops once;
                        // crop blocks are set to their default state instead of being removed, so
                        // the block stays in place.
                        class_2248 block = state.method_26204();
                        
                        // 检查是否为成熟的作物
                        if (isMatureCrop(block, state)) {
                            // 掉落物品
                            class_2248.method_9497(state, serverWorld, pos);
                            
                            // 移除作物
                            if (block instanceof class_2302) {
                                // 对于标准作物，重置为幼苗
                                serverWorld.method_8501(pos, block.method_9564());
                            } else {
                                // 对于其他植物，直接破坏
                                serverWorld.method_22352(pos, false);
                            }
                            
                            // 生成粒子效果
                            serverWorld.method_14199(class_2398.field_11211,
                                pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                                3, 0.2, 0.2, 0.2, 0.0);
                        }
                    }
                }
            }
            
            // 播放收割音效
            serverWorld.method_8396(null, center, class_3417.field_14846, class_3419.field_15245, 2.0f, 1.0f);
        }
    }
    
    /**
     * 检查方块是否为成熟的作物
     */
    private boolean isMatureCrop(class_2248 block, class_2680 state) {
        // Crop blocks judge their own maturity; the other three plant types count as mature once
        // an age property reaches 3, 2 and 3 respectively. Because && binds tighter than ||, each
        // instanceof test guards its own property read.
        if (block instanceof class_2302 cropBlock) {
            return cropBlock.method_9825(state);
        }
        
        // 其他类型的植物长到最大年龄才算成熟
        return block instanceof class_3830 && state.method_11654(class_3830.field_17000) >= 3 || 
               block instanceof class_2282 && state.method_11654(class_2282.field_10779) >= 2 || 
               block instanceof class_2421 && state.method_11654(class_2421.field_11306) >= 3;
    }
}
