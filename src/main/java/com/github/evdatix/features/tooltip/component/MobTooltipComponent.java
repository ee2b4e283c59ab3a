/*
 * Turns a stack into a living entity once, at construction, and draws it turning; a height of 0
 * tells the tooltip to leave the row out. Buckets and spawn eggs are checked first and return at
 * once. Otherwise armor is put on a newly created wearer in its slot.
 */
package com.github.evdatix.features.tooltip.component;

import com.github.evdatix.config.SovMCPlusConfig;
import com.github.evdatix.ext.EntityBucketItemExt;

import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4059;
import net.minecraft.class_490;
import net.minecraft.class_5684;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Draws the mob a stack stands for: a bucket's or spawn egg's mob, or an armor stand, horse or
 * wolf wearing the armor. It takes no space when there is none or its switch is off.
 */
public class MobTooltipComponent implements class_5684 {
    private static final int SIZE = 50;

    /**
     * Null when the stack gives no preview; height, width and drawing each check it first.
     */
    private final class_1309 entity;

    public MobTooltipComponent(class_1799 stack) {
        this.entity = createEntity(stack);
    }

    private static class_1309 createEntity(class_1799 stack) {
        var item = stack.method_7909();
        // Entities are created in the client's current world.
        var world = class_310.method_1551().field_1687;

        if (item instanceof EntityBucketItemExt bucket && SovMCPlusConfig.tooltipBucket) return create(bucket.getEntityType(), world);
        if (item instanceof class_1826 egg && SovMCPlusConfig.tooltipSpawnEgg) return create(egg.method_8015(stack), world);

        class_1309 wearer = null;
        // Starting slot; only player armor replaces it, so horse and wolf armor are equipped in
        // this slot.
        class_1304 slot = class_1304.field_48824;
        if (item instanceof class_1738 armor && SovMCPlusConfig.tooltipArmor) {
            wearer = create(class_1299.field_6131, world);
            slot = armor.method_7685();
        } else if (item instanceof class_4059 animalArmor) {
            // Animal armor of any type other than the one tested is shown on a wolf.
            boolean horse = animalArmor.method_55756() == class_4059.class_9076.field_47825;
            if (horse ? SovMCPlusConfig.tooltipHorseArmor : SovMCPlusConfig.tooltipWolfArmor) wearer = create(horse ? class_1299.field_6139 : class_1299.field_6055, world);
        }
        // The hovered stack is put in the slot so the wearer shows that piece.
        if (wearer != null) wearer.method_5673(slot, stack);
        return wearer;
    }

    // Only living entities can be drawn; others give no preview.
    private static class_1309 create(class_1299<?> type, net.minecraft.class_1937 world) {
        return type != null && type.method_5883(world) instanceof class_1309 living ? living : null;
    }

    @Override
    public int method_32661() {
        // 52 pixels: the 50 pixel drawing and a 2 pixel gap below it.
        return entity == null ? 0 : SIZE + 2;
    }

    @Override
    public int method_32664(class_327 textRenderer) {
        return entity == null ? 0 : SIZE;
    }

    @Override
    public void method_32666(class_327 textRenderer, int x, int y, class_332 context) {
        if (entity == null) return;

        // tooltipMobRotation 1 turns the mob once every 4 seconds; 0 holds it still.
        float yaw = (System.currentTimeMillis() % 4000) / 4000f * 360f * SovMCPlusConfig.tooltipMobRotation;
        Quaternionf rotation = new Quaternionf().rotateY((float) Math.toRadians(yaw));

        // The entity is centred at x + 25, with its feet at the bottom of the 50 pixel area, and
        // drawn at size 25.
        class_490.method_48472(context, x + SIZE / 2f, y + SIZE, SIZE / 2f, new Vector3f(), rotation, null, entity);
    }
}
