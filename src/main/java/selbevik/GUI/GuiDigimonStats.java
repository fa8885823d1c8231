/*
 * Read-only client screen for one digimon: init adds a single Close button, any click closes it,
 * and each frame re-reads the entity's values and draws them, so the text follows changes while
 * the screen is open.
 */
package selbevik.GUI;

import selbevik.Entities.EntityDigimon;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.translation.I18n;

/**
 * The digimon's stats, with weapon bonuses, and the values derived from them, as text.
 */
public class GuiDigimonStats extends GuiScreen
{
	public EntityDigimon digi;

	public GuiDigimonStats(EntityPlayer player, EntityDigimon digimon)
	{
		this.digi = digimon;
	}

	@Override
	public void func_73866_w_()
	{
		this.field_146292_n.clear();
		this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 50, this.field_146295_m - 30, 100, 20, I18n.func_74838_a("close.txt")));
	}

	@Override
	protected void func_146284_a(GuiButton guibutton)
	{
		// Close is the only button, so every click ends here.
		this.field_146297_k.func_147108_a(null);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// Health and its maximum are cast to int, which truncates: 7.6 of 20.0 shows as 7/20.
		String[] lines = {
				digi.func_70005_c_() + " \"" + digi.getNickname() + "\"  Level " + digi.getLevel(),
				"Health: " + (int) digi.func_110143_aJ() + "/" + (int) digi.func_110138_aP(),
				"Attack: " + digi.getAttack() + " +" + digi.getBonusAttack() + "  Defense: " + digi.getDefense() + " +" + digi.getBonusDefense(),
				"Agility: " + digi.getAgility() + " +" + digi.getBonusAgility() + "  Brains: " + digi.getBrains() + " +" + digi.getBonusBrains(),
				"Age: " + digi.getDigimonAge() + "  Weight: " + digi.getWeight() + "/" + digi.weightmax,
				"Type: " + digi.type + "  Element: " + digi.element + "  Field: " + digi.field,
				"Personality: " + digi.getPersonality() + "  Happiness: " + digi.getHappiness() + "  Energy: " + digi.getEnergy(),
				"Exp gain: " + digi.expgain + "  Bit gain: " + digi.bitgain + "  Tame max: " + digi.tamemax};
		for (int n = 0; n < lines.length; n++)
		{
			// Lines start at y 20 and step 12 pixels, so the eighth is drawn at 20 + 7*12 = 104.
			this.func_73731_b(this.field_146289_q, lines[n], 20, 20 + n * 12, 0xffffff);
		}
	}

	@Override
	public boolean func_73868_f()
	{
		// Returning false keeps the game ticking under the screen.
		return false;
	}
}
