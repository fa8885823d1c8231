// Stand-in for the Forge host's start: finds the mod's annotated classes, loads its config, runs its pre-init, init and
// server-start handlers, makes a world with one operator player, then reads host actions from standard input, one a line.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

public class Launcher {
    public static World world;
    public static MinecraftServer server;
    public static EntityPlayerMP player;
    private static String modid;
    private static final StringBuilder out = new StringBuilder();

    static final String HELP = String.join("\n",
            "/<command> [args]        run a command as the player, e.g. /create MetalGreymon 50",
            "join                     the player leaves and joins again (saved data kept)",
            "spawn <name> <x> <y> <z> [tries]  the natural spawner tries that digimon there",
            "tick [n]                 run n world ticks (default 1)",
            "time <t> | weather <clear|rain|thunder>",
            "attack <from> <to> <amount>  an entity id or 'player' hurts another",
            "hold [item] [meta]       put an item in the player's hand (none: empty it), e.g. hold vpet",
            "use                      right-click with the held item",
            "interact <id> [sneak]    right-click an entity",
            "place <block> <x> <y> <z> | useblock <x> <y> <z>",
            "screen | click <id> | escape | slot <n>  the open screen, its buttons, Escape, swap the held stack with a container slot",
            "list | tooltip | chat    entities with saved data, held item's tooltip, all chat so far",
            "config <key> <value>     change a config value, e.g. config gameplay.STARTERCOIN false",
            "biomes | terrain <biome id> [top y] [seed]",
            "quit");

    public static void main(String[] args) throws Exception {
        boot();
        System.out.print(flush());
        System.out.println("Type 'help' for the host actions.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            if (line.trim().isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            System.out.print(run(line));
        }
    }

    /** Loads the mod as Forge does and starts the world. */
    public static void boot() throws Exception {
        if (world != null) return;
        world = new World();
        server = new MinecraftServer(world);
        // Classes are found by walking the directory the host runs from and loading each one
        // outside the host., net. and org. packages, whereas Forge reads annotations from mod jars
        // without loading the classes.
        List<Class<?>> classes = scan();
        CapabilityManager.INSTANCE.scanned.addAll(classes);
        Object mod = null;
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(Config.class)) ConfigManager.register(c);
            if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(c);
        }
        for (Class<?> c : classes) {
            if (!c.isAnnotationPresent(Mod.class)) continue;
            modid = c.getAnnotation(Mod.class).modid();
            mod = c.newInstance();
            for (Field f : c.getDeclaredFields()) if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
            InputStream lang = c.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang");
            if (lang != null) I18n.inject(lang);
        }
        // Only these three lifecycle events are sent, each to handlers whose parameter type is
        // exactly the event's class, whereas Forge also sends construction, post-init and later
        // server events.
        stage(mod, new FMLPreInitializationEvent());
        stage(mod, new FMLInitializationEvent());
        stage(mod, new FMLServerStartingEvent(server));
        out.append("Loaded mod ").append(modid).append(", config from ").append(new File("config", modid + ".cfg").getAbsolutePath()).append('\n');
        join(new NBTTagCompound());
    }

    private static List<Class<?>> scan() throws Exception {
        Path root = new File(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toPath();
        List<Class<?>> found = new ArrayList<Class<?>>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                String name = root.relativize(p).toString().replace(File.separatorChar, '.');
                if (name.endsWith(".class") && !name.startsWith("host.") && !name.startsWith("net.") && !name.startsWith("org."))
                    found.add(Class.forName(name.substring(0, name.length() - 6), false, Launcher.class.getClassLoader()));
            }
        }
        return found;
    }

    private static void stage(Object mod, Object event) throws Exception {
        for (Method m : mod.getClass().getMethods())
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(mod, event);
    }

    /** The player joins with the given saved data, replacing the one in the world. */
    private static void join(NBTTagCompound saved) {
        if (player != null) {
            player.func_70106_y();
            world.field_72996_f.remove(player);
            world.field_73010_i.remove(player);
        }
        EntityPlayerMP p = new EntityPlayerMP(world, "Steve");
        p.operator = true;
        p.func_70107_b(0.5, 60, 0.5);
        if (saved.func_74764_b("UUID")) p.func_70020_e(saved);
        player = p;
        Minecraft.func_71410_x().field_71439_g = p;
        world.func_72838_d(p);
        out.append("Steve joined at ").append(p.func_180425_c()).append('\n');
    }

    /** Runs one host action and returns what it printed, with the chat lines it caused. */
    public static String run(String line) {
        int chatBefore = player.chat.size();
        GuiScreen screenBefore = Minecraft.func_71410_x().field_71462_r;
        try {
            action(line.trim().split(" +"), line.trim());
        } catch (Exception e) {
            out.append("error: ").append(e).append('\n');
        }
        for (String c : player.chat.subList(Math.min(chatBefore, player.chat.size()), player.chat.size())) out.append("  chat: ").append(c).append('\n');
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        if (screen != screenBefore) out.append("  screen: ").append(screen == null ? "closed" : screen.getClass().getSimpleName()).append('\n');
        return flush();
    }

    private static String flush() {
        String s = out.toString();
        out.setLength(0);
        return s;
    }

    private static Entity entity(String ref) {
        Entity e = ref.equals("player") ? player : world.func_73045_a(Integer.parseInt(ref));
        if (e == null) throw new IllegalArgumentException("no entity " + ref);
        return e;
    }

    private static void action(String[] a, String line) throws Exception {
        Minecraft mc = Minecraft.func_71410_x();
        switch (a[0]) {
            case "help": out.append(HELP).append('\n'); return;
            case "join": join(player.func_189511_e(new NBTTagCompound())); return;
            case "tick": for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) world.tick(); out.append("time ").append(world.func_72820_D()).append('\n'); return;
            case "time": world.func_72877_b(Long.parseLong(a[1])); out.append(world.func_72935_r() ? "day\n" : "night\n"); return;
            case "weather": world.raining = !a[1].equals("clear"); world.thundering = a[1].equals("thunder"); return;
            case "spawn": {
                int tries = a.length > 5 ? Integer.parseInt(a[5]) : 1, denied = 0, refused = 0;
                for (String r = ""; tries-- > 0 && !r.startsWith("spawned"); ) {
                    r = spawn(a[1], Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4]));
                    if (r.equals("denied")) denied++; else if (r.equals("refused")) refused++; else if (!r.isEmpty()) out.append(r).append('\n');
                }
                out.append(denied).append(" tries denied by the spawn event, ").append(refused).append(" refused by the entity's own spawn check\n");
                return;
            }
            case "attack": {
                Entity from = entity(a[1]), to = entity(a[2]);
                DamageSource source = from instanceof EntityPlayer ? DamageSource.func_76365_a((EntityPlayer) from) : DamageSource.func_76358_a((EntityLivingBase) from);
                float before = ((EntityLivingBase) to).func_110143_aJ();
                // The amount is applied as given through the entity's damage method, whereas a
                // real player melee hit also adds weapon damage, enchantments and critical hits.
                boolean hurt = to.func_70097_a(source, Float.parseFloat(a[3]));
                out.append(describe(to)).append(hurt ? " took " + (before - ((EntityLivingBase) to).func_110143_aJ()) + " damage, health " + ((EntityLivingBase) to).func_110143_aJ() : " took no damage").append(to.field_70128_L ? ", died" : "").append('\n');
                return;
            }
            case "hold": {
                if (a.length == 1) { player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a); out.append("holding nothing\n"); return; }
                Item item = Item.func_111206_d(a[1].contains(":") ? a[1] : modid + ":" + a[1]);
                if (item == null) item = Item.func_111206_d("minecraft:" + a[1]);
                if (item == null) { out.append("no item ").append(a[1]).append('\n'); return; }
                ItemStack stack = new ItemStack(item, 1, a.length > 2 ? Integer.parseInt(a[2]) : 0);
                player.func_184611_a(EnumHand.MAIN_HAND, stack);
                out.append("holding ").append(stack).append('\n');
                return;
            }
            case "use": {
                ItemStack held = player.func_184614_ca();
                if (held.func_190926_b()) { out.append("nothing held\n"); return; }
                // The item's right-click method is called directly, skipping Forge's
                // RightClickItem event and the item cooldown check that the server's right-click
                // handling does first.
                ActionResult<ItemStack> r = held.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
                player.func_184611_a(EnumHand.MAIN_HAND, r.func_188398_b());
                out.append(r.func_188397_a()).append(", holding ").append(player.func_184614_ca()).append('\n');
                return;
            }
            case "interact": {
                Entity e = entity(a[1]);
                player.func_70095_a(a.length > 2 && a[2].equals("sneak"));
                // The entity's own interaction is called directly, whereas in Minecraft the
                // player's interaction first posts Forge's EntityInteract event and falls back to
                // the held item when this returns false.
                out.append(e.func_184230_a(player, EnumHand.MAIN_HAND) ? "interacted with " : "nothing happened with ").append(describe(e)).append('\n');
                player.func_70095_a(false);
                return;
            }
            case "place": {
                Block b = Block.REGISTRY.get(a[1].contains(":") ? a[1] : modid + ":" + a[1]);
                if (b == null) b = Block.REGISTRY.get("minecraft:" + a[1]);
                if (b == null) { out.append("no block ").append(a[1]).append('\n'); return; }
                BlockPos pos = new BlockPos(Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4]));
                // The state is set directly, so no placement event is posted and the block's
                // placed-by hook is not called, unlike when a player places a block from an item.
                world.func_175656_a(pos, b.func_176223_P());
                out.append("placed ").append(b.getRegistryName()).append(" at ").append(pos).append(world.func_175625_s(pos) != null ? " with " + world.func_175625_s(pos).getClass().getSimpleName() : "").append('\n');
                return;
            }
            case "useblock": {
                BlockPos pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
                IBlockState state = world.func_180495_p(pos);
                // Always the top face with a fixed hit point, and without Forge's RightClickBlock
                // event that comes before a real right-click on a block.
                boolean used = state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
                out.append(used ? "used " : "nothing happened with ").append(state).append('\n');
                return;
            }
            case "screen": printScreen(); return;
            case "click": if (!mc.clickButton(Integer.parseInt(a[1]))) out.append("no button ").append(a[1]).append(" on the open screen\n"); return;
            case "escape": if (!mc.typeKey('\u001b', 1)) out.append("no screen open\n"); return;
            case "slot": {
                if (player.field_71070_bA == null) { out.append("no container open\n"); return; }
                Slot slot = player.field_71070_bA.func_75139_a(Integer.parseInt(a[1]));
                ItemStack taken = slot.func_75211_c();
                // The stacks are swapped without the container's click handling, so the slot's
                // item-validity and take checks are skipped.
                slot.func_75215_d(player.func_184614_ca());
                player.func_184611_a(EnumHand.MAIN_HAND, taken);
                out.append("slot ").append(a[1]).append(" now holds ").append(slot.func_75211_c()).append(", hand holds ").append(taken).append('\n');
                return;
            }
            case "list": for (Entity e : world.field_72996_f) if (!e.field_70128_L) out.append(describe(e)).append(": ").append(e.func_189511_e(new NBTTagCompound())).append('\n'); return;
            case "tooltip": for (String t : player.func_184614_ca().func_82840_a(player, false)) out.append("  ").append(t).append('\n'); return;
            case "chat": for (String c : player.chat) out.append("  ").append(c).append('\n'); return;
            case "config":
                if (!ConfigManager.setInFile(modid, a[1], a[2])) { out.append("no config key ").append(a[1]).append('\n'); return; }
                MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modid));
                out.append("config ").append(a[1]).append(" = ").append(a[2]).append('\n');
                return;
            case "biomes":
                for (Integer id : Biome.REGISTRY.keySet()) {
                    Biome b = Biome.REGISTRY.get(id);
                    out.append(id).append(' ').append(b.registryName).append(" \"").append(b.func_185359_l()).append("\" ").append(BiomeDictionary.getTypes(b))
                            .append(" top ").append(b.field_76752_A).append(" filler ").append(b.field_76753_B).append(" decorator ").append(b.field_76760_I.getClass().getSimpleName()).append(" flowers");
                    for (Biome.FlowerEntry f : b.flowers) out.append(' ').append(f.state).append('x').append(f.itemWeight);
                    out.append('\n');
                }
                return;
            case "terrain": terrain(Biome.REGISTRY.get(Integer.parseInt(a[1])), a.length > 2 ? Integer.parseInt(a[2]) : 70, a.length > 3 ? Long.parseLong(a[3]) : 0L); return;
            default:
                if (line.startsWith("/")) server.executeCommand(player, line);
                else out.append("unknown action; type 'help'\n");
        }
    }

    private static String describe(Entity e) {
        return "#" + e.func_145782_y() + " " + (e instanceof EntityPlayer ? "player" : EntityList.func_75621_b(e)) + " \"" + e.func_70005_c_() + "\" at " + e.func_180425_c();
    }

    private static String spawn(String name, int x, int y, int z) throws Exception {
        Entity e = EntityList.newEntity(name.contains(".") ? name : modid + "." + name, world);
        if (!(e instanceof EntityLiving)) return "spawned nothing: no entity " + name;
        e.func_70107_b(x + 0.5, y, z + 0.5);
        LivingSpawnEvent.CheckSpawn check = new LivingSpawnEvent.CheckSpawn((EntityLiving) e, world, x + 0.5F, y, z + 0.5F);
        MinecraftForge.EVENT_BUS.post(check);
        if (check.getResult() == Event.Result.DENY) return "denied";
        // With no event result only the entity's own spawn check is asked, whereas Minecraft's
        // natural spawner also requires the entity not to collide and runs its initial-spawn setup
        // before adding it; neither is done here.
        if (check.getResult() == Event.Result.DEFAULT && !((EntityLiving) e).func_70601_bi()) return "refused";
        return world.func_72838_d(e) ? "spawned " + describe(e) + ": " + e.func_189511_e(new NBTTagCompound()) : "";
    }

    private static void printScreen() {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71462_r == null) { out.append("no screen open\n"); return; }
        mc.drawFrame();
        out.append("screen ").append(mc.field_71462_r.getClass().getSimpleName()).append('\n');
        for (GuiButton b : mc.field_71462_r.field_146292_n) out.append("  button ").append(b.field_146127_k).append(": ").append(b.field_146126_j).append('\n');
        for (String t : mc.drawn) out.append("  text: ").append(t).append('\n');
        for (ResourceLocation r : mc.field_71446_o.bound)
            out.append("  texture ").append(r).append(Launcher.class.getResource("/assets/" + r.func_110624_b() + "/" + r.func_110623_a()) != null ? " (found)" : " (MISSING)").append('\n');
    }

    private static void terrain(Biome biome, int top, long seed) {
        if (biome == null) { out.append("no such biome id\n"); return; }
        ChunkPrimer primer = new ChunkPrimer();
        Block stone = Block.REGISTRY.get(modid + ":digistone");
        for (int y = 0; y <= top; y++) primer.func_177855_a(0, y, 0, stone.func_176223_P());
        // The noise value is fixed at 3.0 here, whereas the overworld generator gives each column
        // its own value from surface noise and fills the primer with stone itself.
        biome.func_180622_a(world, new Random(seed), primer, 0, 0, 3.0D);
        out.append("column of ").append(biome.func_185359_l()).append(", top to bottom:\n");
        for (int y = top + 1, from = top + 1; y >= 0; y--) {
            String here = String.valueOf(primer.func_177856_a(0, y, 0)), below = y > 0 ? String.valueOf(primer.func_177856_a(0, y - 1, 0)) : null;
            if (!here.equals(below)) { out.append("  y ").append(y == from ? "" + y : y + "-" + from).append(": ").append(here).append('\n'); from = y - 1; }
        }
    }
}
