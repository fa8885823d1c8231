// Stand-in for Minecraft 1.11.2's Entity: position, id, world, saved data and attached capabilities.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICommandSender, ICapabilityProvider {
    private static int nextEntityID = 1;
    private int field_145783_c = nextEntityID++;
    protected UUID field_96093_i = UUID.randomUUID();
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70181_x, field_70179_y;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70178_ae, field_70128_L;
    protected Random field_70146_Z = new Random();
    private boolean sneaking;
    private final Map<ResourceLocation, ICapabilityProvider> capabilities;

    /**
     * Capabilities are gathered once, from an AttachCapabilitiesEvent posted here. Unlike the
     * game's constructor, this one posts no EntityConstructing event and does none of the game's
     * other entity setup.
     */
    public Entity(World world) {
        this.field_70170_p = world;
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<Entity>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities = new LinkedHashMap<ResourceLocation, ICapabilityProvider>(event.getCapabilities());
    }

    public int func_145782_y() { return field_145783_c; }
    public UUID func_110124_au() { return field_96093_i; }
    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }
    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
    protected void func_70105_a(float width, float height) { field_70130_N = width; field_70131_O = height; }
    public void func_70106_y() { field_70128_L = true; }
    public boolean func_70089_S() { return !field_70128_L; }
    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean s) { sneaking = s; }
    /**
     * This body is empty in this stub. In the game, the update moves the entity and runs per-tick
     * checks such as fire and water.
     */
    public void func_70071_h_() { }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public boolean func_184230_a(EntityPlayer player, EnumHand hand) { return false; }

    /**
     * The stub has no custom name and no fallback, so an unregistered class gives
     * "entity.null.name". The game uses "generic" in that case.
     */
    public String func_70005_c_() { return I18n.func_74838_a("entity." + EntityList.func_75621_b(this) + ".name"); }
    public World func_130014_f_() { return field_70170_p; }
    public void func_145747_a(ITextComponent text) { }
    public boolean func_70003_b(int level, String command) { return false; }

    /**
     * This writes the registered "id", PosX/PosY/PosZ doubles and a string UUID. The game's
     * writeToNBT leaves the id out and saves a "Pos" list and UUIDMost/UUIDLeast longs instead.
     */
    public NBTTagCompound func_189511_e(NBTTagCompound tag) {
        tag.func_74778_a("id", String.valueOf(EntityList.func_75621_b(this)));
        tag.func_74780_a("PosX", field_70165_t);
        tag.func_74780_a("PosY", field_70163_u);
        tag.func_74780_a("PosZ", field_70161_v);
        tag.func_74778_a("UUID", field_96093_i.toString());
        NBTTagCompound caps = new NBTTagCompound();
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet())
            if (e.getValue() instanceof ICapabilitySerializable)
                caps.func_74782_a(e.getKey().toString(), ((ICapabilitySerializable<?>) e.getValue()).serializeNBT());
        tag.func_74782_a("ForgeCaps", caps);
        func_70014_b(tag);
        return tag;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void func_70020_e(NBTTagCompound tag) {
        func_70107_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"));
        if (!tag.func_74779_i("UUID").isEmpty()) field_96093_i = UUID.fromString(tag.func_74779_i("UUID"));
        NBTTagCompound caps = tag.func_74775_l("ForgeCaps");
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet())
            if (e.getValue() instanceof ICapabilitySerializable && caps.func_74764_b(e.getKey().toString()))
                ((ICapabilitySerializable) e.getValue()).deserializeNBT(caps.func_74781_a(e.getKey().toString()));
        func_70037_a(tag);
    }

    protected abstract void func_70014_b(NBTTagCompound tag);
    protected abstract void func_70037_a(NBTTagCompound tag);

    public boolean hasCapability(Capability<?> cap, EnumFacing facing) { return getCapability(cap, facing) != null; }
    public <T> T getCapability(Capability<T> cap, EnumFacing facing) {
        for (ICapabilityProvider p : capabilities.values())
            if (p.hasCapability(cap, facing)) return p.getCapability(cap, facing);
        return null;
    }
}
