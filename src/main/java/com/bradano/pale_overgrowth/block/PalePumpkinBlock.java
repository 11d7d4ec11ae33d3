/*
 * Defines a pumpkin block that, when used with one specific item (shears, per its own comment),
 * turns into a carved pale pumpkin. On the server it picks a facing, swaps the block state, and
 * spawns four seeds just outside the carved face with a small push and random jitter. It then
 * damages the held item and records a game event and a statistic. Use with any other item falls
 * through to the superclass handler.
 */
package com.bradano.pale_overgrowth.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2276;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

public class PalePumpkinBlock extends class_2248 {
    /**
     * Shared codec built from the settings constructor and handed back by method_53969.
     */
    public static final MapCodec<PalePumpkinBlock> CODEC = PalePumpkinBlock.method_54094(PalePumpkinBlock::new);

    public MapCodec<PalePumpkinBlock> method_53969() {
        return CODEC;
    }


    public PalePumpkinBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    // Shearing carves the pumpkin, facing the clicked side (or the player when clicked from above/below), and drops seeds
    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Any item other than class_1802.field_8868 goes to the parent handler unchanged.
        if (!stack.method_31574(class_1802.field_8868)) {
            return super.method_55765(stack, state, world, pos, player, hand, hit);
        } else if (world.field_9236) {
            return class_1269.field_5812;
        } else {
            class_2350 direction = hit.method_17780();
            // When the clicked side lies on the vertical axis (top or bottom), the opposite of the
            // player's horizontal facing is used, so the face turns toward the player; clicking
            // the top while facing north gives south.
            class_2350 direction2 = direction.method_10166() == class_2350.class_2351.field_11052 ? player.method_5735().method_10153() : direction;
            world.method_8396(null, pos, class_3417.field_14619, class_3419.field_15245, 1.0F, 1.0F);
            // Flags 11 (1 | 2 | 8) both notify neighbours and send the new state to clients.
            world.method_8652(pos, ModBlocks.CARVED_PALE_PUMPKIN.method_9564().method_11657(class_2276.field_10748, direction2), 11);
            // Seeds appear 0.65 blocks out from the centre along the chosen face and 0.1 above the
            // base; for an east face (x offset 1, z offset 0) that is x + 1.15, y + 0.1, z + 0.5.
            class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5 + direction2.method_10148() * 0.65, pos.method_10264() + 0.1, pos.method_10260() + 0.5 + direction2.method_10165() * 0.65, new class_1799(class_1802.field_46249, 4));
            // Velocity is 0.05 outward along the face plus up to 0.02 of random jitter per
            // horizontal axis, and 0.05 upward.
            itemEntity.method_18800(0.05 * direction2.method_10148() + world.field_9229.method_43058() * 0.02, 0.05, 0.05 * direction2.method_10165() + world.field_9229.method_43058() * 0.02);
            world.method_8649(itemEntity);
            // The stack loses one point of durability, charged to the slot of the hand that was
            // used.
            stack.method_7970(1, player, class_1309.method_56079(hand));
            world.method_33596(player, class_5712.field_28730, pos);
            player.method_7259(class_3468.field_15372.method_14956(class_1802.field_8868));
            return class_1269.field_5812;
        }
    }
}
