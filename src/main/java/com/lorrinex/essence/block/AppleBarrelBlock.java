/*
 * Registers a barrel block and its block item through the shared element lists, and makes the
 * block drop a fixed stack whenever its loot produces nothing. The block supplier has to run
 * before the item supplier, because the item reads the injected block field.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EssenceElements.ModElement.Tag
public class AppleBarrelBlock extends EssenceElements.ModElement {
    /**
     * Forge fills this field with the block registered under essence:applebarrel, and it stays
     * null until that registration has happened.
     */
    @ObjectHolder("essence:applebarrel")
    public static final Block block = null;
    public AppleBarrelBlock(EssenceElements instance)
    {
        super(instance, 1);
    }

    @Override
    public void initElements()
    {
        this.elements.blocks.add(() -> new CustomBlock());
        // This dereferences block, so the supplier may only run after the block has been
        // registered and injected; any earlier and getRegistryName() is called on null.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock()
        {
            // Names the axe at harvest level 1 as the tool for harvesting this block.
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
            setRegistryName("applebarrel");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
        {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Loot-table results take precedence, and the fallback applies only when they are
            // empty. For example, a table with no entries leaves dropsOriginal empty, so the block
            // yields one stack of 12 of the item below.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(Items.field_151034_e, 12));
        }
    }
}
