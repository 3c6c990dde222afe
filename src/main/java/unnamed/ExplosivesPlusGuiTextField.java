/*
 * One-line text box that holds a string and a cursor index. Keys change the text only while the
 * box is focused, and a mouse click sets or clears the focus. updateCursorCounter must be called
 * once per tick to drive the cursor blink that drawTextBox shows.
 */
package unnamed;

import org.lwjgl.input.Keyboard;

/**
 * One-line text box of the config screens: typing, backspace and the arrow keys while focused, focus
 * by mouse click.
 */
public class ExplosivesPlusGuiTextField
{

    public ExplosivesPlusGuiTextField(GuiScreen guiscreen, FontRenderer fontrenderer, int x, int y, int width, int height, String text)
    {
        fontRenderer = fontrenderer;
        xPos = x;
        yPos = y;
        this.width = width;
        this.height = height;
        this.text = text;
        // The cursor starts after the last character. Text longer than maxStringLength is kept as
        // it is; it only blocks further typing.
        cursorPosition = text.length();
    }

    public void setMaxStringLength(int length)
    {
        maxStringLength = length;
    }

    public String getText()
    {
        return text;
    }

    public void updateCursorCounter()
    {
        cursorCounter++;
    }

    public void textboxKeyTyped(char typedChar, int keyCode)
    {
        if(!isFocused)
        {
            return;
        }
        if(keyCode == Keyboard.KEY_BACK)
        {
            if(cursorPosition > 0)
            {
                // Backspace removes the character before the cursor. For example, "ab|c" becomes
                // "a|c" and the cursor moves from 2 to 1.
                text = text.substring(0, cursorPosition - 1) + text.substring(cursorPosition);
                cursorPosition--;
            }
        }
        else if(keyCode == Keyboard.KEY_LEFT)
        {
            if(cursorPosition > 0)
            {
                cursorPosition--;
            }
        }
        else if(keyCode == Keyboard.KEY_RIGHT)
        {
            if(cursorPosition < text.length())
            {
                cursorPosition++;
            }
        }
        else if(typedChar >= ' ' && typedChar != 127 && text.length() < maxStringLength)
        {
            // The character goes in at the cursor. Control characters below a space and 127 are
            // refused, as is any character once the length limit is reached.
            text = text.substring(0, cursorPosition) + typedChar + text.substring(cursorPosition);
            cursorPosition++;
        }
    }

    public void mouseClicked(int mouseX, int mouseY, int mouseButton)
    {
        // The bounds are half-open, so a click anywhere outside the box, including on its right or
        // bottom edge, removes the focus.
        isFocused = mouseX >= xPos && mouseX < xPos + width && mouseY >= yPos && mouseY < yPos + height;
    }

    public void drawTextBox()
    {
        // While focused, the cursor blinks as a "_" at its place in the text.
        boolean showCursor = isFocused && (cursorCounter / 6) % 2 == 0;
        // The counter divided by 6 alternates even and odd, so the cursor shows for 6 ticks and
        // then hides for 6.
        String shownText = showCursor ? text.substring(0, cursorPosition) + "_" + text.substring(cursorPosition) : text;
        // The text starts 4 pixels in from the left. It is centred for a glyph height of 8, so a
        // box of height 20 draws at yPos + 6.
        fontRenderer.drawString(shownText, xPos + 4, yPos + (height - 8) / 2, 0xe0e0e0);
    }

    private FontRenderer fontRenderer;
    private int xPos;
    private int yPos;
    private int width;
    private int height;
    private String text;
    private int maxStringLength = 32;
    /**
     * The cursor always stays between 0 and text.length(), which keeps the substring calls in
     * range.
     */
    private int cursorPosition;
    private int cursorCounter;
    public boolean isFocused;
}
