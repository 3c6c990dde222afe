package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): ModelRenderer. */
public class ModelRenderer extends qp
{
	public ModelRenderer(ModelBase m,int a,int b) { super(m, a, b); }
}
