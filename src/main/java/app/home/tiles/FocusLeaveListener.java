/*
 * Passes focus loss on a watched view to its FocusHandler host. Focus gain is ignored.
 */
package app.home.tiles;

import android.view.View;

import androidx.collection.util.core.lII11l1Il1;
import androidx.core.widget.III1I1lllI;

import java.io.InvalidClassException;

import app.util.strings.StringDecoder;

/**
 * 焦点离开时通知宿主
 */
class FocusLeaveListener implements View.OnFocusChangeListener {
    /**
     * Handler told about focus loss; set once in the constructor.
     */
    final FocusHandler host;

    FocusLeaveListener(FocusHandler handler) {
        this.host = handler;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        try {
            if (lII11l1Il1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 228754260L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            // Runs on every loss event; repeated losses are not filtered, so the host may be
            // called more than once.
            if (!hasFocus) {
                host.onFocusLost();
            }
            if (III1I1lllI.I111lI11lI(StringDecoder.decode(new byte[]{}), 238597493L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 不经包装地重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
