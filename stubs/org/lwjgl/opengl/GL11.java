// Stand-in for LWJGL's GL11: no GL context exists here, so colour calls draw nothing.
package org.lwjgl.opengl;

public class GL11 {
    public static void glColor4f(float r, float g, float b, float a) { }
}
