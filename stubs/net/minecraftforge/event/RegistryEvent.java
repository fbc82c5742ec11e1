// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent {
    public static class Register<V> extends LinkedHashMap<String, V> {
        /**
         * Returns the event itself; Forge returns a separate registry.
         */
        public Register<V> getRegistry() { return this; }
        public void register(V entry) { put(((ForgeRegistryEntry<?>) entry).getRegistryName(), entry); }
    }
}
