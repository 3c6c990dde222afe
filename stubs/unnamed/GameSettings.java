package unnamed;

/**
 * Stand-in for the host (Minecraft 1.2.5): GameSettings. The mod writes and reads some settings under
 * two names (mouseSensitivity/c, hideGUI/D, thirdPersonView/E): setOptionFloatValue sets both, and
 * syncNames (run every game tick) copies a name the mod wrote into its other name.
 */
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
			mouseSensitivity = c = lastSensitivity = f;
		}
		if (o == EnumOptions.FOV)
		{
			fovSetting = f;
		}
	}
	public float c = 0.5F;
	public boolean D;
	public int E;
	public void a(EnumOptions o,float f) {setOptionFloatValue(o, f);}

	private float lastSensitivity = 0.5F;
	private boolean lastHideGUI;
	private int lastThirdPersonView;

	public void syncNames()
	{
		if (c != lastSensitivity)
		{
			mouseSensitivity = c;
		}
		lastSensitivity = c = mouseSensitivity;
		if (D != lastHideGUI)
		{
			hideGUI = D;
		}
		lastHideGUI = D = hideGUI;
		if (E != lastThirdPersonView)
		{
			thirdPersonView = E;
		}
		lastThirdPersonView = E = thirdPersonView;
	}
}
