package unnamed;

public class ExplosivesPlusRenderBlocks extends vl
{
	public xd a;
	public boolean b(pb b,int i,int j,int k) {return false;}
	public void a(pb b,double x,double y,double z,int t) {}
	public void b(pb b,double x,double y,double z,int t) {}
	public void c(pb b,double x,double y,double z,int t) {}
	public void d(pb b,double x,double y,double z,int t) {}
	public void e(pb b,double x,double y,double z,int t) {}
	public void f(pb b,double x,double y,double z,int t) {}
}
