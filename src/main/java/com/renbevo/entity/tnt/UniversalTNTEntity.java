/*
 * A BaseCreativeTNTEntity subclass that carries a TNTType, MINING when built from an entity type
 * alone or the given type otherwise, with a getter and a setter. customExplosion never reads that
 * type and always calls method_8437 with 2.0f.
 */
package com.renbevo.entity.tnt;

import com.renbevo.entity.BaseCreativeTNTEntity;
import com.renbevo.entity.TNTType;

import net.minecraft.class_1299;
import net.minecraft.class_1541;
import net.minecraft.class_1937;

/**
 * 通用TNT实体类
 * 爆炸效果统一为基础爆炸
 */
public class UniversalTNTEntity extends BaseCreativeTNTEntity {
    private TNTType tntType;

    /**
     * The unchecked cast accepts any class_1299; generics are erased, so a mismatched type is not
     * caught here.
     */
    @SuppressWarnings("unchecked")
    public UniversalTNTEntity(class_1299<?> entityType, class_1937 world) {
        // 必须显式调用父类构造函数
        super((class_1299<? extends class_1541>) entityType, world);
        this.tntType = TNTType.MINING;
    }

    public UniversalTNTEntity(class_1937 world, double x, double y, double z, TNTType type) {
        super(world, x, y, z);
        this.tntType = type;
    }

    public void setTNTType(TNTType type) {
        this.tntType = type;
    }

    public TNTType getTNTType() {
        return tntType;
    }

    /**
     * No class_3218 check here, unlike the other subclasses.
     */
    @Override
    protected void customExplosion() {
        // 所有TNT类型的爆炸效果统一为基础爆炸
        this.method_37908().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 2.0f,
            class_1937.class_7867.field_40891);
    }
}
