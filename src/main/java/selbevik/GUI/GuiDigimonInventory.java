/*
 * Container screen for a digimon's inventory, built on a DigimonContainer that pairs the player's
 * inventory with the digimon. Buttons are not created at setup but lazily while drawing. Both
 * buttons are labelled Close and both send DigimonInventoryMessage code 10 with the entity id. Id
 * 0 then returns to GuiDigimonDigivolve for the same digimon and player, while id 2 shuts the
 * screen.
 */
package selbevik.GUI;

import selbevik.Entities.EntityDigimon;
import selbevik.ModBase.DigimonContainer;
import selbevik.ModBase.selbevik_2;
import selbevik.Packets.DigimonInventoryMessage;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiDigimonInventory extends GuiContainer
{
	
    /**
     * This field and oldMouseY hold the cursor position from the latest frame.
     */
    private float oldMouseX;
    
    private float oldMouseY;
	
	public static final ResourceLocation digimoninv = new ResourceLocation("selbevik", "textures/gui/guidigiinv.png");

	public EntityDigimon digi;
    
    public IInventory playerInv;
    
    public EntityPlayer player;
    
	public GuiDigimonInventory(IInventory inventoryPlayer, EntityPlayer player, EntityDigimon digimon)
    {
        super(new DigimonContainer(inventoryPlayer, digimon));
        this.digi = digimon;
        this.playerInv = inventoryPlayer;
        this.player = player;
    }

	@Override
	public void func_73863_a(int mouseX, int mouseY, float f)
	{
		super.func_73863_a(mouseX, mouseY, f);
        oldMouseX = mouseX;
        oldMouseY = mouseY;
        
        // The Close buttons are added on the first frame only (and again after a resize clears them).
        if (this.field_146292_n.size() < 2)
        this.field_146292_n.add(new GuiButton(2, 100 + this.field_147003_i, 240 + this.field_147009_r, 100, 20, "Close"));
        }

    protected void func_146284_a(GuiButton guibutton)
    {
        if(guibutton.field_146127_k == 0)
        {
        	// Code 10 is sent before the screen switches, so the message leaves even though this
        	// screen is replaced.
        	selbevik_2.snw.sendToServer(new DigimonInventoryMessage(digi.func_145782_y(), 10));
            this.field_146297_k.func_147108_a(new GuiDigimonDigivolve(digi, player));
        }
        if(guibutton.field_146127_k == 2)
        {
        	// Button 2 sends code 10 too and closes the screen.
        	selbevik_2.snw.sendToServer(new DigimonInventoryMessage(digi.func_145782_y(), 10));
            this.field_146297_k.func_147108_a(null);
        }
    }
	
	protected void func_146979_b(int mouseX, int mouseY)
	{
        // This runs inside the base class's draw pass, before the size check after super in
        // drawScreen. On the first frame it adds id 0 to the empty list, the count of 1 then lets
        // id 2 in, and later frames add nothing.
        if (this.field_146292_n.isEmpty())
        this.field_146292_n.add(new GuiButton(0, 200 + this.field_147003_i, 150 + this.field_147009_r, 100, 20, "Close"));
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		// Escape does not close this screen
		if (typedChar == '\u001b')
		{
			return;
		}
		super.func_73869_a(typedChar, keyCode);
	}
    
    public void easyString(String text, int x, int y) {
    	
        this.func_73731_b(this.field_146289_q, text, x, y, 0xffffff);
    }

	
	@Override
	protected void func_146976_a(float f, int mouseX, int mouseY)
	{
        // Resetting the colour to opaque white draws the texture untinted, whatever colour an
        // earlier draw left set.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(digimoninv);
		
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		
    	// The digimon's model is drawn at offset (40, 70) from the container's corner, at scale
    	// 20.
    	GuiInventory.func_147046_a(field_147003_i + 40, this.field_147009_r + 70, 20, 0.0F, 0.0F, digi);
	}
	
}
