/*
 * Main interaction screen for one digimon. Which buttons exist depends on tameness, hostility,
 * ownership and digiLevel. A click either opens another screen for the same digimon, or sends a
 * packet keyed by the entity id and closes. Drawing binds a background texture, draws it centred,
 * then draws the buttons, a credits line and the digimon's model scaled by level. guiLeft and
 * guiTop are computed during button setup and reused by drawing, so drawing relies on that setup
 * having run first.
 */
package selbevik.GUI;

import selbevik.Entities.EntityDigimon;
import selbevik.ModBase.selbevik_2;
import selbevik.Packets.DegenerateMessage;
import selbevik.Packets.HappinessMessage;
import selbevik.Packets.HatchTimerMessage;
import selbevik.Packets.StoreDigimonMessage;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiDigimonDigivolve extends GuiScreen
{
    public static final ResourceLocation digivicetexture = new ResourceLocation("selbevik", "textures/gui/guidigivice.png");
    /**
     * These are the background size in pixels, used for centring. On a 480 by 270 screen, guiLeft
     * is (480 - 256) / 2 = 112 and guiTop is (270 - 199) / 2 = 35.
     */
    private int xSize = 256;
    private int ySize = 199;
    private int guiLeft;
    private int guiTop;
	public EntityDigimon digi;
    EntityPlayer player;
	
	public GuiDigimonDigivolve(EntityDigimon digimon, EntityPlayer player)
	{
		this.digi = digimon;
        this.player = player;
	}
	
    public void func_73866_w_()
    {   	
        // Clearing first means a resize rebuilds the list instead of stacking duplicate buttons.
        this.field_146292_n.clear();
        this.guiLeft = (this.field_146294_l - this.xSize) / 2;
        this.guiTop = (this.field_146295_m - this.ySize) / 2;
        
        //open stats
        this.field_146292_n.add(new GuiButton(6, 105 + this.guiLeft, 20 + this.guiTop, 48, 20, "Stats"));

        // The owner check uses reference equality, so it passes only when getOwner returns the
        // same player object this screen was given.
        if (digi.isTamed() && this.player == digi.getOwner() && !digi.isHostile())
        {
        	// Levels above 0 get Digivolve, Praise and Discipline. Level 0 instead gets Nadenade,
        	// added further down at the same spot Digivolve would use.
        	if (digi.digiLevel > 0)
        	{
		        //open evo screen
		        this.field_146292_n.add(new GuiButton(0, 30 + this.guiLeft, 0 + this.guiTop, 100, 20, "Digivolve"));
		        //praise / discipline
		        this.field_146292_n.add(new GuiButton(4, 240 + this.guiLeft, -10 + this.guiTop, 40, 20, "Praise"));
		        this.field_146292_n.add(new GuiButton(5, 290 + this.guiLeft, -10 + this.guiTop, 48, 20, "Discipline"));
        	}
	        // Degenerate needs level 2 or higher. Level 1 therefore has Digivolve but no
	        // Degenerate.
	        if (digi.digiLevel >= 2)
	        {
		        //degenerate
		        this.field_146292_n.add(new GuiButton(1, 130 + this.guiLeft, 0 + this.guiTop, 100, 20, "Degenerate"));
	        }
	        // Close and Store are inside the owner check, so anyone else only gets Stats.
	        this.field_146292_n.add(new GuiButton(2, 220 + this.guiLeft, 200 + this.guiTop, 100, 20, "Close"));
	        this.field_146292_n.add(new GuiButton(7, 105 + this.guiLeft, 45 + this.guiTop, 48, 20, "Store"));
	        if(digi.digiLevel == 0) 
	        {
	        	this.field_146292_n.add(new GuiButton(3, 30 + this.guiLeft, 0 + this.guiTop, 100, 20, "Nadenade"));
	        }
        }
    }

    protected void func_146284_a(GuiButton guibutton)
    {
        // Digivolve swaps to the second evolution screen for the same digimon without sending
        // anything.
        if(guibutton.field_146127_k == 0)
        {
            this.field_146297_k.func_147108_a(new GuiDigimonDigivolve2(digi));
        }
        if(guibutton.field_146127_k == 1)
        {
        	// Energy is zeroed on the client's copy of the entity before the degenerate packet
        	// goes out with the entity id and 0.
        	digi.setEnergy(0);
            selbevik_2.snw.sendToServer(new DegenerateMessage(digi.func_145782_y(), 0));
            this.field_146297_k.func_147108_a(null);
        }
        if(guibutton.field_146127_k == 2)
        {
        	
            this.field_146297_k.func_147108_a(null);
        }
        if(guibutton.field_146127_k == 3)
        {
        	// Nadenade sends the fixed value 24000L together with the entity id, then closes.
        	selbevik_2.snw.sendToServer(new HatchTimerMessage(24000L, digi.func_145782_y()));
            this.field_146297_k.func_147108_a(null);
        }
        if(guibutton.field_146127_k == 4)
        {
        	// Praise and Discipline send the same message type, carrying +5 and -5 respectively.
        	selbevik_2.snw.sendToServer(new HappinessMessage(digi.func_145782_y(), 5));
            this.field_146297_k.func_147108_a(null);
        }
        if(guibutton.field_146127_k == 5)
        {
        	selbevik_2.snw.sendToServer(new HappinessMessage(digi.func_145782_y(), -5));
            this.field_146297_k.func_147108_a(null);
        }
        if(guibutton.field_146127_k == 6)
        {
            // Stats is the only button every viewer gets. It opens the stats screen without
            // sending a packet.
            this.field_146297_k.func_147108_a(new GuiDigimonStats(player, digi));
        }
        if(guibutton.field_146127_k == 7)
        {
        	selbevik_2.snw.sendToServer(new StoreDigimonMessage(digi.func_145782_y()));
            this.field_146297_k.func_147108_a(null);
        }
    }
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// The background is bound and drawn before super so the buttons render on top. The credits
		// text and the model are drawn after both.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(digivicetexture);
		
        this.func_73729_b(guiLeft, guiTop, 0, 0, this.xSize, this.ySize);
                		
		super.func_73863_a(mouseX, mouseY, partialTicks);
		//credits display
		easyString(("Credits: " + digi.credits), this.guiLeft - 110, this.guiTop + 210);
                
        // The model is drawn at scale 20 below level 4 and at 10 for levels 4, 5 and 6. For
        // example, level 3 gives 20, level 5 gives 10, and level 7 or higher draws no model.
        if (digi.digiLevel < 4)
        {
        	GuiInventory.func_147046_a(130 + this.guiLeft, 190 + this.guiTop, 20, 0.0F, 0.0F, digi);
        }
        
        if (digi.digiLevel == 4)
        {
        	GuiInventory.func_147046_a(130 + this.guiLeft, 190 + this.guiTop, 10, 0.0F, 0.0F, digi);
        }
        
        if (digi.digiLevel == 5)
        {
        	GuiInventory.func_147046_a(130 + this.guiLeft, 190 + this.guiTop, 10, 0.0F, 0.0F, digi);
        }
        
        if (digi.digiLevel == 6)
        {
        	GuiInventory.func_147046_a(130 + this.guiLeft, 190 + this.guiTop, 10, 0.0F, 0.0F, digi);
        }
    }

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
	}
	
    public void easyString(String text, int x, int y) {
    	
        this.func_73731_b(this.field_146289_q, text, x, y, 0xffffff);
    }

    @Override
    public boolean func_73868_f()
    {
        // Returning false keeps the game running while this screen is open.
        return false;
    }
}
