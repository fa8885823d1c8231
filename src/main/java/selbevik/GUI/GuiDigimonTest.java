/*
 * First page of a starter flow. It draws a background, two sprites from a second texture, the
 * digimon's model and three translated text lines, all under two buttons. The first button sends a
 * fixed chat line to the player and closes. The second opens GuiDigimonTest2 with the same digimon
 * and player, passing this screen along.
 */
package selbevik.GUI;

import selbevik.Entities.EntityDigimon;
import selbevik.ModBase.CommandChatHandler;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

public class GuiDigimonTest extends GuiScreen
{
    public static final ResourceLocation startertexture = new ResourceLocation("selbevik", "textures/gui/guistarter.png");
    
    public static final ResourceLocation extras = new ResourceLocation("selbevik", "textures/gui/guistarterextras.png");
    private int xSize = 256;
    private int ySize = 199;
    private int guiLeft;
    private int guiTop;
    public int testtotal;
	EntityDigimon digi;
	EntityPlayer player;
	
	public GuiDigimonTest(EntityDigimon digimon, EntityPlayer player)
	{
		this.digi = digimon;
		this.player = player;
	}
	
    @Override
	public void func_73866_w_()
    {
        this.field_146292_n.clear();
        this.guiLeft = (this.field_146294_l - this.xSize) / 2;
        this.guiTop = (this.field_146295_m - this.ySize) / 2;
        // Both labels go through translation. When no lang entry matches, the key itself is shown,
        // so the English text appears as written.
        this.field_146292_n.add(new GuiButton(0, 7 + this.guiLeft, 198 + this.guiTop, 90, 20, I18n.func_74838_a("Learn the basics")));
        this.field_146292_n.add(new GuiButton(1, 165 + this.guiLeft, 198 + this.guiTop, 84, 20, I18n.func_74838_a("I'm ready to go!")));
    }

	@Override
	protected void func_146284_a(GuiButton guibutton)
    {        
        if(guibutton.field_146127_k == 0)
        {
        	CommandChatHandler.sendChat(player, " This feature will be coming at some point in 1.12!");
            this.field_146297_k.func_147108_a(null);
        }
        if(guibutton.field_146127_k == 1)
        {
        	this.field_146297_k.func_147108_a(new GuiDigimonTest2(digi, player, this));
        }
    }
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// Each draw uses whichever texture was bound last. The sprite draws must therefore come
		// after the second bind, and the background draw before it.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(startertexture);
		
        this.func_73729_b(guiLeft, guiTop, 0, 0, this.xSize, this.ySize);
		
		Minecraft.func_71410_x().field_71446_o.func_110577_a(extras); 

		// The first sprite is a 16 by 16 region at (0, 0) of the extras texture. The second is a
		// 32 by 32 region starting at (16, 0). Both sit partly outside the 256-wide background, at
		// x -10 and x 249.
		func_73729_b(-10 + this.guiLeft, 198 + this.guiTop, 0, 0, 16, 16);
        func_73729_b(249 + this.guiLeft, 188 + this.guiTop, 16, 0, 32, 32);
		GuiInventory.func_147046_a(260 + this.guiLeft, 115 + this.guiTop, 20, 0.0F, 0.0F, digi);
		// The section-sign b prefix is the formatting code that colours the translated line aqua.
		easyString(("\u00A7b" + I18n.func_74838_a("gennai1.txt")), this.guiLeft + 82, this.guiTop + 40);
		easyString(("\u00A7b" + I18n.func_74838_a("gennai2.txt")), this.guiLeft + 42, this.guiTop + 84);
		easyString(("\u00A7b" + I18n.func_74838_a("gennai3.txt")), this.guiLeft + 72, this.guiTop + 98);
                		
		// Buttons are drawn last, above the text and the model.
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
