/*
 * Edits two whole-number settings of the genesis bomb, the countdown duration and the lightning
 * kill radius, in two text fields on a centred panel. initGui fills the fields from
 * mod_ExplosivesPlus, and keyTyped, mouseClicked and updateScreen route input and cursor updates
 * to them. Save parses both values, stores them in the static fields and the configuration, then
 * closes the screen and saves. When the screen closes, onGuiClosed sends the values through
 * sendGuiInfo.
 */
package unnamed;

import java.io.IOException;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiExplosivesPlusConfigGenesisBomb extends GuiScreen
{
	private Minecraft minecraft;
	private int imgWidth;
	private int imgHeight;
	private int imgLeft;
	private int imgTop;
	private World worldObj;
	public String F = "F";
			
	private ExplosivesPlusGuiTextField textCountdown;
	private ExplosivesPlusGuiTextField textRange;

	
	
	
	public GuiExplosivesPlusConfigGenesisBomb(World world, Minecraft minecraft)
	{
		this.minecraft = minecraft;
		this.worldObj = world;
	}

	@Override
	public void initGui()
	{
    imgWidth = 250;
    imgHeight = 200;
    imgLeft = (width - imgWidth) / 2;
    imgTop = (height - imgHeight) / 2;
    // Clearing keeps a repeated initGui from adding a second Save button. The text fields are
    // rebuilt from the current static values, so unsaved typing is discarded on every rebuild.
    controlList.clear();
    
    // Fields start as the decimal text of the current ints, e.g. a count of 20 shows as "20".
    String countdown = "" + mod_ExplosivesPlus.genesisCount;
    String range = "" + mod_ExplosivesPlus.genesisRange;
    
    textCountdown = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 48, 100, 10, countdown);
    // Only the countdown field starts focused, so typed keys go there first.
    textCountdown.isFocused = true;
    textCountdown.setMaxStringLength(15);
    textRange = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 68, 100, 10, range);
    textRange.isFocused = false;
    textRange.setMaxStringLength(15);
    // Save is the only button, so id 0 is the only id actionPerformed handles.
    controlList.add(new GuiButton(0, (width - 130) / 2, imgTop + 165, 130, 20, "Save"));
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        // Key repeat is turned on each frame and turned off in onGuiClosed.
        Keyboard.enableRepeatEvents(true);
        drawDefaultBackground();
        int backgroundTexture = minecraft.renderEngine.getTexture("/nuke/guiExplosivesPlusConfig.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        minecraft.renderEngine.bindTexture(backgroundTexture);
        drawTexturedModalRect(imgLeft, imgTop, 0, 0, imgWidth, imgHeight);
        for (int i = 0; i < controlList.size(); i++)
        {
            GuiButton guibutton = (GuiButton)controlList.get(i);
            guibutton.drawButton(minecraft, mouseX, mouseY);
        }

        // Fields and labels are drawn after the buttons. Each label sits 2 pixels below its
        // field's top, e.g. at imgTop + 50 beside the field at imgTop + 48.
        textCountdown.drawTextBox();
        textRange.drawTextBox();
        fontRenderer.drawString("Explosives+ Options:", imgLeft + 80, imgTop + 15, 0x404040);
        fontRenderer.drawString("Countdown Duration:", imgLeft + 25, imgTop + 50, 0x404040);
        fontRenderer.drawString("Lightning Kill Radius:", imgLeft + 25, imgTop + 70, 0x404040);
    }

    public void actionPerformed(GuiButton guibutton)
    {
        if (guibutton.id == 0)
        {
        	try
        	{
        	String countdown = textCountdown.getText();
            // Integer.valueOf accepts only whole numbers, so "10.5" or an empty field throws, and
            // the catch below leaves the screen open. The countdown is assigned before the range
            // is read, so a bad range still leaves the new countdown in the static field and the
            // configuration, unsaved.
            mod_ExplosivesPlus.genesisCount = Integer.valueOf(countdown);
            mod_ExplosivesPlus.configuration.setProperty("genesisCount", countdown);
        	
            String range = textRange.getText();
            mod_ExplosivesPlus.genesisRange = Integer.valueOf(range);
            mod_ExplosivesPlus.configuration.setProperty("genesisRange", range);
        	}
        	catch (Exception e)
        	{
        		// Input that cannot be parsed keeps the screen open, unsaved
        		return;
        	}
        	
        	// The screen is closed and the config saved only when both fields parsed.
        	minecraft.displayGuiScreen(null);
            try
            {
                mod_ExplosivesPlus.saveConfig();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            minecraft.setIngameFocus();
        }
    }

    protected void keyTyped(char typedChar, int keyCode)
    {
        // The key is still passed on to a focused field afterwards.
        if (keyCode == Keyboard.KEY_ESCAPE)
        {
            minecraft.displayGuiScreen(null);
            minecraft.setIngameFocus();
        }
        // Both checks run independently, so a key goes to every field whose isFocused is set.
        if (textCountdown.isFocused)
        {
            textCountdown.textboxKeyTyped(typedChar, keyCode);
        }
        if (textRange.isFocused)
        {
        	textRange.textboxKeyTyped(typedChar, keyCode);
        }
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton)
    {
        super.mouseClicked(mouseX, mouseY, mouseButton);
        // super handles the Save button first, then each text field is passed the same click.
        textCountdown.mouseClicked(mouseX, mouseY, mouseButton);
        textRange.mouseClicked(mouseX, mouseY, mouseButton);
    }

    public void updateScreen()
    {
        if (textCountdown.isFocused)
        {
            textCountdown.updateCursorCounter();
        }
        if (textRange.isFocused)
        {
        	textRange.updateCursorCounter();
        }
    }
    
    public void onGuiClosed()
    {
        Keyboard.enableRepeatEvents(false);
        // Sends the countdown duration and the lightning kill radius; booleans travel as 1.0 or
        // 0.0 in the float array.
        mod_ExplosivesPlus.sendGuiInfo("genesis", new float[] { mod_ExplosivesPlus.genesisCount, mod_ExplosivesPlus.genesisRange, mod_ExplosivesPlus.EnhancedExplosions ? 1.0f : 0.0f }); 
    }
    
}
