/*
 * Injects at the start of the living-entity death method to send the killing player a last-words
 * message for the victim's entity type. It acts only when the damage source's attacker is a player
 * holding the rainbow sword in the main hand. The message text comes from LastWordsRegistry,
 * looked up by entity type. It is sent only on the server side and only to a server player.
 */
package com.renbevo.mixin;

import com.renbevo.ModItems;
import com.renbevo.util.LastWordsRegistry;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * 实体死亡混入 - 显示实体的遗言
 */
@Mixin(class_1309.class)
public abstract class EntityDeathMixin {
    
    @Inject(method = "onDeath", at = @At("HEAD"))
    private void onEntityDeath(class_1282 damageSource, CallbackInfo ci) {
        class_1309 entity = (class_1309) (Object) this;
        class_1297 attacker = damageSource.method_5529();
        
        // 检查攻击者是否是持有彩虹之剑的玩家
        if (attacker instanceof class_1657 player) {
            // Only the main hand is tested, so a sword carried in the off hand does not trigger
            // last words here.
            if (!player.method_6047().method_31574(ModItems.RAINBOW_SWORD)) {
                return;
            }
            
            // 获取实体的遗言
            class_2561 lastWords = LastWordsRegistry.getLastWords(entity.method_5864());
            
            // The registry returns null for entity types that have no last words, and those deaths
            // send nothing.
            if (lastWords == null) {
                return;
            }
            
            // 在服务端显示遗言
            if (!entity.method_37908().field_9236 && player instanceof class_3222 serverPlayer) {
                // The false flag is passed through to the player message call unchanged.
                serverPlayer.method_7353(lastWords, false);
            }
        }
    }
}
