/*
 * Draws an ender crystal by moving to its position, binding a fixed texture and passing the model
 * a spin and bob height taken from the entity's age. It then hands off to the base renderer. The
 * Entity2 overrides cast to the crystal type, so any other entity fails there.
 */
package unnamed;

public class CrystalRenderer extends EntityRenderer
{
	private static final ResourceLocation TEXTURE =
		new ResourceLocation("textures/entity/endercrystal/endercrystal.png");
	private ModelBase model;
	
	public CrystalRenderer(RenderManager manager)
	{
		super(manager);
		model = new CrystalModel(0.0F, true);
		
		shadowSize = 0.5F;
	}
	
	public void doRender(EnderCrystalEntity entity, double posX, double posY,
		double posZ, float entityYaw, float partialTicks)
	{
		// Adding partialTicks to the tick count smooths motion between ticks.
		float f = entity.age + partialTicks;
		GlStateManager.pushMatrix();
		GlStateManager.translate((float) posX, (float) posY, (float) posZ);
		bindTexture(TEXTURE);
		// f1 stays between 0 and 1; at sin = 1, f1 = 1 and the bob is (1 + 1) * 0.2 = 0.4.
		float f1 = MathHelper.sin(f * 0.2F) / 2.0F + 0.5F;
		model.render(entity, 0.0F, f * 3.0F, (f1 * f1 + f1) * 0.2F, 0.0F, 0.0F,
			0.0625F);
		// Popping before super keeps this translation out of the base renderer's drawing.
		GlStateManager.popMatrix();
		
		super.doRender(entity, posX, posY, posZ, entityYaw, partialTicks);
	}
	
	protected ResourceLocation getEntityTexture(EnderCrystalEntity entity)
	{
		return TEXTURE;
	}
	
	@Override
	protected ResourceLocation getEntityTexture(Entity2 entity)
	{
		return getEntityTexture((EnderCrystalEntity)entity);
	}
	
	@Override
	public void doRender(Entity2 entity, double posX, double posY,
		double posZ, float entityYaw, float partialTicks)
	{
		doRender((EnderCrystalEntity)entity, posX, posY, posZ, entityYaw,
			partialTicks);
	}
}
