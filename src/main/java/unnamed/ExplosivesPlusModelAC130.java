/*
 * Builds a box model of a large four-engine aircraft from 25 ModelRenderer parts, all textured
 * from one 512 by 512 sheet, and draws them at the scale that render receives. The constructor
 * lays the parts out along the x axis: the fuselage is centred on x = 0, the tail pieces step
 * toward -x and the cabin pieces toward +x. The wings span both sides of z, the engines sit along
 * them, and the guns stick out on the +z side. No part is attached to another, so every rotation
 * point is absolute in model space and render has to draw each field itself.
 */
package unnamed;

public class ExplosivesPlusModelAC130 extends ModelBase
{
    //fields
    ModelRenderer fuselageP1;
    /**
     * Each part is drawn once per render call, in the same order as the fields are declared.
     */
    ModelRenderer fuselageP2;
    ModelRenderer TailP1;
    ModelRenderer TailP2;
    ModelRenderer TailP3;
    ModelRenderer tailFin1;
    ModelRenderer tailFin3;
    ModelRenderer tailFin2s;
    ModelRenderer verticalStabilizer;
    ModelRenderer vertStab2;
    ModelRenderer cabin1;
    ModelRenderer cabin2;
    ModelRenderer cabin3;
    ModelRenderer cabin4;
    ModelRenderer Wing1aa;
    ModelRenderer Wing1b;
    ModelRenderer Wing2aa;
    ModelRenderer Wing2b;
    ModelRenderer gun1;
    ModelRenderer gun2;
    ModelRenderer gun3;
    ModelRenderer engine1;
    ModelRenderer engine2;
    ModelRenderer engine3;
    ModelRenderer engine4;
  
  public ExplosivesPlusModelAC130()
  {
	// The values 512, 512 here must stay matched with each part's setTextureSize(512, 512) call if the sheet
	// size changes.
	textureWidth = 512;
    textureHeight = 512;
    
    // Both fuselage halves use texture offset (0, 0), so they map the same region of the sheet.
    fuselageP1 = new ModelRenderer(this, 0, 0);
    // The two fuselage halves meet at x = 0. P1's first addBox(...) starts at -160 and P2's at 0, each
    // 160 long, for a combined 320.
    fuselageP1.addBox(-160F, -24F, -24F, 160, 48, 48);
    fuselageP1.setRotationPoint(0F, 0F, 0F);
    fuselageP1.setTextureSize(512, 512);
    setRotation(fuselageP1, 0F, 0F, 0F);
    
    fuselageP2 = new ModelRenderer(this, 0, 0);
    fuselageP2.addBox(0F, -24F, -24F, 160, 48, 48);
    fuselageP2.setRotationPoint(0F, 0F, 0F);
    fuselageP2.setTextureSize(512, 512);
    setRotation(fuselageP2, 0F, 0F, 0F);
    fuselageP2.mirror = false;
    
    // Tail parts step toward -x. Adding each second addBox(...) x to the first addBox(...) range gives
    // -170..-155, -179..-169 and -194..-174.
    TailP1 = new ModelRenderer(this, 0, 98);
    TailP1.addBox(-10F, -24F, -16F, 15, 42, 32);
    TailP1.setRotationPoint(-160F, 0F, 0F);
    TailP1.setTextureSize(512, 512);
    // Most parts set mirror to true, while fuselageP1 never sets it and fuselageP2 sets it to
    // false.
    TailP1.mirror = true;
    setRotation(TailP1, 0F, 0F, 0F);
    
    TailP2 = new ModelRenderer(this, 0, 164);
    TailP2.addBox(-9F, -24F, -12F, 10, 36, 24);
    TailP2.setRotationPoint(-170F, 0F, 0F);
    TailP2.setTextureSize(512, 512);
    TailP2.mirror = true;
    setRotation(TailP2, 0F, 0F, 0F);
    
    TailP3 = new ModelRenderer(this, 0, 212);
    TailP3.addBox(-19F, -24F, -9F, 20, 18, 18);
    TailP3.setRotationPoint(-175F, 0F, 0F);
    TailP3.setTextureSize(512, 512);
    TailP3.mirror = true;
    setRotation(TailP3, 0F, 0F, 0F);
    
    // tailFin1 and tailFin2s share the pivot (-190, -17, 0) and a 16 by 2 by 48 plate, one running
    // toward +z and the other toward -z. They are turned by -0.2617994 and +0.2617994 rad (about
    // 15 degrees) about y, which makes the pair symmetric across z = 0.
    tailFin1 = new ModelRenderer(this, 0, 248);
    tailFin1.addBox(-8F, -1F, 0F, 16, 2, 48);
    tailFin1.setRotationPoint(-190F, -17F, 0F);
    tailFin1.setTextureSize(512, 512);
    tailFin1.mirror = true;
    setRotation(tailFin1, 0F, -0.2617994F, 0F);
    
    // This 95-long plate spans z -48 to 47, is unrotated and sits 14 further back, at x = -204.
    tailFin3 = new ModelRenderer(this, 0, 412);
    tailFin3.addBox(-8F, -1F, -48F, 16, 2, 95);
    tailFin3.setRotationPoint(-204F, -17F, 0F);
    tailFin3.setTextureSize(512, 512);
    tailFin3.mirror = true;
    setRotation(tailFin3, 0F, 0F, 0F);
    
    tailFin2s = new ModelRenderer(this, 0, 248);
    tailFin2s.addBox(-8F, -1F, -48F, 16, 2, 48);
    tailFin2s.setRotationPoint(-190F, -17F, 0F);
    tailFin2s.setTextureSize(512, 512);
    tailFin2s.mirror = true;
    setRotation(tailFin2s, 0F, 0.2617994F, 0F);
    
    // A turn of 1.58825 rad (roughly 91 degrees) about x stands the flat plate on edge, and
    // -0.296706 rad (about -17 degrees) about z leans it.
    verticalStabilizer = new ModelRenderer(this, 0, 248);
    verticalStabilizer.addBox(-8F, -1F, 0F, 16, 2, 48);
    verticalStabilizer.setRotationPoint(-190F, -17F, 0F);
    verticalStabilizer.setTextureSize(512, 512);
    verticalStabilizer.mirror = true;
    setRotation(verticalStabilizer, 1.58825F, 0F, -0.296706F);
    
    // This piece turns its -z plate by -1.570796 rad, about -90 degrees, about x, which also
    // stands it on edge.
    vertStab2 = new ModelRenderer(this, 0, 248);
    vertStab2.addBox(-8F, -1F, -48F, 16, 2, 48);
    vertStab2.setRotationPoint(-204F, -17F, 0F);
    vertStab2.setTextureSize(512, 512);
    vertStab2.mirror = true;
    setRotation(vertStab2, -1.570796F, 0F, 0F);
    
    // The cabin pieces taper the nose: their x ranges run 155..170, 164..174, 170..180 and
    // 174..184, while their cross-sections shrink from 40 by 40 to 16 by 12.
    cabin1 = new ModelRenderer(this, 0, 302);
    cabin1.addBox(-5F, -20F, -20F, 15, 40, 40);
    cabin1.setRotationPoint(160F, 0F, 0F);
    cabin1.setTextureSize(512, 512);
    cabin1.mirror = true;
    setRotation(cabin1, 0F, 0F, 0F);
    
    cabin2 = new ModelRenderer(this, 112, 302);
    cabin2.addBox(-1F, -16F, -16F, 10, 32, 32);
    cabin2.setRotationPoint(165F, 0F, 0F);
    cabin2.setTextureSize(512, 512);
    cabin2.mirror = true;
    setRotation(cabin2, 0F, 0F, 0F);
    
    cabin3 = new ModelRenderer(this, 200, 302);
    cabin3.addBox(-5F, -10F, -12F, 10, 24, 24);
    cabin3.setRotationPoint(175F, 0F, 0F);
    cabin3.setTextureSize(512, 512);
    cabin3.mirror = true;
    setRotation(cabin3, 0F, 0F, 0F);
    
    cabin4 = new ModelRenderer(this, 270, 302);
    cabin4.addBox(-8F, -6F, -6F, 10, 16, 12);
    cabin4.setRotationPoint(182F, 0F, 0F);
    cabin4.setTextureSize(512, 512);
    cabin4.mirror = true;
    setRotation(cabin4, 0F, 0F, 0F);
    
    // Wing1aa spans z 0..164 from pivot x = -15, and Wing1b repeats that box from x = 7, turned
    // -0.1396263 rad (about 8 degrees) about y. Wing2aa and Wing2b mirror the pair on the -z side
    // with the opposite turn, and all four share one texture offset.
    Wing1aa = new ModelRenderer(this, 128, 132);
    Wing1aa.addBox(0F, 0F, 0F, 28, 2, 164);
    Wing1aa.setRotationPoint(-15F, 0F, 0F);
    Wing1aa.setTextureSize(512, 512);
    Wing1aa.mirror = true;
    setRotation(Wing1aa, 0F, 0F, 0F);
    
    Wing1b = new ModelRenderer(this, 128, 132);
    Wing1b.addBox(0F, 0F, 0F, 28, 2, 164);
    Wing1b.setRotationPoint(7F, 0F, 0F);
    Wing1b.setTextureSize(512, 512);
    Wing1b.mirror = true;
    setRotation(Wing1b, 0F, -0.1396263F, 0F);
    
    Wing2aa = new ModelRenderer(this, 128, 132);
    Wing2aa.addBox(0F, 0F, -164F, 28, 2, 164);
    Wing2aa.setRotationPoint(-15F, 0F, 0F);
    Wing2aa.setTextureSize(512, 512);
    Wing2aa.mirror = true;
    setRotation(Wing2aa, 0F, 0F, 0F);
    
    Wing2b = new ModelRenderer(this, 128, 132);
    Wing2b.addBox(0F, 0F, -164F, 28, 2, 164);
    Wing2b.setRotationPoint(7F, 0F, 0F);
    Wing2b.setTextureSize(512, 512);
    Wing2b.mirror = true;
    setRotation(Wing2b, 0F, 0.1396263F, 0F);
    
    // The guns grow from 2 to 6 thick and from 25 to 72 long. Each box starts 11 past its pivot z
    // of 8, so at z = 19 onward, and the three tilt about x by about 13, 8 and 3 degrees.
    gun1 = new ModelRenderer(this, 430, 0);
    gun1.addBox(0F, 0F, 11F, 2, 2, 25);
    gun1.setRotationPoint(68F, -2F, 8F);
    gun1.setTextureSize(512, 512);
    gun1.mirror = true;
    setRotation(gun1, -0.2268928F, 0F, 0F);
    
    gun2 = new ModelRenderer(this, 430, 40);
    gun2.addBox(0F, 0F, 11F, 4, 4, 37);
    gun2.setRotationPoint(93F, -2F, 8F);
    gun2.setTextureSize(512, 512);
    gun2.mirror = true;
    setRotation(gun2, -0.1396263F, 0F, 0F);
    
    gun3 = new ModelRenderer(this, 330, 400);
    gun3.addBox(0F, 0F, 11F, 6, 6, 72);
    gun3.setRotationPoint(-64F, -2F, 8F);
    gun3.setTextureSize(512, 512);
    gun3.mirror = true;
    setRotation(gun3, -0.0523599F, 0F, 0F);
    
    // Each engine box is centred on its pivot and covers x -15..37 at y = 8, with z of 60, 120,
    // -60 and -120 for the four engines; all four share one texture offset.
    engine1 = new ModelRenderer(this, 256, 356);
    engine1.addBox(-26F, -8F, -8F, 52, 16, 16);
    engine1.setRotationPoint(11F, 8F, 60F);
    engine1.setTextureSize(512, 512);
    engine1.mirror = true;
    setRotation(engine1, 0F, 0F, 0F);
    
    engine2 = new ModelRenderer(this, 256, 356);
    engine2.addBox(-26F, -8F, -8F, 52, 16, 16);
    engine2.setRotationPoint(11F, 8F, 120F);
    engine2.setTextureSize(512, 512);
    engine2.mirror = true;
    setRotation(engine2, 0F, 0F, 0F);
    
    engine3 = new ModelRenderer(this, 256, 356);
    engine3.addBox(-26F, -8F, -8F, 52, 16, 16);
    engine3.setRotationPoint(11F, 8F, -60F);
    engine3.setTextureSize(512, 512);
    engine3.mirror = true;
    setRotation(engine3, 0F, 0F, 0F);
    
    engine4 = new ModelRenderer(this, 256, 356);
    engine4.addBox(-26F, -8F, -8F, 52, 16, 16);
    engine4.setRotationPoint(11F, 8F, -120F);
    engine4.setTextureSize(512, 512);
    engine4.mirror = true;
    setRotation(engine4, 0F, 0F, 0F);
  }
  
   /**
    * The base render runs first, then the angles hook, and then every part is drawn at scale f5.
    */
   @Override
   public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
   {
    super.render(entity, f, f1, f2, f3, f4, f5);
    setRotationAngles(f, f1, f2, f3, f4, f5);
    
    fuselageP1.render(f5);
    fuselageP2.render(f5);
    TailP1.render(f5);
    TailP2.render(f5);
    TailP3.render(f5);
    tailFin1.render(f5);
    tailFin3.render(f5);
    tailFin2s.render(f5);
    verticalStabilizer.render(f5);
    vertStab2.render(f5);
    cabin1.render(f5);
    cabin2.render(f5);
    cabin3.render(f5);
    cabin4.render(f5);
    Wing1aa.render(f5);
    Wing1b.render(f5);
    Wing2aa.render(f5);
    Wing2b.render(f5);
    gun1.render(f5);
    gun2.render(f5);
    gun3.render(f5);
    engine1.render(f5);
    engine2.render(f5);
    engine3.render(f5);
    engine4.render(f5);
    
    
}

/**
 * The angles are in radians and are set absolutely, replacing any earlier value.
 */
private void setRotation(ModelRenderer model, float x, float y, float z)
{
    model.rotateAngleX = x;
    model.rotateAngleY = y;
    model.rotateAngleZ = z;
}

/**
 * This adds nothing to the base call, so within this class no part's angles change after
 * construction.
 */
@Override
public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5){
    super.setRotationAngles(f, f1, f2, f3, f4, f5);
}
}
