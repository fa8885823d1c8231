// Stand-in for Minecraft 1.11.2's DamageSource: the entity that dealt the damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    private final Entity source;

    /**
     * Only the attacking entity is kept. The game's damage source also carries a damage type name.
     */
    private DamageSource(Entity source) { this.source = source; }
    public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource(mob); }
    public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource(player); }
    public Entity func_76346_g() { return source; }
}
