/*
 * Defines a shared base biome for the mod's digital-world biomes and keeps one static instance of
 * each. Class initialization builds the instances (woodlands in its field initializer, the rest in
 * the static block) and passes each to func_185354_a with its ID from DigimonConfig.biome.
 * registerBiomes then tags them in Forge's BiomeDictionary. Instances of this class get a
 * DigimonBiomeDecorator and the mod's flower list. During chunk generation, func_180622_a routes
 * to genBiomeModdedTerrain, which rewrites digistone columns into surface, filler and deep layers.
 */
package selbevik.Biomes;

import selbevik.Blocks.DigimobBlocks;

import java.util.Random;

import net.minecraft.block.BlockSand;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraftforge.common.BiomeDictionary;

public class DigimonBiomes extends Biome
{
		
    
    public static Biome volcanobiome;
	public static Biome machinebiome;
	public static Biome trenchbiome;
	public static Biome glacierbiome;
	public static Biome highlandbiome;
	public static Biome mudlandsbiome;

    /**
     * Stores whatever func_76729_a returns in field_76760_I, so a subclass override of
     * func_76729_a is used here too.
     */
    public DigimonBiomes(BiomeProperties properties)
    {
        super(properties);
        this.field_76760_I = this.func_76729_a();
    }

    @Override
    public BiomeDecorator func_76729_a()
    {
        // The new decorator goes through Forge's getModdedBiomeDecorator, which lets other mods
        // replace it, so the returned object need not be this instance.
        return getModdedBiomeDecorator(new DigimonBiomeDecorator());
    }
    
    /**
     * This field initializer sits above the static block, and Java runs static initializers in
     * text order, so woodlandsbiome is already set when the block registers it.
     */
    public static Biome woodlandsbiome = new BiomeGenDigimonWoodlands(new Biome.BiomeProperties
    		("The Woodlands").func_185398_c(0.1F).func_185400_d(0.2F));
    
    public static Biome cragbiome;

	public static Biome deadlandsbiome;

	public static Biome digibeach;

    @Override
    public void addDefaultFlowers()
    {
        // Weights are relative within the list: out of 25+25+50+50 = 150, yokoflower and
        // togecactus each come up about 1 time in 6, and the other two about 1 in 3.
        addFlower(DigimobBlocks.yokoflower.func_176223_P(), 25);
        addFlower(DigimobBlocks.togecactus.func_176223_P(), 25);
        addFlower(DigimobBlocks.digitallgrass.func_176223_P(), 50);
        addFlower(DigimobBlocks.rainplant.func_176223_P(), 50);
    } 
    
	
	 /**
	  * Calling this static method first triggers class initialization, so every biome tagged here
	  * has already been built by the static block.
	  */
	 public static void registerBiomes()
	 {
		  BiomeDictionary.addTypes(machinebiome, BiomeDictionary.Type.FOREST);
		  BiomeDictionary.addTypes(volcanobiome, BiomeDictionary.Type.DRY);
		  BiomeDictionary.addTypes(cragbiome, BiomeDictionary.Type.DRY);
		  BiomeDictionary.addTypes(trenchbiome, BiomeDictionary.Type.WATER);
		  BiomeDictionary.addTypes(deadlandsbiome, BiomeDictionary.Type.DEAD);
		  BiomeDictionary.addTypes(woodlandsbiome, BiomeDictionary.Type.FOREST);
		  BiomeDictionary.addTypes(highlandbiome, BiomeDictionary.Type.FOREST);
		  BiomeDictionary.addTypes(mudlandsbiome, BiomeDictionary.Type.SWAMP);
		  BiomeDictionary.addTypes(glacierbiome, BiomeDictionary.Type.COLD);
		  
		  
		
	}
	 
	static
	{
		
	
        
		highlandbiome = new BiomeGenDigimonHighlands(new Biome.BiomeProperties
				("The Highlands").func_185398_c(1.5F).func_185400_d(1.5F));
		mudlandsbiome = new BiomeGenDigimonMudlands(new Biome.BiomeProperties
				("The Mudlands").func_185398_c(0.0F).func_185400_d(0.2F));
		machinebiome = new BiomeGenDigimonMachine(new Biome.BiomeProperties
				("Ruins").func_185398_c(0.1F).func_185400_d(0.1F));
		
		cragbiome = new BiomeGenDigimonCrag(new Biome.BiomeProperties
				("The Crag").func_185398_c(0.3F).func_185400_d(0.6F));
		glacierbiome = new BiomeGenDigimonGlacier(new Biome.BiomeProperties
				("Glacier").func_185398_c(1.0F).func_185400_d(0.5F).func_185410_a(0.25f).func_185411_b());
		volcanobiome = new BiomeGenDigimonVolcano(new Biome.BiomeProperties
  		    ("Volcano").func_185398_c(0.5F).func_185400_d(1.0F).func_185396_a());
		trenchbiome = new BiomeGenDigimonTrench(new Biome.BiomeProperties
				("The Trench").func_185398_c(-1.0F).func_185400_d(0.0F));
		deadlandsbiome = new BiomeGenDigimonDeadlands(new Biome.BiomeProperties
				("The Deadlands").func_185398_c(0.1F).func_185400_d(0.2F).func_185396_a());
        // IDs are read from DigimonConfig.biome only when this class is first initialized, so
        // later config edits do not re-register a biome.
        func_185354_a(DigimonConfig.biome.WOODLANDS, "woodlands", woodlandsbiome);
	    func_185354_a(DigimonConfig.biome.HIGHLANDS, "highlands", highlandbiome);
	    func_185354_a(DigimonConfig.biome.MUDLANDS, "mudlands", mudlandsbiome);
	    func_185354_a(DigimonConfig.biome.MACHINE, "ruins", machinebiome);
	    func_185354_a(DigimonConfig.biome.CRAG, "crag", cragbiome);
	    func_185354_a(DigimonConfig.biome.GLACIER, "glacier", glacierbiome);
	    func_185354_a(DigimonConfig.biome.VOLCANO, "volcano", volcanobiome);
	    func_185354_a(DigimonConfig.biome.TRENCH, "trench", trenchbiome);
	    func_185354_a(DigimonConfig.biome.DEADLANDS, "deadlands", deadlandsbiome);
	}

    
    @Override
	public void func_180622_a(World worldIn, Random rand,  ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
		// genBiomeModdedTerrain is final, so overriding this method is where a subclass can still
		// change the terrain pass.
		this.genBiomeModdedTerrain(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	}


	// Replaces digistone columns with the biome's top and filler blocks, like the vanilla terrain pass
	public final void genBiomeModdedTerrain(World worldIn, Random rand,  ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
		int seaLevel = worldIn.func_181545_F();
			IBlockState top = this.field_76752_A;
			IBlockState filler = this.field_76753_B;
			int remaining = -1;
			// Example: noiseVal 3.0 gives 1 + 3 plus under 0.25, so 4; noiseVal -9.0 gives 0 plus
			// a fraction, so 0, which takes the fillerDepth <= 0 branch below.
			int fillerDepth = (int)(noiseVal / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
			// Masking keeps the low four bits, giving 0 to 15 even for negative coordinates: x =
			// -3 becomes 13. Reads and writes both use (localZ, y, localX), so they stay aligned.
			int localX = x & 15;
			int localZ = z & 15;
			BlockPos.MutableBlockPos blockPos = new BlockPos.MutableBlockPos();

			// Scans from the top down. remaining is -1 while in air, so the next digistone found is
			// treated as a surface block.
			for (int y = 255; y >= 0; --y) {

				// rand.nextInt(5) returns 0 to 4, so y = 0 always takes the else branch, y 1 to 4
				// only sometimes, and y 5 and above never.
				if (y > rand.nextInt(5)) {

					IBlockState state = chunkPrimerIn.func_177856_a(localZ, y, localX);

					if (state.func_185904_a() == Material.field_151579_a) {
						remaining = -1;

					} else if (state.func_177230_c() == DigimobBlocks.digistone) {
						// top and filler are declared outside the loop, so a change made at one
						// surface carries over to lower surfaces in the same column.
						if (remaining == -1) {
							if (fillerDepth <= 0) {
								top = field_185366_b;
								filler = DigimobBlocks.digistone.func_176223_P();
							} else if (y >= seaLevel - 4 && y <= seaLevel + 1) {
								top = this.field_76752_A;
								filler = this.field_76753_B;
							}
							// Applies only below sea level when top is null or has material
							// field_151579_a. The choice then depends on func_180626_a at the
							// world position, with digiice chosen under 0.15.
							if (y < seaLevel && (top == null || top.func_185904_a() == Material.field_151579_a)) {
								if (this.func_180626_a(blockPos.func_181079_c(x, y, z)) < 0.15F) {
									top = DigimobBlocks.digiice.func_176223_P();
								} else {
									top = field_185372_h;
								}
							}
							remaining = fillerDepth;

							// Example with seaLevel 63 and fillerDepth 4: y 62 and up gets top; y
							// below 52 gets field_185368_d and switches later layers to
							// field_185366_b over digistone; y 52 to 61 gets filler.
							if (y >= seaLevel - 1) {
								chunkPrimerIn.func_177855_a(localZ, y, localX, top);
							} else if (y < seaLevel - 7 - fillerDepth) {
								top = field_185366_b;
								filler = DigimobBlocks.digistone.func_176223_P();
								chunkPrimerIn.func_177855_a(localZ, y, localX, field_185368_d);
							} else {
								chunkPrimerIn.func_177855_a(localZ, y, localX, filler);
							}
						} else if (remaining > 0) {
							--remaining;
							chunkPrimerIn.func_177855_a(localZ, y, localX, filler);

							// When a run of Blocks.field_150354_m filler ends, a new run starts in
							// a block chosen by the sand variant. At y = 70 it lasts
							// rand.nextInt(4) + 7, so 7 to 10 more layers.
							if (remaining == 0 && filler.func_177230_c() == Blocks.field_150354_m && fillerDepth > 1) {
								remaining = rand.nextInt(4) + Math.max(0, y - 63);
								filler = filler.func_177229_b(BlockSand.field_176504_a) == BlockSand.EnumType.RED_SAND ? field_185369_e : field_185370_f;
							}
						}
					}
				} else {
					chunkPrimerIn.func_177855_a(localZ, y, localX, field_185367_c);
				}
			}
		}

	
}
