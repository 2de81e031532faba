/*
 * A creative TNT that makes no explosion call and instead spawns 100 class_1671 entities around
 * itself on a class_3218 world. Each is built from a fresh class_1802.field_8639 stack whose data
 * holds a "Fireworks" compound with a random "Flight" and one "Explosions" entry of random "Type"
 * and colour. Each is placed within one block horizontally of the TNT and given a randomized
 * upward velocity. Each is added through method_8649, and one sound follows. Its countdown
 * particles are three field_11248 per step with speed 0.05.
 */
package com.renbevo.entity.tnt;

import com.renbevo.entity.BaseCreativeTNTEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1671;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * 烟花TNT实体 - 爆炸后释放多彩烟花
 */
public class FireworkTNTEntity extends BaseCreativeTNTEntity {
    
    public FireworkTNTEntity(class_1299<? extends FireworkTNTEntity> entityType, class_1937 world) {
        super(entityType, world);
    }
    
    public FireworkTNTEntity(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }
    
    @Override
    protected void spawnCustomParticles(class_3218 world) {
        world.method_14199(
            class_2398.field_11248,
            this.method_23317(),
            this.method_23318() + 0.5,
            this.method_23321(),
            3,
            0.1, 0.1, 0.1,
            0.05
        );
    }
    
    @Override
    protected void customExplosion() {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            class_2338 center = this.method_24515();
            
            // 生成多彩烟花
            for (int i = 0; i < 100; i++) {
                // A new stack each pass, so every firework carries its own random data.
                class_1799 firework = new class_1799(class_1802.field_8639);
                // The compound from method_7948 receives "Fireworks" only after the inner
                // compounds are filled.
                class_2487 nbt = firework.method_7948();
                class_2487 fireworksNbt = new class_2487();
                // Math.random() is in [0,1), so 1 + (int)(r*3) is 1, 2 or 3; for example r = 0.7
                // gives 1 + 2 = 3.
                fireworksNbt.method_10567("Flight", (byte)(1 + (int)(Math.random() * 3)));
                class_2499 explosions = new class_2499();
                
                class_2487 explosion = new class_2487();
                // Truncation gives 0 to 4; r = 0.99 gives (byte)4.95 = 4.
                explosion.method_10567("Type", (byte)(Math.random() * 5));
                // One colour per explosion, ranging from 0 to 0xFFFFFE because r never reaches 1.
                explosion.method_10539("Colors", new int[]{(int)(Math.random() * 0xFFFFFF)});
                
                explosions.add(explosion);
                fireworksNbt.method_10566("Explosions", explosions);
                nbt.method_10566("Fireworks", fireworksNbt);
                
                // Offsets (r - 0.5) * 2 span -1 to 1 on x and z; height stays at the TNT's y.
                class_1671 fireworkEntity = new class_1671(
                    serverWorld,
                    this.method_23317() + (Math.random() - 0.5) * 2,
                    this.method_23318(),
                    this.method_23321() + (Math.random() - 0.5) * 2,
                    firework
                );
                
                // 设置向上的速度
                fireworkEntity.method_18800(
                    (Math.random() - 0.5) * 0.5,
                    Math.random() * 0.5 + 0.5,
                    (Math.random() - 0.5) * 0.5
                );
                
                // The velocity set above has x and z in [-0.25, 0.25) and y in [0.5, 1.0); each of
                // the 100 entities is added separately.
                serverWorld.method_8649(fireworkEntity);
            }
            
            // Played once after all spawns, at volume 3.0F.
            serverWorld.method_8396(
                null,
                center,
                class_3417.field_14702,
                class_3419.field_15245,
                3.0F,
                1.0F
            );
        }
    }
}
