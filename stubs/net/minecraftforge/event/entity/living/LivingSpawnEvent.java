// Stand-in for Forge's LivingSpawnEvent and CheckSpawn: asks whether a natural spawn may happen.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class LivingSpawnEvent extends LivingEvent {
    public LivingSpawnEvent(EntityLiving entity, World world, float x, float y, float z) { super(entity); }

    public static class CheckSpawn extends LivingSpawnEvent {
        public CheckSpawn(EntityLiving entity, World world, float x, float y, float z) { super(entity, world, x, y, z); }
    }
}
