// Stand-in for Minecraft 1.11.2's ResourceLocation: a domain and a path.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path) { this.domain = domain; this.path = path; }
    /**
     * Unlike Minecraft, nothing is lowercased here, and ":stone" keeps an empty domain rather than
     * minecraft.
     */
    public ResourceLocation(String name) { this(name.contains(":") ? name.split(":", 2)[0] : "minecraft", name.contains(":") ? name.split(":", 2)[1] : name); }

    public String func_110624_b() { return domain; }
    public String func_110623_a() { return path; }
    @Override public String toString() { return domain + ":" + path; }
    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
}
