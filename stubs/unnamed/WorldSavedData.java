package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): WorldSavedData. */
public class WorldSavedData
{
	public String mapName;
	private boolean dirty;
	/**
	 * Empty here; the game's are abstract.
	 */
	public void readFromNBT(NBTTagCompound n) {}
	public void writeToNBT(NBTTagCompound n) {}
	public WorldSavedData(String s) {mapName = s;}
	public void markDirty() {dirty = true;}
	public void setDirty(boolean b) {dirty = b;}
	public boolean isDirty() {return dirty;}
}
