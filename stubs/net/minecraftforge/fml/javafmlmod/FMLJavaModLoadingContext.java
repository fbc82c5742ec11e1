// Stand-in for Forge's mod loader.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class FMLJavaModLoadingContext {
    public static final RegistryEvent.Register<Block> blocks = new RegistryEvent.Register<>();
    public static final RegistryEvent.Register<Item> items = new RegistryEvent.Register<>();
    private static final Map<Class<?>, Consumer> listeners = new HashMap<>();

    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    public FMLJavaModLoadingContext getModEventBus() { return this; }
    /**
     * Each type holds one listener, so adding a second for the same type replaces the first,
     * whereas Forge's event bus keeps and calls every listener.
     */
    public <V> void addGenericListener(Class<V> type, Consumer<RegistryEvent.Register<V>> listener) { listeners.put(type, listener); }

    public static void main(String[] args) throws Exception
    {
        Class.forName(args[0]).getConstructor().newInstance();
        listeners.get(Block.class).accept(blocks);
        Field field = Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Unsafe unsafe = (Unsafe) field.get(null);
        for (Block block : blocks.values())
            for (Field holder : block.getClass().getEnclosingClass().getDeclaredFields())
                if (holder.isAnnotationPresent(ObjectHolder.class))
                    unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), blocks.get(holder.getAnnotation(ObjectHolder.class).value().split(":")[1]));
        listeners.get(Item.class).accept(items);
        System.out.println(blocks.keySet() + "\n" + items.keySet());
    }
}
