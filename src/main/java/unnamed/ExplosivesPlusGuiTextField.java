package unnamed;

/**
 * One-line text box of the config screens: typing, backspace and the arrow keys while focused, focus
 * by mouse click.
 */
public class ExplosivesPlusGuiTextField
{

    public ExplosivesPlusGuiTextField(GuiScreen guiscreen, FontRenderer fontrenderer, int i, int j, int k, int l, String s)
    {
        fontRenderer = fontrenderer;
        xPos = i;
        yPos = j;
        width = k;
        height = l;
        text = s;
        cursorPosition = s.length();
    }

    public void setMaxStringLength(int i)
    {
        maxStringLength = i;
    }

    public String getText()
    {
        return text;
    }

    public void updateCursorCounter()
    {
        cursorCounter++;
    }

    public void textboxKeyTyped(char c, int i)
    {
        if(!isFocused)
        {
            return;
        }
        if(i == 14)
        {
            if(cursorPosition > 0)
            {
                text = text.substring(0, cursorPosition - 1) + text.substring(cursorPosition);
                cursorPosition--;
            }
        }
        else if(i == 203)
        {
            if(cursorPosition > 0)
            {
                cursorPosition--;
            }
        }
        else if(i == 205)
        {
            if(cursorPosition < text.length())
            {
                cursorPosition++;
            }
        }
        else if(c >= ' ' && c != 127 && text.length() < maxStringLength)
        {
            text = text.substring(0, cursorPosition) + c + text.substring(cursorPosition);
            cursorPosition++;
        }
    }

    public void mouseClicked(int i, int j, int k)
    {
        isFocused = i >= xPos && i < xPos + width && j >= yPos && j < yPos + height;
    }

    public void drawTextBox()
    {
        // While focused, the cursor blinks as a "_" at its place in the text.
        boolean flag = isFocused && (cursorCounter / 6) % 2 == 0;
        String s = flag ? text.substring(0, cursorPosition) + "_" + text.substring(cursorPosition) : text;
        fontRenderer.drawString(s, xPos + 4, yPos + (height - 8) / 2, 0xe0e0e0);
    }

    private FontRenderer fontRenderer;
    private int xPos;
    private int yPos;
    private int width;
    private int height;
    private String text;
    private int maxStringLength = 32;
    private int cursorPosition;
    private int cursorCounter;
    public boolean isFocused;
}
