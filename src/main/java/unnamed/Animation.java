/*
 * Render module that swings the player's arm on each update while left-click is held on a block
 * under certain player and held-item conditions, and offers a static check for whether held-item
 * animations should play.
 */
package unnamed;

import org.lwjgl.input.Mouse;

public class Animation extends Module
{
	
	private ModeSetting mode = settings().addMode("Mode", "Rice", "1.7", "Zeroday");
	private ModeSetting equipProgress = settings().addMode("Equip Progress", "Disabled", "Partial", "Enabled");
	
	public Animation()
	{
		super("Animation", Category.RENDER);
	}

	@Override
	public void onUpdate(UpdateEvent event)
	{
		if ((mc.player.Z() || mc.player.Y() && (mc.player.getInventory().getCurrentItem() instanceof djd || mc.player.getInventory().getCurrentItem() instanceof dju)) && Mouse.isButtonDown(0) && mc.objectMouseOver != null) {
            if (mc.objectMouseOver.typeOfHit == ecd.BLOCK) {

            	mc.player.swingArm();
            }
        }
	}
	
	public static boolean canAnimate() {
		// True only when a use-key press with no screen open, or a mining target whose Block
		// setting is not None, coincides with a non-null inventory holding one of two item types.
		return (mc.currentScreen == null && mc.gameSettings.useKey.isKeyDown() || Mining.target != null && !((ModeSetting) Client.instance.getModuleManager().getModule(Mining.class).settings().getSetting("Block")).getValue().equalsIgnoreCase("None")) && mc.player.getInventory() != null ? mc.player.getInventory().getCurrentItem() instanceof dkl || mc.player.getInventory().getCurrentItem() instanceof dhz : false;
	}
	
}
