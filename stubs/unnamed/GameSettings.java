package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): GameSettings. */
public class GameSettings
{
	public int renderDistance;
	public int thirdPersonView;
	public boolean mouseDown;
	public boolean hideGUI;
	public float mouseSensitivity = 0.5F;
	public float fovSetting;
	public void setOptionFloatValue(EnumOptions o,float f)
	{
		if (o == EnumOptions.SENSITIVITY)
		{
			mouseSensitivity = f;
		}
		if (o == EnumOptions.FOV)
		{
			fovSetting = f;
		}
	}
}
