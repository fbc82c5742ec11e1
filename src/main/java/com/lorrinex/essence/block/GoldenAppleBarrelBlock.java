/*
 * Mirrors the apple barrel element with a different registry name, sound type and fallback item,
 * and sets no harvest tool. Block and item are queued as suppliers on the shared element lists,
 * and the item reads the injected block field, so block registration has to come first.
 */
package com.lorrinex.essence.block;

import com.lorrinex.essence.EssenceElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@EssenceElements.ModElement.Tag
public class GoldenAppleBarrelBlock extends EssenceElements.ModElement {
    /**
     * Holds null until Forge injects the block registered as essence:goldenapplebarrel.
     */
    @ObjectHolder("essence:goldenapplebarrel")
    public static final Block block = null;
    public GoldenAppleBarrelBlock(EssenceElements instance)
    {
        super(instance, 2);
    }

    @Override
    public void initElements()
    {
        this.elements.blocks.add(() -> new CustomBlock());
        // Reuses the block's registry name for the item, so block must already be injected when
        // this supplier runs.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock()
        {
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1.0f, 10f).func_200951_a(0));
            setRegistryName("goldenapplebarrel");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
        {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Returns whatever the loot table produced, and only an empty result falls through to
            // the fixed drop.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // One stack of 12 Items.field_151153_ao replaces the empty loot result.
            return Collections.singletonList(new ItemStack(Items.field_151153_ao, 12));
        }
    }
}
