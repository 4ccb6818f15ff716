/*
 * Wraps a dismiss listener for an AnimatedDialog. On dismiss it clears the dialog's animatorSet
 * and animationSet fields, then passes the event on to the wrapped listener if one was given.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import androidx.collection.util.core.I11I1I1lI1;

import java.io.NotSerializableException;

import app.util.strings.StringDecoder;

/**
 * 对话框关闭时清除对动画对象的引用，并转发给原监听器
 */
class DismissListenerWrapper implements DialogInterface.OnDismissListener {
    final DialogInterface.OnDismissListener listener;
    final AnimatedDialog host;

    DismissListenerWrapper(AnimatedDialog host, DialogInterface.OnDismissListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        try {
            if (I11I1I1lI1.Il1llIlI1l(177299549L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            // The fields are cleared before forwarding, so the host no longer holds either
            // animation object by the time the wrapped listener runs.
            host.animatorSet = null;
            host.animationSet = null;

            // A null listener is allowed; dismissal then only clears the two fields.
            if (listener != null) {
                listener.onDismiss(dialog);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
