package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): GuiScreen. */
public class GuiScreen extends vp
{

}
