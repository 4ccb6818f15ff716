/*
 * Implements HardwareDrawCallback for a PageFlipRenderer, which it keeps as owner. onHardwareDraw
 * reads none of its arguments and only checks two static conditions. When the first holds, it logs
 * and returns; when the second holds, it throws a checked MalformedURLException, which sneakyThrow
 * passes on undeclared.
 */
package app.gl.render;

import android.util.Log;

import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.loader.content.drawable.lI1l1lIlIl;

import com.sys.gl.engine.view.RenderProperties;
import com.sys.gl.view.callbacks.HardwareDrawCallback;

import java.net.MalformedURLException;

import app.util.strings.StringDecoder;

public class HardwareDrawListener implements HardwareDrawCallback {
    final PageFlipRenderer owner;

    /**
     * Package-private, so only classes in this package can create the listener.
     */
    HardwareDrawListener(PageFlipRenderer pageFlipRenderer) {
        this.owner = pageFlipRenderer;
    }

    @Override
    public void onHardwareDraw(RenderProperties renderProperties, int i, int i2, int i3) {
        try {
            if (lIIIIIIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                Log.e(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return;
            }
            if (lI1l1lIlIl.I11llII1Il(9285)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
