/*
 * Client-only entry point that logs, registers key bindings through KeyBindings.register(), and
 * logs again when done; @Environment marks it as client-side only.
 */
package com.renbevo;

import com.renbevo.client.KeyBindings;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * 彩虹之剑模组客户端初始化类
 * 处理客户端特定的功能，如按键绑定
 */
@Environment(EnvType.CLIENT)
public class RenbeVoModClient implements ClientModInitializer {
    
    @Override
    public void onInitializeClient() {
        RenbeVoMod.LOGGER.info("客户端初始化中...");
        
        // 注册按键绑定
        KeyBindings.register();
        
        RenbeVoMod.LOGGER.info("客户端初始化完成!");
    }
}
