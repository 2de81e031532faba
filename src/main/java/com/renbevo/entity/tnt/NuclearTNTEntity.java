/*
 * Destroys a wide area when customExplosion runs in a server world. It plays two loud, low-pitched
 * sounds and scatters 200 particles in a column up to 40 blocks above the entity's block. It then
 * breaks every block within a sphere of radius 20, may set a block state in the sphere's outer
 * shell, and damages other entities in range by their squared distance. The fuse effect layers two
 * particle types.
 */
package com.renbevo.entity.tnt;

import com.renbevo.entity.BaseCreativeTNTEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * 核弹TNT实体类
 */
public class NuclearTNTEntity extends BaseCreativeTNTEntity {
    
    // 核弹TNT具有巨大的爆炸半径
    private static final int RADIUS = 20;
    
    public NuclearTNTEntity(class_1299<? extends NuclearTNTEntity> entityType, class_1937 world) {
        super(entityType, world);
    }
    
    public NuclearTNTEntity(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }
    
    @Override
    protected void spawnCustomParticles(class_3218 world) {
        // 生成核爆粒子效果
        world.method_14199(class_2398.field_11240, 
            this.method_23317(), this.method_23318() + 0.5, this.method_23321(), 
            5, 0.2, 0.2, 0.2, 0.05);
        // Only the first particle type has a speed (0.05), so those particles spread out while
        // these stay still.
        world.method_14199(class_2398.field_11239, 
            this.method_23317(), this.method_23318() + 0.5, this.method_23321(), 
            3, 0.1, 0.1, 0.1, 0.0);
    }
    
    @Override
    protected void customExplosion() {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            class_2338 center = this.method_24515();
            
            // 播放核爆音效
            serverWorld.method_8396(null, center, class_3417.field_15152, class_3419.field_15245, 10.0f, 0.5f);
            serverWorld.method_8396(null, center, class_3417.field_14671, class_3419.field_15245, 5.0f, 0.8f);
            
            // 创建蘑菇云效果
            for (int i = 0; i < 200; i++) {
                // Each particle gets a random angle, a horizontal distance of 0 to 20 and a height
                // of 0 to 40; angle π/2, distance 10 and height 30 give (cx, cy + 30, cz + 10).
                double angle = Math.random() * Math.PI * 2;
                double radius = Math.random() * RADIUS;
                double height = Math.random() * RADIUS * 2;
                double x = center.method_10263() + Math.cos(angle) * radius;
                double y = center.method_10264() + height;
                double z = center.method_10260() + Math.sin(angle) * radius;
                
                serverWorld.method_14199(class_2398.field_11221, x, y, z, 1, 0.0, 0.0, 0.0, 0.0);
            }
            
            // 创建球形爆炸范围
            for (int x = -RADIUS; x <= RADIUS; x++) {
                for (int y = -RADIUS; y <= RADIUS; y++) {
                    for (int z = -RADIUS; z <= RADIUS; z++) {
                        // The cube loop tests 41 × 41 × 41 = 68,921 offsets and keeps those of
                        // length at most 20; each kept block is broken with its drop flag true.
                        double distance = Math.sqrt(x * x + y * y + z * z);
                        if (distance <= RADIUS) {
                            class_2338 pos = center.method_10069(x, y, z);
                            // 移除方块
                            serverWorld.method_22352(pos, true);
                            
                            // 在边缘区域随机放置方块
                            if (distance > RADIUS - 2 && Math.random() < 0.3) {
                                // Only the outer shell (length above 18) is eligible, and 30% of
                                // those positions receive the field_10036 block state of
                                // class_2246, replacing the block just broken there.
                                serverWorld.method_8501(pos, class_2246.field_10036.method_9564());
                            }
                        }
                    }
                }
            }
            
            // 对实体造成范围伤害
            class_238 damageBox = this.method_5829().method_1014(RADIUS);
            // Other entities are collected from the entity's box grown by 20 on each side; the box
            // corners reach beyond the sphere, so the squared-distance test filters them out.
            serverWorld.method_8335(this, damageBox).forEach(entity -> {
                double distance = entity.method_5858(this);
                if (distance < RADIUS * RADIUS) {
                    // Damage falls linearly with squared distance: at 10 blocks that value is 100,
                    // giving 100 × (1 − 100/400) = 75, and damage reaches 0 at 20 blocks.
                    float damage = (float) (100.0 * (1.0 - distance / (RADIUS * RADIUS)));
                    entity.method_5643(this.method_48923().method_48819(this, null), damage);
                }
            });
        }
    }
}
