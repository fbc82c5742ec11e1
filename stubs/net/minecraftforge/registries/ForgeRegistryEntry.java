// Stand-in for Forge.
package net.minecraftforge.registries;

public class ForgeRegistryEntry<V> {
    private String registryName;

    /**
     * Overwrites silently; Forge throws on a second set.
     */
    public V setRegistryName(String name) { registryName = name; return (V) this; }
    public String getRegistryName() { return registryName; }
}
