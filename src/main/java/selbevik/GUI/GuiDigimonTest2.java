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

/**
 * Partner selection screen. It offers four names picked at random from partnernames plus a random
 * option, and sends the pick to the server as a ChosenMessage.
 */
public class GuiDigimonTest2 extends GuiScreen
{
    public static final ResourceLocation digimonlisttexture = new ResourceLocation("selbevik", "textures/gui/guistarter2.png");
    private int xSize = 256;
    private int ySize = 256;
    private int guiLeft;
    private int guiTop;
    public GuiDigimonTest prevScreen;
    public int testtotal;
    /**
     * ChosenMessage carries indices into this array, so reordering or inserting entries changes
     * which partner an index means.
     */
    public static final String partnernames[] = {"Koromon", "Tsunomon", "Yokomon", "Motimon", "Tanemon", "Bukamon", "Tokomon", "Nyaromon", "Pagumon", "DemiMeramon", "Kapurimon", "DemiVeemon", "Poromon", "Upamon", "Gigimon", "Viximon", "Gummymon", "Wanyamon", "Budmon", "Koromon"};
	EntityDigimon digi;
	EntityPlayer player;
	public int r1;
	public int r2;
	public int r3;
	public int r4;
	
	public GuiDigimonTest2(EntityDigimon digimon, EntityPlayer player2, GuiDigimonTest screen)
	{
		this.digi = digimon;
		this.player = player2;
		this.prevScreen = screen;
        // (length - 1) + 1 is just length, so each pick falls in 0..19 for the 20 entries.
        this.r1 = player2.func_70681_au().nextInt((partnernames.length - 1) + 1);
        this.r2 = player2.func_70681_au().nextInt((partnernames.length - 1) + 1);
        this.r3 = player2.func_70681_au().nextInt((partnernames.length - 1) + 1);
        this.r4 = player2.func_70681_au().nextInt((partnernames.length - 1) + 1);
        
        // reroll once when a choice collides with another
        if (r2 == r1 || r2 == r3 || r2 == r4)
        {
        	r2 = player2.func_70681_au().nextInt((partnernames.length - 1) + 1);
        }
        if (r3 == r1 || r3 == r2 || r3 == r4)
        {
        	r3 = player2.func_70681_au().nextInt((partnernames.length - 1) + 1);
        }
        if (r4 == r1 || r4 == r3 || r4 == r2)
        {
        	r4 = player2.func_70681_au().nextInt((partnernames.length - 1) + 1);
        }
	}
	
    public void func_73866_w_()
    {
        this.field_146292_n.clear();
        this.guiLeft = (this.field_146294_l - this.xSize) / 2;
        this.guiTop = (this.field_146295_m - this.ySize) / 2;
        // Labels use the lang key entity.selbevik.<name>.name. For example, index 1 gives
        // entity.selbevik.Tsunomon.name.
        this.field_146292_n.add(new GuiButton(0, guiLeft, 102 + this.guiTop, 82, 20, I18n.func_74838_a("entity.selbevik." + partnernames[r1].toString() + ".name")));
        this.field_146292_n.add(new GuiButton(1, 175 + this.guiLeft, 102 + this.guiTop, 82, 20, I18n.func_74838_a("entity.selbevik." + partnernames[r2].toString() + ".name")));
        this.field_146292_n.add(new GuiButton(2, guiLeft, 172 + this.guiTop, 82, 20, I18n.func_74838_a("entity.selbevik." + partnernames[r3].toString() + ".name")));
        this.field_146292_n.add(new GuiButton(3, 175 + this.guiLeft, 172 + this.guiTop, 82, 20, I18n.func_74838_a("entity.selbevik." + partnernames[r4].toString() + ".name")));
        this.field_146292_n.add(new GuiButton(4, 90 + this.guiLeft, 140 + this.guiTop, 82, 20, I18n.func_74838_a("randomoption.txt")));
    }

    @Override
	protected void func_146284_a(GuiButton guibutton)
    {
    	// The capability is looked up on every press. The chosen index is given to
    	// getChosenDigimon on this client and the same index is sent to the server.
    	DigimonPlayerCapability.IDigimonPlayerCapability props = DigimonPlayerCapability.getPlayerSkills(player);

        if(guibutton.field_146127_k == 0)
        {
    		props.getChosenDigimon(r1);
            selbevik_2.snw.sendToServer(new ChosenMessage(r1));
            this.field_146297_k.func_147108_a((GuiScreen)null);
        }
        
        if(guibutton.field_146127_k == 1)
        {
    		props.getChosenDigimon(r2);
            selbevik_2.snw.sendToServer(new ChosenMessage(r2));
            this.field_146297_k.func_147108_a((GuiScreen)null);
        }
        
        if(guibutton.field_146127_k == 2)
        {
    		props.getChosenDigimon(r3);
            selbevik_2.snw.sendToServer(new ChosenMessage(r3));
            this.field_146297_k.func_147108_a((GuiScreen)null);
        }
        
        if(guibutton.field_146127_k == 3)
        {
    		props.getChosenDigimon(r4);
            selbevik_2.snw.sendToServer(new ChosenMessage(r4));
            this.field_146297_k.func_147108_a((GuiScreen)null);
        }

        if(guibutton.field_146127_k == 4)
        {
    		// The random option uses digi.randomchosen, not a fifth roll made by this screen.
    		props.getChosenDigimon(digi.randomchosen);
            selbevik_2.snw.sendToServer(new ChosenMessage(digi.randomchosen));
            this.field_146297_k.func_147108_a((GuiScreen)null);
        }
    }
	
	@Override
	public void func_73863_a(int i, int j, float f)
	{
		Minecraft.func_71410_x().field_71446_o.func_110577_a(digimonlisttexture);
		
        this.func_73729_b(guiLeft, guiTop, 0, 0, this.xSize, this.ySize);
                		
		// The model and text are drawn after super, so they sit above the buttons.
		super.func_73863_a(i, j, f);
        
		GuiInventory.func_147046_a(280 + this.guiLeft, 195 + this.guiTop, 20, 0.0F, 0.0F, digi);
		easyString(("\u00A7e" + I18n.func_74838_a("gennai5.txt")), this.guiLeft + 50, this.guiTop + 40);
		easyString(("\u00A7e" + I18n.func_74838_a("gennai6.txt")), this.guiLeft + 75, this.guiTop + 50);
	}

	/**
	 * Only Escape is swallowed here, so the screen closes only through one of the choices, and all
	 * other keys get the default handling.
	 */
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
	protected void func_73864_a(int i, int j, int k) throws IOException
	{
		super.func_73864_a(i, j, k);
	}
	
    public void easyString(String text, int x, int y) {
    	
        this.func_73731_b(this.field_146289_q, text, x, y, 0xffffff);
    }

    @Override
    public boolean func_73868_f()
    {
        return false;
    }
}
