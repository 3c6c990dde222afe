package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): ModelSnowMan. */
public class ModelSnowMan extends ModelBase
{
}
