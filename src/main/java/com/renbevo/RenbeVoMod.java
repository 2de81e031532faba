/*
 * Mod entry point that loads configuration and triggers entity, block and item registration. It
 * also registers one enchantment and the network receivers, then hooks a server tick counter that
 * periodically clears JumpPadBlock data.
 */
package com.renbevo;

import com.renbevo.block.JumpPadBlock;
import com.renbevo.config.ModConfig;
import com.renbevo.enchantment.VerticalLaunchEnchantment;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 彩虹之剑模组主类
 */
public class RenbeVoMod implements ModInitializer {
	// 模组ID和日志记录器
	public static final String MOD_ID = "renbevo";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	
	// 缓存清理计数器
	private static int tickCounter = 0;

	@Override
	public void onInitialize() {
		LOGGER.info("===========================================");
		LOGGER.info("  examplecrafter的奇思妙想模组正在加载...");
		LOGGER.info("  examplecrafter Mod Loading...");
		LOGGER.info("===========================================");
		
		// 加载模组配置
		ModConfig.load();
		// Logged after ModConfig.load(), so the printed flags show the loaded values.
		LOGGER.info("配置已加载 - 万物皆可图腾: {}", ModConfig.isUniversalTotemEnabled());
		LOGGER.info("配置已加载 - 图腾附魔: {}", ModConfig.isTotemEnchantingEnabled());
		
		// 初始化实体
		ModEntities.initialize();
		
		// 初始化方块
		ModBlocks.initialize();
		
		// 注册所有物品
		ModItems.registerModItems();
		
		// 注册附魔
		class_2378.method_10230(class_7923.field_41176, new class_2960(MOD_ID, "vertical_launch"), new VerticalLaunchEnchantment());
		
		// 注册网络数据包
		ModNetworking.registerPackets();
		
		// 注册服务器tick事件，用于缓存清理
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			// Counts end-of-tick events and is reset to zero after each cleanup, so cleanupOldData
			// runs on every 600th tick, for example ticks 600, 1200 and 1800.
			tickCounter++;
			// 每30秒清理一次缓存（600 ticks = 30秒）
			if (tickCounter >= 600) {
				JumpPadBlock.cleanupOldData();
				tickCounter = 0;
			}
		});
		
		// Reached only if every step above completed without throwing.
		LOGGER.info("examplecrafter的奇思妙想模组加载完成! Mod loaded successfully!");
	}
}
