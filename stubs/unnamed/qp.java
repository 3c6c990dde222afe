package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): qp. */
public class qp
{
	public float f,g,h;
	public boolean i;
	public void a(float a,float b,float c,int d,int e,int f) {}
	public void a(float a,float b,float c,int d,int e,int f,float g) {}
	public void a(float a,float b,float c) {}
	public ModelRenderer b(int a,int b) {return null;}
	public void a(float f) {}
	public qp(ModelBase m,int a,int b) {}
}
