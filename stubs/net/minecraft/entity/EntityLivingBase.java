// Stand-in for Minecraft 1.11.2's EntityLivingBase: health, max health, updates and hurting through Forge's events.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
    private final IAttributeInstance maxHealth = new IAttributeInstance(20.0D);
    private float health = 20.0F;

    public EntityLivingBase(World world) { super(world); }

    /**
     * Only max health exists here, so any other attribute gives null. The game registers several
     * attributes on every living entity.
     */
    public IAttributeInstance func_110148_a(IAttribute attribute) { return attribute == SharedMonsterAttributes.field_111267_a ? maxHealth : null; }
    public float func_110143_aJ() { return health; }
    public float func_110138_aP() { return (float) maxHealth.func_111126_e(); }
    public void func_70606_j(float h) { health = Math.max(0.0F, Math.min(h, func_110138_aP())); }
    public void func_70691_i(float amount) { if (health > 0.0F) func_70606_j(health + amount); }
    public Random func_70681_au() { return field_70146_Z; }

    @Override
    public void func_70071_h_() { MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)); }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70128_L || health <= 0.0F) return false;
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.getAmount() <= 0.0F) return false;
        func_70606_j(health - event.getAmount());
        if (health <= 0.0F) func_70106_y();
        return true;
    }

    @Override
    protected void func_70014_b(NBTTagCompound tag) {
        tag.func_74776_a("Health", health);
        tag.func_74780_a("MaxHealth", maxHealth.func_111126_e());
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag) {
        if (tag.func_74764_b("MaxHealth")) maxHealth.func_111128_a(tag.func_74769_h("MaxHealth"));
        if (tag.func_74764_b("Health")) func_70606_j(tag.func_74760_g("Health"));
    }
}
