/*
 * Enumerates 23 TNT kinds, each pairing a Chinese display name with a lowercase snake_case id
 * ending in _tnt. Both are fixed at construction and exposed only through the two getters.
 */
package com.renbevo.entity;

/**
 * TNT类型枚举
 * 定义所有激动人心的创意TNT类型
 */
public enum TNTType {
    BLOCK_SWAP("方块置换TNT", "block_swap_tnt"),
    FREEZE("冰冻TNT", "freeze_tnt"),
    BOILING("沸腾TNT", "boiling_tnt"),
    SEASON_CYCLE("季节更替TNT", "season_cycle_tnt"),
    SHRINK("缩小TNT", "shrink_tnt"),
    GROW("放大TNT", "grow_tnt"),
    TAME("驯服TNT", "tame_tnt"),
    DANCE("舞蹈TNT", "dance_tnt"),
    MINING("采矿TNT", "mining_tnt"),
    HARVEST("收割TNT", "harvest_tnt"),
    BUILDER("建筑TNT", "builder_tnt"),
    LIGHTING("照明TNT", "lighting_tnt"),
    REWIND("回溯TNT", "rewind_tnt"),
    PORTAL("传送门TNT", "portal_tnt"),
    SLOW_TIME("时间缓流TNT", "slow_time_tnt"),
    
    /**
     * The blank lines split the constants into groups of 15, 5 and 3; ordinal() and values()
     * follow this declaration order.
     */
    FIREWORK("烟花TNT", "firework_tnt"),
    SONIC_BOOM("音爆TNT", "sonic_boom_tnt"),
    PIXELATE("像素化TNT", "pixelate_tnt"),
    CLONE("复制TNT", "clone_tnt"),
    FUNNY("滑稽TNT", "funny_tnt"),
    
    RAINBOW_CHAIN("彩虹连锁TNT", "rainbow_chain_tnt"),
    ELEMENTAL("元素反应TNT", "elemental_tnt"),
    DOMINO("多米诺TNT", "domino_tnt");
    
    /**
     * Text for display, separate from the constant's own name() and ordinal.
     */
    private final String displayName;
    /**
     * Every id in the list is distinct, so it can serve as a key alongside the constant itself.
     */
    private final String id;
    
    TNTType(String displayName, String id) {
        this.displayName = displayName;
        this.id = id;
    }
    
    public String getDisplayName() {
        return displayName;
    }
    
    public String getId() {
        return id;
    }
}
