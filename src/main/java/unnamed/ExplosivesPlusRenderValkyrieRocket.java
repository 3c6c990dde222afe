package unnamed;

/**
 * Renders the Valkyrie rocket with the standard living-entity model path.
 */
public class ExplosivesPlusRenderValkyrieRocket extends RenderLiving
{
    /**
     * Args: modelBase, shadowSize
     */
    public ExplosivesPlusRenderValkyrieRocket(ModelBase modelbase, float f)
    {
        super(modelbase, f);
    }

    /**
     * Renders the entity
     */
    public void renderRocket(ExplosivesPlusEntityValkyrieRocket rocket, double d, double d1, double d2, 
            float f, float f1)
    {
        super.doRender(rocket, d, d1, d2, f, f1);
    }

    /**
     * Casts the living entity to a Valkyrie rocket and renders it.
     */
    @Override
    public void doRender(EntityLiving entityliving, double d, double d1, double d2, float f, float f1)
    {
        // Both doRender overloads funnel into renderRocket. A non-rocket entity would throw
        // ClassCastException here.
        renderRocket((ExplosivesPlusEntityValkyrieRocket)entityliving, d, d1, d2, f, f1);
    }

    /**
     * Casts the entity to a Valkyrie rocket and renders it.
     */
    public void doRender(Entity entity, double d, double d1, double d2, float f, float f1)
    {
        renderRocket((ExplosivesPlusEntityValkyrieRocket) entity, d, d1, d2, f, f1);
    }
}
