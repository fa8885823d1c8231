// Stand-in for Forge's ConfigManager: keeps a @Config class's static fields and config/<modid>.cfg in step.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConfigManager {
    private static final Map<String, Class<?>> configs = new HashMap<String, Class<?>>();

    /** Host side: takes a mod's @Config class and loads its file at once. */
    public static void register(Class<?> cls) {
        String modid = cls.getAnnotation(Config.class).modid();
        configs.put(modid, cls);
        sync(modid, Config.Type.INSTANCE);
    }

    /** Reads the file into the fields, then writes the file back with every value, defaults where it had none. */
    public static void sync(String modid, Config.Type type) {
        try {
            File file = new File("config", modid + ".cfg");
            List<String> lines = file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>();
            Map<String, Integer> index = index(lines);
            StringBuilder out = new StringBuilder("# Configuration file\n\ngeneral {\n");
            for (Field f : configs.get(modid).getFields()) {
                if (!Modifier.isStatic(f.getModifiers())) continue;
                // Array fields fall through to the block branch and come out as empty blocks;
                // Forge writes them as list properties.
                if (f.getType().isPrimitive() || f.getType() == String.class) {
                    out.append(entry(f, null, "general", lines, index, "    "));
                    continue;
                }
                out.append("    ").append(f.getName()).append(" {\n");
                for (Field g : f.getType().getFields())
                    out.append(entry(g, f.get(null), "general." + f.getName(), lines, index, "        "));
                out.append("    }\n");
            }
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), out.append("}\n").toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Host side: sets one value in the file, by a key such as "general.gameplay.STARTERCOIN". */
    public static boolean setInFile(String modid, String key, String value) throws IOException {
        File file = new File("config", modid + ".cfg");
        List<String> lines = new ArrayList<String>(Files.readAllLines(file.toPath(), StandardCharsets.UTF_8));
        Integer at = index(lines).get(key.startsWith("general.") ? key : "general." + key);
        if (at == null) return false;
        lines.set(at, lines.get(at).substring(0, lines.get(at).indexOf('=') + 1) + value);
        Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        return true;
    }

    private static Map<String, Integer> index(List<String> lines) {
        Map<String, Integer> index = new LinkedHashMap<String, Integer>();
        List<String> path = new ArrayList<String>();
        for (int i = 0; i < lines.size(); i++) {
            String l = lines.get(i).trim();
            if (l.endsWith("{")) path.add(l.substring(0, l.length() - 1).trim());
            else if (l.equals("}") && !path.isEmpty()) path.remove(path.size() - 1);
            else if (l.matches("[A-Z]:.+=.*")) index.put(String.join(".", path) + "." + l.substring(2, l.indexOf('=')), i);
        }
        return index;
    }

    private static String entry(Field f, Object owner, String category, List<String> lines, Map<String, Integer> index, String indent) throws IllegalAccessException {
        Integer at = index.get(category + "." + f.getName());
        Class<?> t = f.getType();
        if (at != null) {
            String v = lines.get(at).substring(lines.get(at).indexOf('=') + 1).trim();
            try {
                f.set(owner, t == int.class ? (Object) Integer.valueOf(v) : t == boolean.class ? (Object) Boolean.valueOf(v)
                        : t == float.class ? (Object) Float.valueOf(v) : t == double.class ? (Object) Double.valueOf(v) : v);
            } catch (NumberFormatException e) {
                System.out.println("[config] " + category + "." + f.getName() + ": '" + v + "' is not a number; value kept");
            }
        }
        Config.Comment c = f.getAnnotation(Config.Comment.class);
        String letter = t == int.class ? "I" : t == boolean.class ? "B" : t == String.class ? "S" : "D";
        return (c == null ? "" : indent + "# " + String.join(" ", Arrays.asList(c.value())) + "\n") + indent + letter + ":" + f.getName() + "=" + f.get(owner) + "\n";
    }
}
