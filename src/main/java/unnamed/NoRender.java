/*
 * A render module that sets the shared RenderState.noRender flag on enable, clears it on disable,
 * and cancels each received packet event carrying a RenderPacket.
 */
package unnamed;

public class NoRender extends Module {
	
	public NoRender() {
		super("NoRender", Category.RENDER);
	}
	
	@Override
	public void onEnable() {
		RenderState.noRender = true;
	}
	
	@Override
	public void onDisable() {
		RenderState.noRender = false;
	}

	@Override
	public void onPacketReceive(PacketEvent event) {
		if (event.getPacket() instanceof RenderPacket)
			event.setCancelled(true);
	}
	
}
