/*
 * Implements the "/create" command, which builds a digimon from positional arguments and spawns it
 * on the server. The entity is created from the first argument, and each later argument, in order,
 * is parsed, range-checked and applied to it. The first invalid value sends a chat message and
 * returns, so the entity is never added to the world. After all given arguments are applied, the
 * entity is spawned only if its name is in the selbevik list in exactly that case; a random
 * personality and a weight of 10 are set just before placement.
 */
package selbevik.ModBase;

import selbevik.Entities.SelbevikEntityList;
import selbevik.Entities.EntityDigimon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CommandSpawnDigimon extends CommandBase implements ICommand {
	
	private final List aliases;
	
	/**
	 * Parsed values live in fields and are overwritten on each run. Only values parsed in the
	 * current run are applied to the entity.
	 */
	protected String digimonName;
	protected Entity createdEntity;

	 protected String paramLevel;
	 protected int level;

	 protected String paramHealth;
	 protected int health;

	 protected String paramStrength;
	 protected int strength;

	 protected String paramVitality;
	 protected int vitality;

	 protected String paramAgility;
	 protected int agility;

	 protected String paramBrains;
	 protected int brains;

	 protected String paramAge;
	 protected int age;

	 protected EntityPlayer tamer;
	 protected String playerName;

	 protected String paramBoss;
	 protected int boss;

	 protected String paramColor;
	 protected float red;
	 protected float green;
	 protected float blue;

	 protected String paramRookie;
	 protected String paramChampion;
	 protected String paramUltimate;
	 protected String paramMega;
	 protected String paramEgg;

	 protected String paramDigivolutions;
	 protected int evolutions;

	 protected String paramX;
	 protected String paramY;
	 protected String paramZ;

	 protected int posX;
	 protected int posY;
	 protected int posZ;
	/**
	 * Supplies the random personality index chosen just before spawning.
	 */
	Random r = new Random();
	 
	
	public CommandSpawnDigimon(){

		aliases = new ArrayList();
		aliases.add("create");
		aliases.add("Create");
	}
	
	@Override
	public String func_71517_b() {
		return "create";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/create <digimon> <level> <hp> <off> <def> <agi> <brn> <age> <tamer> <isboss> <color> <rookieform> <championform> <ultimateform> <megaform> <egg> <numberofevolutions> <posX> <posY> <posZ>";
	}
	
	public int func_82362_a()
    {
        return 3;
    }
	
	public List func_71514_a()
    {
        return this.aliases;
    }
	
	
	 public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos)
	    {
	        // Only two positions get suggestions: the first argument from the selbevik entity
	        // names, and the ninth (the tamer) from server.func_71213_z(). All others get an empty
	        // list.
	        return args.length == 1 ? func_71530_a(args, SelbevikEntityList.getEntityNameList().toArray(new String[0])) : (args.length == 9 ? func_71530_a(args, server.func_71213_z()) : Collections.<String>emptyList());
	    }
	

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args)
			throws CommandException {
		
		 World world = sender.func_130014_f_();
		
		 digimonName = args.length > 0 ? args[0] : null;
		 // The entity is created before the side check, so it is built even on the client. An
		 // unknown name gives null, which the instanceof test below rejects.
		 createdEntity = digimonName != null ? SelbevikEntityList.createEntityByName(digimonName, world) : null;
		 

		    
	        if (world.field_72995_K) //if client side
	        {
	        	System.out.println("Not processing on Client side");
	        }
	        else  //Server side processing
	        {
	        System.out.println("Processing on Server side");
			 // With no arguments, only a short argument hint is sent.
			 if (args.length == 0){ 
				 CommandChatHandler.sendChat(sender, "Arguments are: [Name][Level][Health][Strength][Vitality][Brains][Age][Tamer]");
				 return;}
			 else{
			 	 CommandChatHandler.sendChat(sender, "Creating: [" + args[0] + "]");
			 	 if (!(createdEntity instanceof EntityDigimon)){
			 		 CommandChatHandler.sendChat(sender, "Entity not found");
			 		 return;}
				 
				 if (args.length > 1){
					 paramLevel = args[1];
					 // Integer.valueOf on non-numeric text throws NumberFormatException, which no
					 // code here catches; the same holds for every numeric argument.
					 level = Integer.valueOf(paramLevel);
					 					 
					 // An accepted level also sets expgain to getNeededExp()/10 + spawnrarity*0.6
					 // + digiLevel, truncated to int. For example, 250, 10 and 3 give 25 + 6.0 + 3
					 // = 34.
					 if(level > 100 || level < 1){
						 CommandChatHandler.sendChat(sender, "Improper parameter for level(Must be 1-100)");
						 return;
					 }
					 else{
						 ((EntityDigimon) createdEntity).setLevel(level);
						 ((EntityDigimon) createdEntity).expgain = (int) (((EntityDigimon) createdEntity).getNeededExp() / 10 + ((EntityDigimon) createdEntity).spawnrarity * .6 + ((EntityDigimon) createdEntity).digiLevel);
					 }

				 }
				 
				 if (args.length > 2){
					 paramHealth = args[2];
					 // One value from 1 to 999 both sets the attribute base through func_111128_a
					 // and is passed to func_70691_i.
					 health = Integer.valueOf(paramHealth);
					 
					 if(health > 999 || health < 1){
						 CommandChatHandler.sendChat(sender, "Improper parameter for health(Must be 1-999)");
						 return;
					 }
					 else{
						 ((EntityDigimon) createdEntity).func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
						 ((EntityDigimon) createdEntity).func_70691_i(health);
					 }

				 }
				 
				 if (args.length > 3){
					 paramStrength = args[3];
					 strength = Integer.valueOf(paramStrength);
					 					 
					 if(strength > 255 || strength < 1){
						 CommandChatHandler.sendChat(sender, "Improper parameter for strength(Must be 1-255)");
						 return;
					 }
					 else{
						 ((EntityDigimon) createdEntity).setAttack(strength);
					 }

				 }
				 
				 if (args.length > 4){
					 paramVitality = args[4];
					 vitality = Integer.valueOf(paramVitality);
					 					 
					 if(vitality > 255 || vitality < 1){
						 CommandChatHandler.sendChat(sender, "Improper parameter for vitality(Must be 1-255)");
						 return;
					 }
					 else{
						 ((EntityDigimon) createdEntity).setDefense(vitality);
					 }

				 }
				 
				 if (args.length > 5){
					 paramAgility = args[5];
					 agility = Integer.valueOf(paramAgility);
					 					 
					 if(agility > 255 || agility < 1){
						 CommandChatHandler.sendChat(sender, "Improper parameter for agility(Must be 1-255)");
						 return;
					 }
					 else{
						 ((EntityDigimon) createdEntity).setAgility(agility);
					 }

				 }
				 
				 if (args.length > 6){
					 paramBrains = args[6];
					 brains = Integer.valueOf(paramBrains);
					 					 
					 if(brains > 255 || brains < 1){
						 CommandChatHandler.sendChat(sender, "Improper parameter for brains(Must be 1-255)");
						 return;
					 }
					 else{
						 ((EntityDigimon) createdEntity).setBrains(brains);
					 }

				 }
				 
				 if (args.length > 7){
					 paramAge = args[7];
					 age = Integer.valueOf(paramAge);
					 					 
					 if(age > 999 || age < 1){
						 CommandChatHandler.sendChat(sender, "Improper parameter for age(Must be 1-999)");
						 return;
					 }
					 else{
						 ((EntityDigimon) createdEntity).setDigimonAge(age);
					 }

				 }
				 
				 if (args.length > 8){
					 
					 // The literal "null" skips looking up and taming a player, leaving the
					 // digimon untamed.
					 playerName = args[8];
					 EntityPlayerMP receiver = null;
					 
					 if (!playerName.equals("null")){
					    	receiver = func_184888_a(server, sender, args[8]);

					 // bosses stay untamed
					 if (args.length <= 9 || !args[9].equals("1")){
					 ((EntityDigimon) createdEntity).tame(receiver);
					 }

				 }
				}
				 
				 if (args.length > 9){
					 paramBoss = args[9];
					 // Only 0 and 1 are accepted. The check against args[9] above is made on the
					 // raw text, so "1" skips taming even before this parse runs.
					 boss = Integer.valueOf(paramBoss);
					 					 
					 if(boss == 0){
						 ((EntityDigimon) createdEntity).setHostile(false);
					 }
					 else if(boss == 1){
						 ((EntityDigimon) createdEntity).setHostile(true);
					 }else{
						 CommandChatHandler.sendChat(sender, "Boss parameter must be set to 0(false) or 1(true)");
						 return;
					 }
				 }
				 
				 if (args.length > 10){
					 // Matching ignores case but stores the canonical spelling, so "lightblue" is
					 // saved as "LightBlue".
					 paramColor = args[10];
					 	if(paramColor.equalsIgnoreCase("Normal")){
						 ((EntityDigimon) createdEntity).setColor("Normal"); 
					 	}else if(paramColor.equalsIgnoreCase("Red")){
							 ((EntityDigimon) createdEntity).setColor("Red"); }
					 	else if(paramColor.equalsIgnoreCase("Blue")){
							 ((EntityDigimon) createdEntity).setColor("Blue"); }
					 	else if(paramColor.equalsIgnoreCase("Green")){
							 ((EntityDigimon) createdEntity).setColor("Green"); }
					 	else if(paramColor.equalsIgnoreCase("Yellow")){
							 ((EntityDigimon) createdEntity).setColor("Yellow"); }
					 	else if(paramColor.equalsIgnoreCase("Orange")){
							 ((EntityDigimon) createdEntity).setColor("Orange"); }
					 	else if(paramColor.equalsIgnoreCase("Magenta")){
							 ((EntityDigimon) createdEntity).setColor("Magenta"); }
					 	else if(paramColor.equalsIgnoreCase("Pink")){
							 ((EntityDigimon) createdEntity).setColor("Pink"); }
					 	else if(paramColor.equalsIgnoreCase("LightBlue")){
							 ((EntityDigimon) createdEntity).setColor("LightBlue"); }
					 	else if(paramColor.equalsIgnoreCase("Lime")){
							 ((EntityDigimon) createdEntity).setColor("Lime"); }
					 	else if(paramColor.equalsIgnoreCase("Gray")){
							 ((EntityDigimon) createdEntity).setColor("Gray"); }
					 	else if(paramColor.equalsIgnoreCase("Silver")){
							 ((EntityDigimon) createdEntity).setColor("Silver"); }
					 	else if(paramColor.equalsIgnoreCase("Cyan")){
							 ((EntityDigimon) createdEntity).setColor("Cyan"); }
					 	else if(paramColor.equalsIgnoreCase("Purple")){
							 ((EntityDigimon) createdEntity).setColor("Purple"); }
					 	else if(paramColor.equalsIgnoreCase("Brown")){
							 ((EntityDigimon) createdEntity).setColor("Brown"); }
					 	else if(paramColor.equalsIgnoreCase("Ruby")){
							 ((EntityDigimon) createdEntity).setColor("Ruby"); }
					 	else if(paramColor.equalsIgnoreCase("Sapphire")){
							 ((EntityDigimon) createdEntity).setColor("Sapphire"); }
					 	else if(paramColor.equalsIgnoreCase("Gold")){
							 ((EntityDigimon) createdEntity).setColor("Gold"); }
					 	else if(paramColor.equalsIgnoreCase("Raspberry")){
							 ((EntityDigimon) createdEntity).setColor("Raspberry"); }
					 	else if(paramColor.equalsIgnoreCase("Emerald")){
							 ((EntityDigimon) createdEntity).setColor("Emerald"); }
					 	else if(paramColor.equalsIgnoreCase("Olive")){
							 ((EntityDigimon) createdEntity).setColor("Olive"); }
					 	else if(paramColor.equalsIgnoreCase("Aquamarine")){
							 ((EntityDigimon) createdEntity).setColor("Aquamarine"); }
					 
					 	
					 	else{
							CommandChatHandler.sendChat(sender, "Color parameter not recognized");
							 return;}
				 }
				 
				 if (args.length > 11){
					 // Form names are checked with the "selbevik." prefix against the global
					 // entity name list, case-sensitively, but stored without the prefix.
					 paramRookie = ("selbevik." + args[11]);
					 if(!EntityList.func_180124_b().contains(paramRookie)){
						 CommandChatHandler.sendChat(sender, "Rookie Parameter not recognized. Names are case sensitive");
						 return;
					 }else{
						 ((EntityDigimon) createdEntity).setDegenRookie(args[11]); }
					 }
				 
				 if (args.length > 12){
					 paramChampion = ("selbevik." + args[12]);
					 if(!EntityList.func_180124_b().contains(paramChampion)){
						 CommandChatHandler.sendChat(sender, "Champion Parameter not recognized. Names are case sensitive");
						 return;
					 }else{
						 ((EntityDigimon) createdEntity).setDegenChampion(args[12]); }
					 }
				 
				 if (args.length > 13){
					 paramUltimate = ("selbevik." + args[13]);
					 if(!EntityList.func_180124_b().contains(paramUltimate)){
						 CommandChatHandler.sendChat(sender, "Ultimate Parameter not recognized. Names are case sensitive");
						 return;
					 }else{
						 ((EntityDigimon) createdEntity).setDegenUltimate(args[13]); }
					 }
				 
				 if (args.length > 14){
					 paramMega = ("selbevik." + args[14]);
					 if(!EntityList.func_180124_b().contains(paramMega)){
						 CommandChatHandler.sendChat(sender, "Mega Parameter not recognized. Names are case sensitive");
						 return;
					 }else{
						 ((EntityDigimon) createdEntity).setDegenMega(args[14]); }
					 }
				 
				 if (args.length > 15){
					 // The egg and evolution-count arguments are stored without any range or name
					 // check.
					 paramEgg = args[15];
					 ((EntityDigimon) createdEntity).eggvolution = paramEgg;}}
				 
				 if (args.length > 16){
					 paramDigivolutions = args[16];
					 evolutions = Integer.valueOf(paramDigivolutions);
					 ((EntityDigimon) createdEntity).possibleevolutions = evolutions;}
				 
				
				 // Only names in the selbevik list, in its case, spawn. Another case of a name stops
				 // here after the stat arguments have already been applied.
				 if(SelbevikEntityList.getEntityNameList().contains(digimonName)){
					 // Passing the evolution-count argument widens the personality index from 0–5
					 // to 0–6.
					 if (args.length > 16){
							 ((EntityDigimon) createdEntity).createPersonality(r.nextInt(7));
					 	}else{
					 		((EntityDigimon) createdEntity).createPersonality(r.nextInt(6));
					 	}
					 ((EntityDigimon) createdEntity).setWeight(10);
					 // Spawns at posX/posY/posZ (arguments 17-19) when given, else at the sender's
					 // block position, using integer coordinates.
					 if (args.length > 19){
						 // All three coordinates must be present. With only 18 or 19 arguments,
						 // the given values are ignored and the sender's block position is used.
						 posX = Integer.valueOf(args[17]);
						 posY = Integer.valueOf(args[18]);
						 posZ = Integer.valueOf(args[19]);
						 createdEntity.func_70107_b(posX, posY, posZ);
					 }else
					 createdEntity.func_70107_b(sender.func_180425_c().func_177958_n(), sender.func_180425_c().func_177956_o(), sender.func_180425_c().func_177952_p());
					 // The entity is added to the world only here, after every check above has
					 // passed.
					 world.func_72838_d(createdEntity);
				 }
				 else{
					 	CommandChatHandler.sendChat(sender, "Entity not found");
			 		}
			 }
		
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		// Returns false for every argument index.
		return false;
	}

	@Override
	public int compareTo(ICommand o) {
		// Reports every pair of commands as equal.
		return 0;
	}

}
