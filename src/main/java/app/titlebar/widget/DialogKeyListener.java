/*
 * Key listener for a dialog's content view that acts only when the Back key is released. It asks
 * KeyHandler to handle back for the stored view, then passes the same event to the handler's own
 * key listener if one is set.
 */
package app.titlebar.widget;

import android.view.KeyEvent;
import android.view.View;

import androidx.constraintlayout.widget.IIll1Illll;

import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

class DialogKeyListener implements View.OnKeyListener {
    /**
     * Passed to the handler and the chained listener instead of the view v that received the key.
     */
    DialogContentView view;
    KeyHandler handler;

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        try {
            if (IIll1Illll.llIlIIlIII(499502057L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{18, 89}));
            }
            // Back press events and all other keys return false and continue normal dispatch, so
            // handling runs once per press, when the key is released.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                handler.handleBack(view);
                if (handler.keyListener != null) {
                    handler.keyListener.onKey(view, keyCode, event);
                }
                // Returning true consumes the release even when no chained listener exists.
                return true;
            }

            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
