package org.lwjgl.opengl;

import unnamed.*;

/** Stand-in for LWJGL's GL11 (a renderer): every call does nothing. */
public class GL11
{
	public static final int GL_LIGHTING=2896;
	public static void glColor4f(float a,float b,float c,float d) {}
	public static void glDisable(int i) {}
	public static void glEnable(int i) {}
	public static void glPopMatrix() {}
	public static void glPushMatrix() {}
	public static void glScalef(float a,float b,float c) {}
	public static void glTranslatef(float a,float b,float c) {}
	public static void glRotatef(float a,float b,float c,float d) {}
}
