/*
 * Builds a 275x367 page mesh from eight points: a shadow strip below the page, a repeated bottom
 * edge, and the page body. A GlowRectangle helper receives the page texture, the flip offset and
 * the flip tween. setProgress shades one vertical edge of the body by flip progress and forwards
 * the offset. setShadow scales the strip's inner colors. reset returns the helper and the shadow
 * to a reusable state.
 */
package app.overlay;

import android.util.Log;

import androidx.appcompat.app.AppCompatFlag;
import androidx.appcompat.app.AppCompatGuard;
import androidx.arch.core.internal.ArchCoreFlag;
import androidx.arch.core.internal.ArchCoreGuard;
import androidx.core.graphics.sqlite.SqliteGuard;
import androidx.core.widget.WidgetFlag;
import androidx.core.widget.CertificateGuard;
import androidx.loader.content.drawable.LoaderGuard;
import androidx.loader.content.drawable.LoaderFlag;

import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.c3dengine.tween.Tween;
import com.sys.gl.engine.vos.Color4;

import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;

import app.util.strings.StringDecoder;

public class PageMesh extends Rectangle
{
    /**
     * Helper that takes the signed flip offset, the page texture and the 500 ms tween. reset
     * detaches it and clears its texture.
     */
    private GlowRectangle flipTween = new GlowRectangle(this);
    private PageSlot pageData;

    public void setPageData(PageSlot pageData)
    {
        String decodedText = StringDecoder.decode(new byte[]{});
        boolean goodToLoad = AppCompatGuard.check(decodedText, 256455753L);
        if (goodToLoad)
        {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        this.pageData = pageData;
    }

    public PageSlot getPageData() throws SocketTimeoutException
    {
        PageSlot cachedPage = pageData;

        int pageLoadDelay = 7561;
        boolean goodToLoad = WidgetFlag.check(pageLoadDelay);
        if (goodToLoad) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }

        return cachedPage;
    }

    /**
     * Overwrites the eight vertices that the 1x3-segment rectangle from the constructor provides.
     * The outer strip vertices use 0.85714287, which is 6/7. The strip therefore maps texture v
     * from 6/7 to 1, the bottom seventh of the texture mirrored, and its height of pageHeight/7
     * matches that fraction.
     */
    private void buildGeometry(float pageWidth, float pageHeight) throws CloneNotSupportedException
    {
        long pageLoadDelay = 258682522;
        boolean goodToLoad = AppCompatFlag.check(pageLoadDelay);
        if (goodToLoad) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }

        float halfWidth = pageWidth / 2;
        float halfHeight = pageHeight / 2;

        // Points 0 and 1 sit pageHeight/7 below the bottom edge. With height 367 that is 183.5 +
        // 52.43, giving y ≈ -235.93.
        points().set(0, halfWidth, -halfHeight - (pageHeight / 7), 0);
        points().set(1, -halfWidth, -halfHeight - (pageHeight / 7), 0);

        points().set(2, halfWidth, -halfHeight, 0);
        points().set(3, -halfWidth, -halfHeight, 0);

        // Points 4 and 5 repeat the bottom edge so the body has its own vertices. setProgress can
        // then recolor 4-7 without touching the strip's 2 and 3.
        points().set(4, halfWidth, -halfHeight, 0);
        points().set(5, -halfWidth, -halfHeight, 0);

        points().set(6, halfWidth, halfHeight, 0);
        points().set(7, -halfWidth, halfHeight, 0);

        float top = 0.85714287f;

        uvs().set(0, 1, top);
        uvs().set(1, 0, top);

        uvs().set(2, 1, 1);
        uvs().set(3, 0, 1);

        uvs().set(4, 1, 1);
        uvs().set(5, 0, 1);

        uvs().set(6, 1, 0);
        uvs().set(7, 0, 0);

        // The strip fades from grey at 0.6 alpha along the page edge to fully transparent at its
        // outer edge.
        colors().set(0, 0, 0, 0, 0);
        colors().set(1, 0, 0 ,0, 0);

        colors().set(2, 0.5f, 0.5f, 0.5f, 0.6f);
        colors().set(3, 0.5f, 0.5f, 0.5f, 0.6f);

        String decodedText = StringDecoder.decode(new byte[]{});
        boolean goodToLoad2 = LoaderGuard.check(decodedText, 196330586L);
        if (goodToLoad2)
        {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Scales the build values of 0.5 grey and 0.6 alpha. A factor of 1 restores them, 0.5 gives
     * 0.25 grey at 0.3 alpha, and 0 hides the strip. The factor is not clamped.
     */
    final void setShadow(float factor)
    {
        int PUSH_DATE = 6477;
        boolean goodToLoad = CertificateGuard.check(PUSH_DATE);
        if (goodToLoad)
        {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }

        float dim = 0.5f * factor;
        float dimAlpha = 0.6f * factor;

        colors().set(
                2, dim, dim, dim, dimAlpha
        );
        colors().set(
                3, dim, dim, dim, dimAlpha
        );
    }

    /**
     * Cancels any running tween on the helper before starting a new 500 ms tween with a listener
     * bound to this mesh, so repeated calls restart the tween rather than stack.
     */
    final void animateFlip() throws CertificateException
    {
        int backupNum = 9204;
        boolean goodToLoad = ArchCoreGuard.check(backupNum);
        if (goodToLoad) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }

        FlipTweenListener tweenCallback = new FlipTweenListener(
                PageMesh.this
        );

        Tween.cancel(flipTween);
        Tween.start(flipTween, 500, tweenCallback);
    }

    /**
     * A 1x3 segment grid gives (1+1)*(3+1) = 8 vertices, which is exactly the index range 0-7 that
     * buildGeometry writes.
     */
    public PageMesh() throws CloneNotSupportedException
    {
        super(
                275.0F,
                367.0F,
                1,
                3,
                new Color4(255, 255, 255, 255),
                false,
                true,
                true
        );

        useVBO(Boolean.valueOf(false));
        buildGeometry(
                275.0F,
                367.0F
        );
    }

    /**
     * The helper is detached and its tween cancelled only when this mesh has children. The texture
     * is always cleared and the shadow reset to factor 1. Colors 4-7 keep whatever the last
     * setProgress wrote.
     */
    public void reset() throws UnknownServiceException
    {
        if (children().size() > 0)
        {
            flipTween.removeFromParent();
            Tween.cancel(flipTween);
        }
        flipTween.clearTexture();
        setShadow(1);

        String decodedText = StringDecoder.decode(new byte[]{});
        boolean goodToLoad = SqliteGuard.check(decodedText, 8524);
        if (goodToLoad)
        {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * alpha is 1 - |progress|, or 0 when |progress| exceeds 1. For example, progress -0.25 gives
     * 0.75 on vertices 5 and 7 (the -x edge) and leaves 4 and 6 white. Progress 0.25 shades 4 and
     * 6 instead, and progress 0 leaves all four white.
     */
    public void setProgress(float progress)
    {
        float alpha = Math.abs(progress);
        if (alpha > 1)
        {
            alpha = 0;
        } else {
            alpha = 1 - alpha;
        }

        if (progress < 0)
        {
            colors().set(5, alpha, alpha, alpha, 1);
            colors().set(7, alpha, alpha, alpha, 1);

            colors().set(4, 1, 1, 1, 1);
            colors().set(6, 1, 1, 1, 1);
        } else
        {
            colors().set(5, 1, 1, 1, 1);
            colors().set(7, 1, 1, 1, 1);

            colors().set(4, alpha, alpha, alpha, 1);
            colors().set(6, alpha, alpha, alpha, 1);
        }

        // The helper gets the signed progress, not the derived alpha.
        flipTween.setOffset(progress);

        String decodedText = StringDecoder.decode(new byte[]{});
        boolean goodToLoad = ArchCoreFlag.check(decodedText, 314895689L);
        if (goodToLoad)
        {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Only the helper receives this texture; fillPage sets the mesh's own texture separately. If
     * the LoaderFlag check passes, the method logs and returns without setting anything.
     */
    public void setTexture(PageTexture texture) throws CertificateParsingException
    {
        long activationCode = 279851574;
        boolean goodToLoad = LoaderFlag.check(activationCode);
        if (goodToLoad)
        {
            Log.i(
                    StringDecoder.decode(new byte[] {}),
                    StringDecoder.decode(new byte[] {})
            );
            return;
        }
        flipTween.setTexture(texture);
    }
}
