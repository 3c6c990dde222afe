/*
 * Renders the missile through RenderLiving with the model and shadow size given to the
 * constructor. Both doRender overloads cast to the missile type and pass it to renderMissile,
 * which calls RenderLiving's own doRender; any other entity throws ClassCastException.
 */
package unnamed;

public class ExplosivesPlusRenderPredatorMissile extends RenderLiving
{
    public ExplosivesPlusRenderPredatorMissile(ModelBase modelbase, float f)
    {
        super(modelbase, f);
    }
    
    public void renderMissile(ExplosivesPlusEntityPredatorMissile missile, double d, double d1, double d2, float f, float f1)
    {
        super.doRender(missile, d, d1, d2, f, f1);
    }

    // casts the entity to the missile type before rendering it
    @Override
    public void doRender(EntityLiving entityliving, double d, double d1, double d2, float f, float f1)
    {
        renderMissile((ExplosivesPlusEntityPredatorMissile)entityliving, d, d1, d2, f, f1);
    }

    public void doRender(Entity entity, double d, double d1, double d2, float f, float f1)
    {
        renderMissile((ExplosivesPlusEntityPredatorMissile)entity, d, d1, d2, f, f1);
    }
}
