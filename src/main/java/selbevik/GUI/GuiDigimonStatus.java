/*
 * Screen opened for a VPet item stack, with a Close button and an Unsync button. Unsync sends code
 * 4 with the digimon id stored in the stack, clears that id to 0 on the stack held here, and
 * closes. Drawing binds a list texture, draws it centred, then draws the buttons.
 */
package selbevik.GUI;

import selbevik.Items.ItemVPet;
import selbevik.ModBase.selbevik_2;
import selbevik.Packets.DigiFarmMessage;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

public class GuiDigimonStatus extends GuiScreen
{
    public static final ResourceLocation digimonlisttexture = new ResourceLocation("selbevik", "textures/gui/guidigimonlist.png");
    private int xSize = 256;
    private int ySize = 199;
    private int guiLeft;
    private int guiTop;
    GuiTextField renameDigimonField;
    ItemStack vpetstack;
    public GuiScreen prevScreen;
	
	public GuiDigimonStatus(ItemStack stack)
	{
        this.vpetstack = stack;
	}
	
    @Override
	public void func_73866_w_()
    {
        this.field_146292_n.clear();
        // Centres the 256 by 199 background. These offsets place both buttons at its right edge.
        this.guiLeft = (this.field_146294_l - this.xSize) / 2;
        this.guiTop = (this.field_146295_m - this.ySize) / 2;
        // The Close label is a lang key translated at setup.
        this.field_146292_n.add(new GuiButton(0, 175 + this.guiLeft, 180 + this.guiTop, 82, 20, I18n.func_74838_a("close.txt")));
        this.field_146292_n.add(new GuiButton(1, 175 + this.guiLeft, 0 + this.guiTop, 82, 20, "Unsync"));
    }

	@Override
	protected void func_146284_a(GuiButton guibutton)
    {        
        if(guibutton.field_146127_k == 0)
        {
            this.field_146297_k.func_147108_a(null);
        }
        if(guibutton.field_146127_k == 1)
        {
            // The id must be read and sent before setDigimonID clears it. In the reverse order the
            // packet would carry 0.
            selbevik_2.snw.sendToServer(new DigiFarmMessage(4, ItemVPet.getDigimonID(vpetstack)));
            ItemVPet.setDigimonID(vpetstack, 0);
            this.field_146297_k.func_147108_a(null);
        }
    }
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		Minecraft.func_71410_x().field_71446_o.func_110577_a(digimonlisttexture);
		
        this.func_73729_b(guiLeft, guiTop, 0, 0, this.xSize, this.ySize);
                		
		// Buttons are drawn after the background so they appear on top of it.
		super.func_73863_a(mouseX, mouseY, partialTicks);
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
