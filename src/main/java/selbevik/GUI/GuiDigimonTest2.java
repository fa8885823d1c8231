/*
 * Second page of the starter flow. Four partner indices are rolled from partnernames at
 * construction and shown as translated button labels, and a fifth button uses digi.randomchosen.
 * Each pick passes its index to the player's capability, sends a ChosenMessage with that index to
 * the server, and closes. Escape is swallowed, so leaving this screen goes through one of the five
 * buttons.
 */
package selbevik.GUI;

import selbevik.Entities.EntityDigimon;
import selbevik.ModBase.DigimonPlayerCapability;
import selbevik.ModBase.selbevik_2;
import selbevik.Packets.ChosenMessage;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

public class GuiDigimonTest2 extends GuiScreen
{
    public static final ResourceLocation startertexture = new ResourceLocation("selbevik", "textures/gui/guistarter2.png");
    private int xSize = 256;
    /**
     * The background is a full 256 by 256 square. On a 480 by 320 screen it is centred at guiLeft
     * 112 and guiTop 32.
     */
    private int ySize = 256;
    private int guiLeft;
    private int guiTop;
    public GuiDigimonTest prevScreen;
    public int testtotal;
    /**
     * There are 20 entries, so valid indices are 0 to 19. Koromon sits at both 0 and 19, so two
     * different indices can show the same label while sending different values.
     */
    public static final String partnernames[] = {"Koromon", "Tsunomon", "Yokomon", "Motimon", "Tanemon", "Bukamon", "Tokomon", "Nyaromon", "Pagumon", "DemiMeramon", "Kapurimon", "DemiVeemon", "Poromon", "Upamon", "Gigimon", "Viximon", "Gummymon", "Wanyamon", "Budmon", "Koromon"};
	EntityDigimon digi;
	EntityPlayer player;
	public int choice1;
	public int choice2;
	public int choice3;
	public int choice4;
	
	public GuiDigimonTest2(EntityDigimon digimon, EntityPlayer player, GuiDigimonTest screen)
	{
		this.digi = digimon;
		this.player = player;
		this.prevScreen = screen;
        // nextInt(length) yields 0 to 19, so every roll indexes the array safely.
        this.choice1 = player.func_70681_au().nextInt(partnernames.length);
        this.choice2 = player.func_70681_au().nextInt(partnernames.length);
        this.choice3 = player.func_70681_au().nextInt(partnernames.length);
        this.choice4 = player.func_70681_au().nextInt(partnernames.length);
        
        // reroll once when a choice collides with another
        if (choice2 == choice1 || choice2 == choice3 || choice2 == choice4)
        {
        	choice2 = player.func_70681_au().nextInt(partnernames.length);
        }
        if (choice3 == choice1 || choice3 == choice2 || choice3 == choice4)
        {
        	choice3 = player.func_70681_au().nextInt(partnernames.length);
        }
        if (choice4 == choice1 || choice4 == choice3 || choice4 == choice2)
        {
        	choice4 = player.func_70681_au().nextInt(partnernames.length);
        }
	}
	
    public void func_73866_w_()
    {
        this.field_146292_n.clear();
        this.guiLeft = (this.field_146294_l - this.xSize) / 2;
        this.guiTop = (this.field_146295_m - this.ySize) / 2;
        // Labels use the lang key entity.selbevik.<name>.name. For example, index 1 gives
        // entity.selbevik.Tsunomon.name.
        this.field_146292_n.add(new GuiButton(0, guiLeft, 102 + this.guiTop, 82, 20, I18n.func_74838_a("entity.selbevik." + partnernames[choice1] + ".name")));
        this.field_146292_n.add(new GuiButton(1, 175 + this.guiLeft, 102 + this.guiTop, 82, 20, I18n.func_74838_a("entity.selbevik." + partnernames[choice2] + ".name")));
        this.field_146292_n.add(new GuiButton(2, guiLeft, 172 + this.guiTop, 82, 20, I18n.func_74838_a("entity.selbevik." + partnernames[choice3] + ".name")));
        this.field_146292_n.add(new GuiButton(3, 175 + this.guiLeft, 172 + this.guiTop, 82, 20, I18n.func_74838_a("entity.selbevik." + partnernames[choice4] + ".name")));
        // The random button sits between the two rows. Its label comes from a lang key rather than
        // from the array.
        this.field_146292_n.add(new GuiButton(4, 90 + this.guiLeft, 140 + this.guiTop, 82, 20, I18n.func_74838_a("randomoption.txt")));
    }

    @Override
	protected void func_146284_a(GuiButton guibutton)
    {
    	// The capability is looked up on every click, for the player this screen was opened with.
    	DigimonPlayerCapability.IDigimonPlayerCapability props = DigimonPlayerCapability.getPlayerSkills(player);

        if(guibutton.field_146127_k == 0)
        {
    		props.getChosenDigimon(choice1);
            selbevik_2.snw.sendToServer(new ChosenMessage(choice1));
            this.field_146297_k.func_147108_a(null);
        }
        
        if(guibutton.field_146127_k == 1)
        {
    		props.getChosenDigimon(choice2);
            selbevik_2.snw.sendToServer(new ChosenMessage(choice2));
            this.field_146297_k.func_147108_a(null);
        }
        
        if(guibutton.field_146127_k == 2)
        {
    		props.getChosenDigimon(choice3);
            selbevik_2.snw.sendToServer(new ChosenMessage(choice3));
            this.field_146297_k.func_147108_a(null);
        }
        
        if(guibutton.field_146127_k == 3)
        {
    		props.getChosenDigimon(choice4);
            selbevik_2.snw.sendToServer(new ChosenMessage(choice4));
            this.field_146297_k.func_147108_a(null);
        }

        if(guibutton.field_146127_k == 4)
        {
    		// The random option uses digi.randomchosen as it is at click time, not any of the four
    		// rolled choices.
    		props.getChosenDigimon(digi.randomchosen);
            selbevik_2.snw.sendToServer(new ChosenMessage(digi.randomchosen));
            this.field_146297_k.func_147108_a(null);
        }
    }
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		Minecraft.func_71410_x().field_71446_o.func_110577_a(startertexture);
		
        this.func_73729_b(guiLeft, guiTop, 0, 0, this.xSize, this.ySize);
                		
		super.func_73863_a(mouseX, mouseY, partialTicks);
        
		// The model and the yellow (section-sign e) text lines are drawn after super, so they
		// render over the buttons.
		GuiInventory.func_147046_a(280 + this.guiLeft, 195 + this.guiTop, 20, 0.0F, 0.0F, digi);
		easyString(("\u00A7e" + I18n.func_74838_a("gennai5.txt")), this.guiLeft + 50, this.guiTop + 40);
		easyString(("\u00A7e" + I18n.func_74838_a("gennai6.txt")), this.guiLeft + 75, this.guiTop + 50);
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
