/*
 * A class_3857 projectile that counts a private timer down from 80 each time method_5773 runs.
 * Where field_9236 is false, it either detonates when the timer reaches 0 or steers toward the
 * closest live class_1588 in a box sized by TRACKING_RANGE. Where field_9236 is true, it only
 * emits particles, adding a second kind once the timer is below 20. Detonation can also come from
 * method_7488 and method_5643. Every path goes through explode, which calls method_8437 with power
 * 6.0F at the entity's position and then method_31472.
 */
package com.renbevo.entity;

import com.renbevo.ModEntities;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3857;

/**
 * 追踪TNT实体
 * 被发射后会自动追踪周围的敌对生物并爆炸
 */
public class TrackingTNTEntity extends class_3857 {
    /**
     * Decremented before any check, so the 80th call brings it to 0 and triggers explode; flame
     * particles start on the 61st call, when it first reads 19.
     */
    private int fuseTimer = 80;  // 4秒的引信时间
    /**
     * Passed to method_1014 on the result of method_5829 to size the search region in
     * trackNearestHostile.
     */
    private static final double TRACKING_RANGE = 50.0;  // 追踪范围
    /**
     * Multiplies each component of the direction vector; the product is combined with the current
     * velocity through method_1031 rather than used alone, so repeated steps toward one target
     * compound.
     */
    private static final double TRACKING_SPEED = 0.3;   // 追踪速度
    
    public TrackingTNTEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }
    
    public TrackingTNTEntity(class_1937 world, double x, double y, double z, class_1309 owner) {
        // Uses the registered ModEntities.TRACKING_TNT type; position is applied after
        // construction, and owner is passed to the superclass and again to method_7432.
        super(ModEntities.TRACKING_TNT, owner, world);
        this.method_5814(x, y, z);
        this.method_7432(owner);
    }
    
    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8626;
    }
    
    @Override
    public void method_5773() {
        // The superclass step runs first, so the timer and steering below act on whatever position
        // and velocity it leaves.
        super.method_5773();
        
        // 减少引信时间
        this.fuseTimer--;
        
        // 生成粒子效果
        if (this.method_37908().field_9236) {
            // 烟雾粒子
            this.method_37908().method_8406(
                class_2398.field_11251,
                this.method_23317(), this.method_23318(), this.method_23321(),
                0, 0, 0
            );
            
            // 快爆炸时添加火焰粒子
            if (this.fuseTimer < 20) {
                this.method_37908().method_8406(
                    class_2398.field_11240,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    0, 0, 0
                );
            }
        }
        
        // 引信时间到，爆炸
        if (this.fuseTimer <= 0 && !this.method_37908().field_9236) {
            // Detonation and steering are exclusive within one step: on the step the timer reaches
            // 0 the entity explodes instead of being steered.
            explode();
        } else if (!this.method_37908().field_9236) {
            // 追踪逻辑
            trackNearestHostile();
        }
    }
    
    /**
     * 追踪最近的敌对生物
     */
    private void trackNearestHostile() {
        // 在追踪范围内查找敌对生物
        List<class_1588> hostiles = this.method_37908().method_8390(
            class_1588.class,
            this.method_5829().method_1014(TRACKING_RANGE),
            entity -> entity.method_5805() && entity != this.method_24921()
        );
        
        // The filter keeps only entities whose method_5805 is true and drops the one returned by
        // method_24921, so that entity is never chosen as a target.
        if (!hostiles.isEmpty()) {
            // 找到最近的敌对生物
            class_1588 nearest = null;
            // Starting at Double.MAX_VALUE lets the first finite distance win; because the
            // comparison is strict, ties keep the earlier list entry.
            double minDistance = Double.MAX_VALUE;
            
            for (class_1588 hostile : hostiles) {
                double distance = this.method_5858(hostile);
                if (distance < minDistance) {
                    minDistance = distance;
                    nearest = hostile;
                }
            }
            
            // nearest stays null only if no distance compared below Double.MAX_VALUE.
            if (nearest != null) {
                // 计算朝向目标的速度
                class_243 targetPos = nearest.method_19538();
                class_243 currentPos = this.method_19538();
                // targetPos.method_1020(currentPos) followed by method_1029 yields the direction
                // that TRACKING_SPEED scales below.
                class_243 direction = targetPos.method_1020(currentPos).method_1029();
                
                // 调整速度向量以追踪目标
                class_243 currentVelocity = this.method_18798();
                class_243 newVelocity = currentVelocity.method_1031(
                    direction.field_1352 * TRACKING_SPEED,
                    direction.field_1351 * TRACKING_SPEED,
                    direction.field_1350 * TRACKING_SPEED
                );
                
                // Only velocity changes here; position follows from it in later steps.
                this.method_18799(newVelocity);
            }
        }
    }
    
    @Override
    protected void method_7488(class_239 hitResult) {
        // Superclass handling runs before the extra detonation.
        super.method_7488(hitResult);
        
        // 碰撞时立即爆炸
        if (!this.method_37908().field_9236) {
            explode();
        }
    }
    
    /**
     * 爆炸
     */
    private void explode() {
        // The guard repeats the callers' checks, so explode does nothing when reached where
        // field_9236 is true.
        if (!this.method_37908().field_9236) {
            // 创建爆炸（威力为6，比普通TNT的4更强）
            this.method_37908().method_8437(
                this,
                this.method_23317(), this.method_23318(), this.method_23321(),
                6.0F,  // 威力
                class_1937.class_7867.field_40891
            );
            
            // 移除实体
            this.method_31472();
        }
    }
    
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // 被攻击时立即爆炸
        if (!this.method_37908().field_9236) {
            explode();
        }
        // Returns true whether or not an explosion happened; source and amount are never read.
        return true;
    }
}
