package unnamed;

import java.io.IOException;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

/**
 * Config screen for the volcano: edits the pyramid size and toggles the material it is filled with
 * (MaterialType true is water, false is lava).
 */
public class GuiExplosivesPlusConfigVolcano extends GuiScreen 
{

    public GuiExplosivesPlusConfigVolcano(World _world, Minecraft minecraft)
    {
        this.minecraft = minecraft;
        world = _world;
    }

    // The label names the material a click switches to.
    public String materialLabel = mod_ExplosivesPlus.MaterialType ? "Lava Volcano" : "Water Volcano";

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    @Override
    public void initGui()
    {
        imgWidth = 250;
        imgHeight = 200;
        imgLeft = (width - imgWidth) / 2;
        imgTop = (height - imgHeight) / 2;
        // PyramidSize is an int, so the field shows no decimal point.
        String size = (new StringBuilder()).append(mod_ExplosivesPlus.PyramidSize).toString();
        
        textPyramidSize = new ExplosivesPlusGuiTextField(this, fontRenderer, imgLeft + 125, imgTop + 48, 100, 10, size);
        textPyramidSize.isFocused = true;
        textPyramidSize.setMaxStringLength(15);
        
        // Recomputed here because the material may have changed since the field was first set.
        materialLabel = mod_ExplosivesPlus.MaterialType ? "Lava Volcano" : "Water Volcano";
        controlList.clear();
        controlList.add(new GuiButton(0, (width - 130) / 2, imgTop + 165, 130, 20, "Save"));
		// This button must stay second in controlList, because actionPerformed relabels
		// controlList.get(1).
		controlList.add(new GuiButton(1, (width - 130) / 2, imgTop + 135, 130, 20, materialLabel));
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        Keyboard.enableRepeatEvents(true);
        drawDefaultBackground();
        int backgroundTexture = minecraft.renderEngine.getTexture("/nuke/guiExplosivesPlusConfig.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        minecraft.renderEngine.bindTexture(backgroundTexture);
        drawTexturedModalRect(imgLeft, imgTop, 0, 0, imgWidth, imgHeight);
        
		for(int arrIndex = 0; arrIndex < controlList.size(); arrIndex++)
		{
			GuiButton guibutton = (GuiButton)controlList.get(arrIndex);
			guibutton.drawButton(minecraft, mouseX, mouseY);
		}
		
        textPyramidSize.drawTextBox();
        fontRenderer.drawString("Explosives+ Options:", imgLeft + 80, imgTop + 15, 0x404040);
        fontRenderer.drawString("Pyramid Size:", imgLeft + 25, imgTop + 50, 0x404040);
    }

    /**
     * Called when a button is pressed by the mouse.
     */
    public void actionPerformed(GuiButton guibutton)
    {
        if(guibutton.id == 0)
        {
            try
            {
                // Parsed with no suffix, unlike the TNT rain floats. Input such as "9.5" or "9F"
                // throws, so the screen stays open and nothing is saved.
                String size = textPyramidSize.getText();
				mod_ExplosivesPlus.PyramidSize = Integer.valueOf(size).intValue();
				mod_ExplosivesPlus.configuration.setProperty("PyramidSize", size);
            }
            catch(Exception exception) { return; }
            minecraft.displayGuiScreen(null);
			try
			{
				mod_ExplosivesPlus.saveConfig();
			}
			catch(IOException e)
			{
				e.printStackTrace();
			}

            minecraft.setIngameFocus();
        }
        if(guibutton.id == 1)
		{
			// The material switches and is written at once, without Save.
			mod_ExplosivesPlus.MaterialType = !mod_ExplosivesPlus.MaterialType;
			GuiButton guibuttonX = (GuiButton)controlList.get(1);
			guibuttonX.displayString = mod_ExplosivesPlus.MaterialType ? "Lava Volcano" : "Water Volcano";
			String toggleA = (new Boolean(mod_ExplosivesPlus.MaterialType)).toString();
			// This key must match the one loadConfig reads.
			mod_ExplosivesPlus.configuration.setProperty("MaterialType", toggleA);
			try
			{
				mod_ExplosivesPlus.saveConfig();
			}
			catch(IOException e)
			{
				e.printStackTrace();
			}
		}
    }

    /**
     * Called when a key is typed.
     */
    protected void keyTyped(char typedChar, int keyCode)
    {
        // Escape closes the screen without parsing the field.
        if(keyCode == Keyboard.KEY_ESCAPE)
        {
            minecraft.displayGuiScreen(null);
            minecraft.setIngameFocus();
        }
        // Only the one field receives keys.
        if(textPyramidSize.isFocused)
        {
            textPyramidSize.textboxKeyTyped(typedChar, keyCode);
        }
    }

    /**
     * Called when the mouse is clicked.
     */
    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton)
    {
        super.mouseClicked(mouseX, mouseY, mouseButton);
        textPyramidSize.mouseClicked(mouseX, mouseY, mouseButton);
    }

    /**
     * Called from the main game loop to update the screen.
     */
    public void updateScreen()
    {
        if(textPyramidSize.isFocused)
        {
            textPyramidSize.updateCursorCounter();
        }
    }

    /**
     * Called by GUIScreen when the GUI is "closed"
     */
    public void onGuiClosed()
    {
        Keyboard.enableRepeatEvents(false);
        // The int size goes as a float, since the payload holds only floats. The material goes as
        // 1 or 0.
        mod_ExplosivesPlus.sendGuiInfo("volcano", new float[]{
        		mod_ExplosivesPlus.PyramidSize,
        		mod_ExplosivesPlus.MaterialType ? 1 : 0});
    }
    private Minecraft minecraft;
    private World world;
    private int imgWidth;
    private int imgHeight;
    private int imgLeft;
    private int imgTop;
    private ExplosivesPlusGuiTextField textPyramidSize;
}
