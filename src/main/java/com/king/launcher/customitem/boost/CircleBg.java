/*
 * Square rectangle drawn with the shared circle texture shader. Each time its shader is bound,
 * this instance pushes its color, edge width and fill offsets into that shader. The fill setters
 * only store pixel values. onBindShader converts them, and the 2-pixel edge, into fractions of the
 * width before handing them over.
 */
package com.king.launcher.customitem.boost;

import android.util.Log;

import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.l1I11lII11;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.III111I111;

import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.shader.TextureShader;
import com.sys.gl.engine.vos.Color4;

import java.security.KeyStoreException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class CircleBg extends Rectangle {
    private float size;
    private float fillX;
    private float fillY;

    /**
     * The rectangle is size by size, so width() in onBindShader equals the side length given here.
     */
    public CircleBg(float size) {
        super(size, size);
        this.size = size;
        setCustomShader(TextureShader.CIRCLE);
    }

    @Override
    public void setDefaultColor(Color4 defaultColor) throws CertificateNotYetValidException {
        if (lII1I1I1ll_2.lIIllII1l1(3731)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        super.setDefaultColor(defaultColor);
        defaultColor.a(1f);
    }

    @Override
    public void onBindShader() {
        try {
            if (III111I111.IlIIllIlIl(191329894L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            // CIRCLE is a single static shader, so each instance has to set all four values on
            // every bind; otherwise the values set by whichever CircleBg bound it last would still
            // be in effect.
            TextureShader.CIRCLE.setColor(getDefaultColor());
            // Pixels become fractions of the width: at width 100 the edge is 0.02, and a fillX of
            // 25 becomes 0.25.
            TextureShader.CIRCLE.setEdgeWidth(2f / width());
            TextureShader.CIRCLE.setFillY(fillY / width());
            TextureShader.CIRCLE.setFillX(fillX / width());
            if (l1I11lII11.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 5920)) {
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Stored in pixels; it reaches the shader only at the next onBindShader.
     */
    public void setFillX(float fillX) {
        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10232)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }
        this.fillX = fillX;
        if (lIIlI1ll1I.IlIIllIlIl(291548803L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setFillY(float fillY) {
        if (Illl1llIIl.I1lIIlIl1l(1319)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        this.fillY = fillY;
    }

    @Override
    public boolean elementVisible() {
        return true;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
