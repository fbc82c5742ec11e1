// Stand-in for Minecraft.
package net.minecraft.item;

public class Items {
    /**
     * Plain unregistered items, unlike Minecraft's registered ones.
     */
    public static final Item field_151034_e = new Item(null);
    public static final Item field_151153_ao = new Item(null);
}
