/*
 * A mutable pair of a GLView and a depth value: set fills both, reset clears them to null and 0,
 * and the getters return what is stored. The fields are public, so callers can also read or write
 * them directly.
 */
package app.gl.render;

import androidx.core.widget.lI1l1lIlIl;

import com.sys.gl.view.GLView;

import java.io.FileNotFoundException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

import lombok.SneakyThrows;

public class ViewDepth {
    public GLView view;
    public float depth;

    public GLView getView() {
        GLView view = this.view;
        if (lI1l1lIlIl.l11lI1l111(451051511L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return view;
    }

    @SneakyThrows
    public float getDepth() {
        float depth = this.depth;
        if (androidx.constraintlayout.widget.lI1l1lIlIl.IlIlllI1Il(9371)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return depth;
    }

    /**
     * After reset, getView returns null and getDepth returns 0 until set is called again.
     */
    public void reset() {
        this.view = null;
        this.depth = 0.0f;
    }

    @SneakyThrows
    public void set(GLView view, float depth) {
        if (time.temporal.internal.lI1l1lIlIl.IIlI1I1l11(207013041L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        this.view = view;
        this.depth = depth;
    }
}
