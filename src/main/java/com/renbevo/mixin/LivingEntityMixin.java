/*
 * Runs after living-entity damage returns and reacts to hits from a player holding the rainbow
 * sword in the main hand. For these hits it spawns two particle bursts at the victim's mid-body.
 * If the victim's health is then zero or below, it also sends that player the victim type's last
 * words from LastWordsRegistry. All effects require the entity's world to be a server world, so
 * nothing runs on the client.
 */
package com.renbevo.mixin;

import com.renbevo.ModItems;
import com.renbevo.util.LastWordsRegistry;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * 活体实体混入 - 当被彩虹之剑命中时显示粒子效果和遗言
 */
@Mixin(value = class_1309.class, priority = 2000)
public class LivingEntityMixin {
    
    /**
     * 在实体受伤时触发
     */
    @Inject(method = "damage", at = @At("RETURN"))
    private void onDamaged(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // The injection point is RETURN, so the original method's boolean result is already known.
        // A false result ends the hook before any effect is produced.
        if (!cir.getReturnValue()) {
            return; // 如果伤害没有造成效果，直接返回
        }
        
        // The mixin is applied to class_1309, so this cast to it always matches the running
        // instance.
        class_1309 entity = (class_1309) (Object) this;
        
        if (!(source.method_5529() instanceof class_1657 player)) {
            return;
        }
        
        if (!player.method_6047().method_31574(ModItems.RAINBOW_SWORD)) {
            return;
        }
        
        // The instanceof check limits effects to the server and also provides the world object
        // whose method_14199 emits particles. Both bursts are centred at the feet Y plus half the
        // entity height (method_17682). For an entity 2.0 tall standing at y=64, that centre is
        // y=65.
        if (entity.method_37908() instanceof class_3218 serverWorld) {
            // 生成粒子效果
            serverWorld.method_14199(
                class_2398.field_11207,
                entity.method_23317(), entity.method_23318() + entity.method_17682() / 2, entity.method_23321(),
                30, // 粒子数量
                0.5, 0.5, 0.5, // 扩散范围
                0.1 // 速度
            );
            
            // 生成第二种粒子
            serverWorld.method_14199(
                class_2398.field_11220,
                entity.method_23317(), entity.method_23318() + entity.method_17682() / 2, entity.method_23321(),
                15, // 粒子数量
                0.3, 0.3, 0.3, // 扩散范围
                0.05 // 速度
            );
            
            // 如果实体死亡，显示遗言
            if (entity.method_6032() <= 0) {
                // Health is read after the damage has been applied, so a killing blow reaches this
                // branch. Non-lethal hits get only the particles.
                class_2561 lastWords = LastWordsRegistry.getLastWords(entity.method_5864());
                if (lastWords != null && player instanceof class_3222 serverPlayer) {
                    serverPlayer.method_7353(
                        lastWords,
                        false
                    );
                }
            }
        }
    }
}
