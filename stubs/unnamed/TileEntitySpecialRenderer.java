package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): a renderer drawn for each tile entity of one class. */
public abstract class TileEntitySpecialRenderer
{
	public String texture;

	public abstract void renderTileEntityAt(TileEntity tileentity, double x, double y, double z, float partialTick);

	protected void bindTextureByName(String name)
	{
		// Only records the name here; the game binds the texture.
		texture = name;
	}
}
