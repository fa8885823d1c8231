/*
 * Client screen for one digimon: init builds a button per evolution number, a click sends the
 * chosen number with the digimon's entity id and then closes, and each frame draws a heading.
 */
package selbevik.GUI;

import selbevik.Entities.EntityDigimon;
import selbevik.ModBase.selbevik_2;
import selbevik.Packets.DigivolveMessage;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.text.translation.I18n;

/**
 * Evolution choice: a button for each of the digimon's evolutions, 1 to possibleevolutions. A
 * choice asks the server to digivolve; the server checks its requirements.
 */
public class GuiDigimonDigivolve2 extends GuiScreen
{
	public EntityDigimon digi;

	public GuiDigimonDigivolve2(EntityDigimon digimon)
	{
		this.digi = digimon;
	}

	@Override
	public void func_73866_w_()
	{
		// Clearing first stops buttons piling up when init runs again, as on a resize.
		this.field_146292_n.clear();
		for (int i = 1; i <= digi.possibleevolutions; i++)
		{
			// Button id is the evolution number; x centres the 100-wide button, and evolution 2
			// sits at y 20 + 2*24 = 68, below the heading at 20.
			this.field_146292_n.add(new GuiButton(i, this.field_146294_l / 2 - 50, 20 + i * 24, 100, 20, digi.getPossibleEvolutionNames(i)));
		}
		this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 50, this.field_146295_m - 30, 100, 20, I18n.func_74838_a("close.txt")));
	}

	@Override
	protected void func_146284_a(GuiButton guibutton)
	{
		// Id 0 is Close and sends nothing.
		if (guibutton.field_146127_k > 0)
		{
			selbevik_2.snw.sendToServer(new DigivolveMessage(digi.func_145782_y(), guibutton.field_146127_k));
		}
		this.field_146297_k.func_147108_a(null);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_73731_b(this.field_146289_q, "Digivolve " + digi.func_70005_c_() + " into:", this.field_146294_l / 2 - 50, 20, 0xffffff);
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}
}
