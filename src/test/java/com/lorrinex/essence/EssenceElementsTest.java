/*
 * Boots EssenceElements through the stub loader, then checks the registered item names and that
 * each barrel class's static block returns a stack of twelve of its item from func_220076_a.
 */
package com.lorrinex.essence;

import static org.junit.Assert.assertEquals;

import com.lorrinex.essence.block.AppleBarrelBlock;
import com.lorrinex.essence.block.GoldenAppleBarrelBlock;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.Test;

public class EssenceElementsTest {
    @Test
    public void loadsRegistersAndDropsApples() throws Exception
    {
        FMLJavaModLoadingContext.main(new String[] {EssenceElements.class.getName()});
        // The registry is a LinkedHashMap, so this order is the registration order, which follows
        // sortid.
        assertEquals("[applebarrel, goldenapplebarrel]", FMLJavaModLoadingContext.items.keySet().toString());
        assertEquals(List.of(new ItemStack(Items.field_151034_e, 12)), AppleBarrelBlock.block.func_220076_a(null, null));
        assertEquals(List.of(new ItemStack(Items.field_151153_ao, 12)), GoldenAppleBarrelBlock.block.func_220076_a(null, null));
    }
}
