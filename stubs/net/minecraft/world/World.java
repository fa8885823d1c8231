// Stand-in for Minecraft 1.11.2's World: entities, blocks, tile entities, time and weather of one world.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
    public boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    private long worldTime;
    /** Host side: the weather. */
    public boolean raining, thundering;

    public long func_72820_D() { return worldTime; }
    public void func_72877_b(long time) { worldTime = time; }
    /**
     * Minecraft judges day by how dark the sky is, so rain can end it early. This stub only checks
     * the clock, so time 6000 is day and 13000 is night.
     */
    public boolean func_72935_r() { return worldTime % 24000L < 12000L; }
    public boolean func_72896_J() { return raining || thundering; }
    public boolean func_72911_I() { return thundering; }
    public BlockPos func_175694_M() { return new BlockPos(0, 64, 0); }
    public int func_181545_F() { return 63; }

    /** As the host does, a player is among the world's players before the join event is posted. */
    public boolean func_72838_d(Entity entity) {
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
        // Nothing can cancel the spawn here. In Forge, a cancelled join event keeps a non-player
        // entity out of the world, and the call returns false.
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        return true;
    }

    public Entity func_73045_a(int id) {
        for (Entity e : field_72996_f) if (e.func_145782_y() == id) return e;
        return null;
    }

    public EntityPlayer func_152378_a(UUID id) {
        for (EntityPlayer p : field_73010_i) if (p.func_110124_au().equals(id)) return p;
        return null;
    }

    /**
     * The spectator flag is ignored here. Minecraft uses it to filter which players may be
     * returned.
     */
    public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectator) {
        EntityPlayer best = null;
        double bestSq = distance < 0 ? Double.MAX_VALUE : distance * distance;
        for (EntityPlayer p : field_73010_i) {
            double d = (p.field_70165_t - x) * (p.field_70165_t - x) + (p.field_70163_u - y) * (p.field_70163_u - y) + (p.field_70161_v - z) * (p.field_70161_v - z);
            if (d <= bestSq) { best = p; bestSq = d; }
        }
        return best;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState s = blocks.get(pos);
        return s == null ? Blocks.field_150350_a.func_176223_P() : s;
    }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
        tileEntities.remove(pos);
        if (state.func_177230_c().hasTileEntity(state)) func_175690_a(pos, state.func_177230_c().createTileEntity(this, state));
        return true;
    }

    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
    public void func_175690_a(BlockPos pos, TileEntity te) { te.func_145834_a(this); te.func_174878_a(pos); tileEntities.put(pos, te); }

    /** Host side: one world tick, every live entity updated, dead ones removed. */
    public void tick() {
        worldTime++;
        for (Entity e : new ArrayList<Entity>(field_72996_f)) if (!e.field_70128_L) e.func_70071_h_();
        field_72996_f.removeIf(e -> e.field_70128_L);
        field_73010_i.removeIf(e -> e.field_70128_L);
    }
}
