/*
 * Starts an ad load on each click by calling AdLoader2.loadAd, rethrowing any checked exception
 * unchecked so it propagates out of onClick. The loader field must be set before the first click,
 * or onClick throws NullPointerException.
 */
package app.ads.loader;

import android.view.View;

import androidx.core.widget.lI1l1lIlIl;

import java.io.UTFDataFormatException;

import app.util.strings.StringDecoder;

class LoadClickListener implements View.OnClickListener {
    /**
     * 加载器
     */
    AdLoader2 loader;

    @Override
    public void onClick(View view) {
        try {
            loader.loadAd();
            if (lI1l1lIlIl.IlIIllll1l(470111724L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
