package com.renbevo.util;

import net.minecraft.class_1657;
import net.minecraft.class_2561;

public class EntityGrabber {
    
    public static boolean grabEntity(class_1657 player) {
        // Not implemented: tells the player and reports failure
        player.method_7353(class_2561.method_43470("§c实体抓取功能将在未来版本中实现!"), false);
        
        return false;
    }
    
    /**
     * Always returns false and, unlike grabEntity, sends the player nothing.
     */
    public static boolean throwEntity(class_1657 player) {
        return false;
    }
    
    public static void updateGrabbedEntities() {
    }
    
    /**
     * Always false, so callers never see a grab in progress.
     */
    public static boolean isGrabbing(class_1657 player) {
        // Check if the player is currently grabbing an entity
        return false;
    }
}
