package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): GuiScreen. Its behaviour is in vp. */
public class GuiScreen extends vp
{

}
