/*
 * Saves a position in the held stack's compound data and later moves the player back to it. Using
 * the item while sneaking writes the block position and the dimension identifier under four photo
 * keys. A plain use, when those keys exist, makes the server side rebuild the world key from the
 * saved identifier and teleport the player there. The tooltip reads the same keys, so the key
 * names must match across all three places.
 */
package com.renbevo.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class PhotoItem extends class_1792 {
    
    public PhotoItem(class_1792.class_1793 settings) {
        super(settings);
    }
    
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        
        if (player.method_5715()) {
            // The sneaking branch writes straight into this data without a null check, unlike the
            // read paths below, and a second photo overwrites the first.
            class_2487 nbt = stack.method_7948();
            
            class_2338 pos = player.method_24515();
            nbt.method_10569("photoX", pos.method_10263());
            nbt.method_10569("photoY", pos.method_10264());
            nbt.method_10569("photoZ", pos.method_10260());
            // The dimension is kept as an identifier string so it can be turned back into a world
            // key when teleporting.
            nbt.method_10582("photoDim", world.method_27983().method_29177().toString());
            
            if (!world.field_9236) {
                player.method_7353(class_2561.method_43470("§a✓ 照片已拍摄!"), false);
                player.method_7353(class_2561.method_43470("§7位置: " + pos.method_10263() + ", " + pos.method_10264() + ", " + pos.method_10260()), false);
            }
            
            return class_1271.method_29237(stack, world.field_9236);
        } else {
            class_2487 nbt = stack.method_7969();
            // Only photoX is checked; Y, Z and the dimension are expected because the sneaking
            // branch always writes all four together.
            if (nbt != null && nbt.method_10545("photoX")) {
                if (!world.field_9236) {
                    // Saved values are whole block coordinates, and the teleport adds 0.5 to X and
                    // Z to land mid-block, so (10, 64, -3) becomes (10.5, 64, -2.5), while keeping
                    // the player's current facing.
                    int x = nbt.method_10550("photoX");
                    int y = nbt.method_10550("photoY");
                    int z = nbt.method_10550("photoZ");
                    
                    // 传送到拍照时所在的维度
                    class_3218 photoWorld = world.method_8503().method_3847(
                        class_5321.method_29179(class_7924.field_41223, new class_2960(nbt.method_10558("photoDim"))));
                    ((class_3222) player).method_14251(photoWorld, x + 0.5, y, z + 0.5, player.method_36454(), player.method_36455());
                    player.method_7353(class_2561.method_43470("§b✓ 已传送到照片位置!"), true);
                }
                
                return class_1271.method_29237(stack, world.field_9236);
            } else {
                if (!world.field_9236) {
                    player.method_7353(class_2561.method_43470("§c此照片尚未拍摄! 潜行右键拍照!"), true);
                }
                // With no saved photo the use passes instead of reporting success.
                return class_1271.method_22431(stack);
            }
        }
    }
    
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("§e潜行右键: 拍照并保存位置"));
        tooltip.add(class_2561.method_43470("§b右键: 传送到照片位置"));
        
        // Uses the same null and photoX check as the use path, and shows only the coordinates, not
        // the dimension.
        class_2487 nbt = stack.method_7969();
        if (nbt != null && nbt.method_10545("photoX")) {
            int x = nbt.method_10550("photoX");
            int y = nbt.method_10550("photoY");
            int z = nbt.method_10550("photoZ");
            tooltip.add(class_2561.method_43470("§7位置: " + x + ", " + y + ", " + z));
        } else {
            tooltip.add(class_2561.method_43470("§7尚未拍照"));
        }
    }
}
