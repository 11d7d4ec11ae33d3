/*
 * Runs on the client only. Through Fabric's BlockRenderLayerMap it puts the rose, vine and
 * blooming leaves blocks on the render layer that class_1921.method_23581 returns.
 */
package com.bradano.pale_overgrowth;

import com.bradano.pale_overgrowth.block.ModBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

@Environment(EnvType.CLIENT)
public class PaleOvergrowthClient implements ClientModInitializer
{
    @Override
    public void onInitializeClient()
    {
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PALE_ROSE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PALE_VINE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BLOOMING_PALE_OAK_LEAVES, class_1921.method_23581());
    }
}
