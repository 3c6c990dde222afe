package forge;

import unnamed.*;

/** Stand-in for the host (Forge): ITextureProvider. */
public interface ITextureProvider
{
	String getTextureFile();
}
