package app.render.surface;

import android.opengl.EGLSurface;

/** An EGL output surface with its size (AutoSurfaceOutput holds the values). */
public abstract class SurfaceOutput
{
    public abstract EGLSurface getSurface();

    public abstract int getWidth();

    public abstract int getHeight();
}
