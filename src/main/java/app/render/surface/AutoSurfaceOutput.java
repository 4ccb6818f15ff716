/*
 * Immutable value pairing an EGL surface with its width and height. Equality and hashing use those
 * three values.
 */
package app.render.surface;

import android.opengl.EGLSurface;

final class AutoSurfaceOutput extends SurfaceOutput
{

    private final EGLSurface surface;

    private final int width;

    private final int height;

    AutoSurfaceOutput(EGLSurface eglSurface, int width, int height)
    {
        // A null surface is rejected at once, because equals and hashCode call methods on it
        // without checking.
        if (eglSurface == null)
        {
            throw new NullPointerException("Null eglSurface");
        }
        this.surface = eglSurface;
        this.width = width;
        this.height = height;
    }

    @Override
    public EGLSurface getSurface()
    {
        return surface;
    }

    @Override
    public int getWidth()
    {
        return width;
    }

    @Override
    public int getHeight()
    {
        return height;
    }

    @Override
    public String toString()
    {
        return "OutputSurface{"
                + "eglSurface=" + surface + ", "
                + "width=" + width + ", "
                + "height=" + height
                + "}";
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        // Compares against any SurfaceOutput, not only this class, so another implementation with
        // the same surface and size counts as equal.
        if (o instanceof SurfaceOutput)
        {
            SurfaceOutput that = (SurfaceOutput) o;
            return (this.surface.equals(that.getSurface()))
                    && (this.width == that.getWidth())
                    && (this.height == that.getHeight());
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Multiplies by the prime 1000003 and XORs in each field in turn. It covers the same
        // fields equals compares, so equal objects hash alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.surface.hashCode();
        h$ *= 1000003;
        h$ ^= this.width;
        h$ *= 1000003;
        h$ ^= this.height;
        return h$;
    }
}
