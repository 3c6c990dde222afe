package unnamed;

public class ExplosivesPlusGuiTextField
{
	public ExplosivesPlusGuiTextField(vp g,FontRenderer f,int a,int b,int c,int d,String s) {}
	public boolean isFocused;
	public void drawTextBox() {}
	public String getText() {return null;}
	public void mouseClicked(int a,int b,int c) {}
	public void setMaxStringLength(int i) {}
	public void textboxKeyTyped(char c,int i) {}
	public void updateCursorCounter() {}
}
