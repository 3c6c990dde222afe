/*
 * Builds a flat flying-wing model from four large boxes on a 512 by 512 texture and renders them
 * unchanged each frame. The constructor fixes every box, pivot and angle through the setRotation
 * helper. setRotationAngles only calls the base class, so nothing moves after construction.
 */
package unnamed;

public class ExplosivesPlusModelStealthBomber extends ModelBase
{
  //fields
    ModelRenderer Wing1;
    ModelRenderer Wing2;
    ModelRenderer Shape1;
    ModelRenderer Shape2;
  
  public ExplosivesPlusModelStealthBomber()
  {
    // This sets 512 by 512 as the texture size, and each part below is told the same size with
    // setTextureSize(512, 512). The two must stay equal.
    textureWidth = 512;
    textureHeight = 512;
    
      Wing1 = new ModelRenderer(this, 0, 0);
      // Each wing is a 64 by 4 by 192 slab pivoting at the origin, Wing1 reaching toward -x and
      // Wing2 toward +x. Turning them by yaw angles of opposite sign spreads them into a V from
      // the origin.
      Wing1.addBox(-64F, -2F, 0F, 64, 4, 192);
      Wing1.setRotationPoint(0F, 0F, 0F);
      Wing1.setTextureSize(512, 512);
      Wing1.mirror = true;
      setRotation(Wing1, 0F, 0.7853982F, 0F);
      Wing2 = new ModelRenderer(this, 0, 0);
      Wing2.addBox(0F, -2F, 0F, 64, 4, 192);
      Wing2.setRotationPoint(0F, 0F, 0F);
      Wing2.setTextureSize(512, 512);
      Wing2.mirror = true;
      setRotation(Wing2, 0F, -0.8028515F, 0F);
      Shape1 = new ModelRenderer(this, 0, 256);
      Shape1.addBox(-4F, -2F, -4F, 64, 4, 64);
      // Shape1 pivots 90 units along z, and Shape2 pivots at z 64 and y -3, so these centre pieces
      // are placed by their pivots as well as by their box offsets.
      Shape1.setRotationPoint(0F, 0F, 90F);
      Shape1.setTextureSize(512, 512);
      Shape1.mirror = true;
      setRotation(Shape1, 0F, -0.7853982F, 0F);
      Shape2 = new ModelRenderer(this, 256, 400);
      Shape2.addBox(-16F, -4F, -32F, 32, 8, 64);
      Shape2.setRotationPoint(0F, -3F, 64F);
      Shape2.setTextureSize(512, 512);
      Shape2.mirror = true;
      setRotation(Shape2, 0F, 0F, 0F);
  }
  
  /**
     * Sets the models various rotation angles then renders the model.
     */
    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.render(entity, f, f1, f2, f3, f4, f5);
        setRotationAngles(f, f1, f2, f3, f4, f5);
        Wing1.render(f5);
        Wing2.render(f5);
        Shape1.render(f5);
        Shape2.render(f5);
    }
  
  /**
   * Writes all three angles, so any earlier rotation on the part is replaced, not added to.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.rotateAngleX = x;
    model.rotateAngleY = y;
    model.rotateAngleZ = z;
  }
  
  /**
     * Sets the models various rotation angles.
     */
    @Override
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.setRotationAngles(f, f1, f2, f3, f4, f5);
    }
  
}
