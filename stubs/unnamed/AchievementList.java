package unnamed;

/** Stand-in for the host (Minecraft 1.2.5): AchievementList. */
public class AchievementList
{
	public static Achievement catAchievement = new Achievement();
}
