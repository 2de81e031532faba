/*
 * Reads two on/off features from a properties file under config and serves them through static
 * getters. load() must run first; before that, both getters return true. A missing file is created
 * holding the defaults.
 */
package com.renbevo.config;

import com.renbevo.RenbeVoMod;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * 模组配置 - 保存在 config/renbevo.properties
 */
public class ModConfig {
    
    // 配置文件路径
    private static final Path CONFIG_FILE = Path.of("config", "renbevo.properties");
    
    // 万物皆可图腾
    private static boolean universalTotem = true;
    
    // 图腾附魔
    private static boolean totemEnchanting = true;
    
    /**
     * 读取配置文件，没有时写入默认配置
     */
    public static void load() {
        Properties properties = new Properties();
        // Defaults go in first, so a key absent from an existing file stays true.
        properties.setProperty("universalTotem", "true");
        properties.setProperty("totemEnchanting", "true");
        try {
            if (Files.exists(CONFIG_FILE)) {
                try (Reader reader = Files.newBufferedReader(CONFIG_FILE)) {
                    properties.load(reader);
                }
            } else {
                // The file is written only when absent, so existing settings are never
                // overwritten.
                Files.createDirectories(CONFIG_FILE.getParent());
                try (Writer writer = Files.newBufferedWriter(CONFIG_FILE)) {
                    properties.store(writer, "RenbeVo config");
                }
                RenbeVoMod.LOGGER.info("已写入默认配置文件: {}", CONFIG_FILE);
            }
        } catch (IOException e) {
            RenbeVoMod.LOGGER.error("无法读写配置文件 " + CONFIG_FILE, e);
        }
        // parseBoolean is true only for "true" in any letter case, so a value like "yes" or "1"
        // switches a feature off.
        universalTotem = Boolean.parseBoolean(properties.getProperty("universalTotem"));
        totemEnchanting = Boolean.parseBoolean(properties.getProperty("totemEnchanting"));
    }
    
    public static boolean isUniversalTotemEnabled() {
        return universalTotem;
    }
    
    public static boolean isTotemEnchantingEnabled() {
        return totemEnchanting;
    }
}
