// Stand-in for Minecraft 1.11.2's I18n: looks keys up in the loaded .lang files; an unknown key reads as itself.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n {
    private static final Map<String, String> entries = new HashMap<String, String>();

    public static String func_74838_a(String key) {
        String v = entries.get(key);
        return v == null ? key : v;
    }

    /** Host side: loads one language file of key=value lines. */
    public static void inject(InputStream in) throws IOException {
        BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        for (String line; (line = r.readLine()) != null; ) {
            int eq = line.indexOf('=');
            if (!line.startsWith("#") && eq > 0) entries.put(line.substring(0, eq), line.substring(eq + 1));
        }
    }
}
