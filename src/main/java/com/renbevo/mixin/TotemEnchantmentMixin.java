/*
 * Lets the totem item be enchanted when the config switch is on. It does this by injecting at the
 * head of the Item class's enchantable and enchantability methods and returning fixed values for
 * the totem. When the switch is off, or the item is anything other than the totem, both hooks
 * return without setting a value, so the original result stands.
 */
package com.renbevo.mixin;

import com.renbevo.config.ModConfig;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin类：允许不死图腾被附魔
 * 通过修改Item类的行为来让图腾接受附魔
 */
@Mixin(value = class_1792.class, priority = 2000)
public class TotemEnchantmentMixin {
    
    @Inject(method = "isEnchantable", at = @At("HEAD"), cancellable = true)
    private void onIsEnchantable(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        // 检查功能开关
        if (!ModConfig.isTotemEnchantingEnabled()) {
            return;
        }
        
        // 使用当前的Item实例而不是stack.getItem()
        class_1792 item = (class_1792) (Object) this;
        
        // 允许不死图腾被附魔
        if (item == class_1802.field_8288) {
            // Forcing true for the totem bypasses whatever the original isEnchantable would have
            // answered for it.
            cir.setReturnValue(true);
        }
    }
    
    @Inject(method = "getEnchantability", at = @At("HEAD"), cancellable = true)
    private void onGetEnchantability(CallbackInfoReturnable<Integer> cir) {
        // 检查功能开关
        if (!ModConfig.isTotemEnchantingEnabled()) {
            return;
        }
        
        // 使用当前的Item实例
        class_1792 item = (class_1792) (Object) this;
        
        // The value 15 replaces the original enchantability only for the totem; the switch is read
        // again on every call, so toggling the config takes effect immediately.
        if (item == class_1802.field_8288) {
            // 设置图腾的附魔能力
            cir.setReturnValue(15); // 高附魔能力
        }
    }
}
