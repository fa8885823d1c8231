// Stand-in for Minecraft 1.11.2's NBTTagCompound: named values kept in order; a missing key reads as 0 or "".
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    /**
     * Keys keep their insertion order here. The game's compound is a hash map with no set order.
     */
    private final Map<String, Object> map = new LinkedHashMap<String, Object>();

    public void func_74768_a(String key, int v) { map.put(key, v); }
    public void func_74772_a(String key, long v) { map.put(key, v); }
    public void func_74776_a(String key, float v) { map.put(key, v); }
    public void func_74780_a(String key, double v) { map.put(key, v); }
    public void func_74778_a(String key, String v) { map.put(key, v); }
    public void func_74757_a(String key, boolean v) { map.put(key, v); }
    public void func_74782_a(String key, NBTBase v) { map.put(key, v); }

    private Number num(String key) { Object o = map.get(key); return o instanceof Number ? (Number) o : 0; }
    public int func_74762_e(String key) { return num(key).intValue(); }
    public long func_74763_f(String key) { return num(key).longValue(); }
    public float func_74760_g(String key) { return num(key).floatValue(); }
    public double func_74769_h(String key) { return num(key).doubleValue(); }
    /**
     * This is true only for a stored Boolean. The game saves booleans as bytes, so reading one
     * with func_74762_e would give 1 there, but 0 here.
     */
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(map.get(key)); }
    public String func_74779_i(String key) { Object o = map.get(key); return o instanceof String ? (String) o : ""; }
    public NBTBase func_74781_a(String key) { Object o = map.get(key); return o instanceof NBTBase ? (NBTBase) o : null; }
    public NBTTagCompound func_74775_l(String key) { Object o = map.get(key); return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound(); }
    public boolean func_74764_b(String key) { return map.containsKey(key); }
    public void func_82580_o(String key) { map.remove(key); }
    public Set<String> func_150296_c() { return map.keySet(); }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, Object> e : map.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            sb.append(e.getKey()).append(':').append(e.getValue() instanceof String ? "\"" + e.getValue() + "\"" : e.getValue());
        }
        return sb.append('}').toString();
    }
}
