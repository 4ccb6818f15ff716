/*
 * Removes a FloatingDialog's view from its window manager. FloatingDialog.dismiss posts it to the
 * main-looper handler, so it runs on the main thread. It acts only while the owner is showing and
 * has both a view and a window manager.
 */
package app.titlebar.widget;

import android.content.DialogInterface;

import androidx.core.widget.l11I11I11l;

import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

class DismissRunnable implements Runnable {
    /**
     * Its package fields are read and reset directly, so this runnable and the dialog share that
     * state.
     */
    final FloatingDialog owner;
    final DialogInterface dialog;

    DismissRunnable(FloatingDialog owner, DialogInterface dialog) {
        this.owner = owner;
        this.dialog = dialog;

    }
    @Override
    public void run() {
        try {
            if (owner.showing && owner.view != null && owner.windowManager != null) {
                // The listener runs before removeView, while the view is still attached and
                // showing is still true.
                if (owner.dismissListener != null) {
                    owner.dismissListener.onDismiss(dialog);
                }

                try {
                    // If removal throws, the exception is only printed; showing, the view and the
                    // listener stay set, so a later dismiss tries again.
                    owner.windowManager.removeView(owner.view);
                    owner.showing = false;
                    owner.view = null;
                    // Cleared after each successful removal, so a listener set for one showing is
                    // not called by a later dismiss.
                    owner.dismissListener = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (l11I11I11l.IlIll1III1(215939525L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
