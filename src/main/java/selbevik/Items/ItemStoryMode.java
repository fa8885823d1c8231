package selbevik.Items;

import selbevik.ModBase.selbevik_2;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * The starter item: using it opens the starter screens, where the player picks a partner.
 */
public class ItemStoryMode extends SelbevikGeneralItem {

	public ItemStoryMode(String name) {
		super(name);
		this.field_77777_bU = 1;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		player.openGui(selbevik_2.instance, selbevik_2.GUI_STARTER, world, 0, 0, 0);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}
}
