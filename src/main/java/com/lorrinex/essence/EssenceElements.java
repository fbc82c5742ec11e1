/*
 * Builds the mod's content when the class is constructed. Each element gets this instance, and its
 * initElements runs in sortid order. Two listeners on the mod event bus then register the supplied
 * blocks and items when the matching registry event fires. Suppliers are only called inside those
 * listeners, so block and item objects come into being at registration time, not during
 * construction.
 */
package com.lorrinex.essence;

import com.lorrinex.essence.block.AppleBarrelBlock;
import com.lorrinex.essence.block.GoldenAppleBarrelBlock;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("essence")
public class EssenceElements {
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();

    public EssenceElements()
    {
        // Both elements are created before sorting; only the initElements calls follow sortid
        // order, which fixes where anything they add lands in the lists and so the registration
        // order.
        Stream.of(new AppleBarrelBlock(this), new GoldenAppleBarrelBlock(this)).sorted(Comparator.comparingInt(element -> element.sortid)).forEach(ModElement::initElements);
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, (RegistryEvent.Register<Block> event) -> blocks.forEach(block -> event.getRegistry().register(block.get())));
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, (RegistryEvent.Register<Item> event) -> items.forEach(item -> event.getRegistry().register(item.get())));
    }

    public abstract static class ModElement {
        public @interface Tag {
        }

        protected final EssenceElements elements;
        /**
         * Lower values initialise first; equal values keep their Stream.of order, because sorting
         * an ordered stream is stable.
         */
        protected final int sortid;

        public ModElement(EssenceElements elements, int sortid)
        {
            this.elements = elements;
            this.sortid = sortid;
        }

        public abstract void initElements();
    }
}
