/*
 * Builds a unit-square rectangle that carries its own wave motion and sizes itself to whatever
 * texture it is given. The WaveEffect field is bound to this rectangle, and it rewrites
 * position().x and position().y on every tween update. moveVertically therefore shifts the
 * vertices instead of the position, so its offset is not overwritten while the wave runs. Applying
 * a RenewableTexture resizes the rectangle to that texture's dimensions.
 */
package com.king.launcher.customitem.object3d.alertclock;

import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.III1l1Il11;

import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.texture.O3DTexture;
import com.sys.gl.engine.texture.RenewableTexture;
import com.sys.gl.engine.vos.TextureElement;

import java.security.KeyStoreException;
import java.security.cert.CertPathBuilderException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

public class Wave
        extends Rectangle
{
    /**
     * Field initializers run after the Rectangle constructor, so the effect receives a fully built
     * target and registers its tween with AlertWidgetTween when each Wave is created.
     */
    private final WaveEffect effect = new WaveEffect(this);

    public Wave()
    {
        // The 1x1 size only holds until a RenewableTexture is applied, because that overload
        // resizes the rectangle.
        super(1.0F, 1.0F);
    }

    public WaveEffect getEffect()
    {
        try
        {
            if (lI1l1lIIIl.III11I1II1(368037633L))
            {
                throw new KeyStoreException(StringDecoder.decode(new byte[] {}));
            }
            return effect;
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void texture(TextureElement paramTextureElement)
    {
        super.texture(paramTextureElement);
        if (IIIIl1lll1.Il1llIlI1l(371931387L))
        {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[] {}));
        }
    }

    public void moveVertically(float paramFloat)
    {
        try
        {
            if (III1l1Il11.l1lIl1ll1l(StringDecoder.decode(new byte[] {}), 6976)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[] {}));
            }
            // Moving the points leaves position() free for WaveEffect, which writes absolute x and
            // y on each update.
            moveAllPoints(0.0F, paramFloat, 0.0F);
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void texture(RenewableTexture paramRenewableTexture)
    {
        super.texture(paramRenewableTexture);
        // O3DTexture dimensions go to resize unchanged; any other texture's width and height are
        // converted with CanvasInfo.toWorldSize first.
        if ((paramRenewableTexture instanceof O3DTexture))
        {
            resize(paramRenewableTexture.getWidth(), paramRenewableTexture.getHeight());
            return;
        }
        resize(CanvasInfo.toWorldSize(paramRenewableTexture.getWidth()), CanvasInfo.toWorldSize(paramRenewableTexture.getHeight()));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // It never returns normally; the RuntimeException return type lets callers write "throw
        // sneakyThrow(t)" so the compiler sees the method end.
        throw (T) thrown;
    }
}
