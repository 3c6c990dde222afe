package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): GameSettings. */
public class GameSettings
{
	public int renderDistance;
	public int thirdPersonView;
	public boolean mouseDown;
	public boolean hideGUI;
	public float mouseSensitivity;
	public float fovSetting;
	public void setOptionFloatValue(EnumOptions o,float f) {}
	public float c;
	public boolean D;
	public int E;
	public void a(EnumOptions o,float f) {}
}
