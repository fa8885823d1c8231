/*
 * Client screen for a farm block whose five buttons either move an index or send it to the server,
 * paired with an action code, through the mod's network channel. Back and Next change the index
 * first and then send it with -1 or 1. Select sends it with 0 and Delete with 3, and both then
 * close the screen. Close resets the index without sending anything.
 */
package selbevik.GUI;

import selbevik.ModBase.DigimonPlayerCapability;
import selbevik.ModBase.selbevik_2;
import selbevik.Packets.DigiFarmMessage;
import selbevik.TileEntity.TileEntityDigiFarm;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

/**
 * Container screen that steps through a list by index and sends each choice to the server as a
 * DigiFarmMessage. listindex is the only state kept on the client.
 */
public class GuiDigiFarm extends GuiContainer {
	
    public static final ResourceLocation digivicetexture = new ResourceLocation("selbevik", "textures/gui/guidigivice.png");

    /**
     * Kept only on the client and never range-checked here. Next can raise it without limit, Back
     * can lower it, and only Close sets it back to 0.
     */
    public int listindex = 0;
    
    public TileEntityDigiFarm machine;
    EntityPlayer player;
    
	DigimonPlayerCapability.IDigimonPlayerCapability props = DigimonPlayerCapability.getPlayerSkills(player);
    
	public GuiDigiFarm(EntityPlayer player, TileEntityDigiFarm tileentity)
    {
        super(new ContainerDigiFarm(tileentity));
    	// The 25 by 25 size is set before initialisation so the base class centres that small
    	// area. Every button offset below is measured from the resulting left and top.
    	this.field_146999_f = 25;
    	this.field_147000_g = 25;
        this.player = player;
        machine = tileentity;
    }
	
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// The ids 0 to 4 given here are the values the click handler compares against. Back and
		// Select sit left of the origin at negative x offsets.
		this.field_146292_n.add(new GuiButton(0, field_147003_i + 103, field_147009_r + 118, 50, 20, "Close"));
        this.field_146292_n.add(new GuiButton(1, field_147003_i - 230, field_147009_r + 98, 50, 20, "Back"));
        this.field_146292_n.add(new GuiButton(2, field_147003_i + 50, field_147009_r + 98, 50, 20, "Next"));
        this.field_146292_n.add(new GuiButton(3, field_147003_i - 100, field_147009_r + 98, 50, 20, "Select"));
        this.field_146292_n.add(new GuiButton(4, field_147003_i + 180, field_147009_r + 98, 50, 20, "Delete"));
		
	}

    /**
     * Each branch is a separate if, but a button has one id, so only one branch runs per click.
     * Back and Next update the index before sending, so the server gets the new value: from index
     * 2, Back sends (-1, 1) and Next sends (1, 3).
     */
    protected void func_146284_a(GuiButton guibutton)
    {
        if(guibutton.field_146127_k == 0)
        {
            this.field_146297_k.func_147108_a(null);
            listindex = 0;
        }
        if(guibutton.field_146127_k == 1)
        {
        	
        	listindex = listindex - 1;
            selbevik_2.snw.sendToServer(new DigiFarmMessage(-1, listindex));
            // Stepping back from 0 sends (-1, -1) and then closes the screen. Unlike Close, this
            // path leaves the field at -1.
            if (listindex == -1)
            {
                this.field_146297_k.func_147108_a(null);
            }
            
        }
        if(guibutton.field_146127_k == 2)
        {
        	listindex = listindex + 1;
            selbevik_2.snw.sendToServer(new DigiFarmMessage(1, listindex));
            
        }
        if(guibutton.field_146127_k == 3)
        {
        	// Select sends the current index unchanged, with code 0.
        	selbevik_2.snw.sendToServer(new DigiFarmMessage(0, listindex));
            this.field_146297_k.func_147108_a(null);
        }
        if(guibutton.field_146127_k == 4)
        {
        	selbevik_2.snw.sendToServer(new DigiFarmMessage(3, listindex));
            this.field_146297_k.func_147108_a(null);
        }
    }
	
    public boolean func_73868_f()
    {
        // Returning false keeps the game running while this screen is open.
        return false;
    }
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
	}
	
    public void easyString(String text, int x, int y) {
    	
        this.func_73731_b(this.field_146289_q, text, x, y, 0xffffff);
    }
	
	/**
	 * Draws nothing, so no background texture appears behind the buttons.
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		
	}
	
}
