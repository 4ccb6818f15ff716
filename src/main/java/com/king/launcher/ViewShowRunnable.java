/*
 * Makes a GLView visible and then runs a follow-up Runnable on the same thread, in that order, so
 * the callback runs after the view is already visible. Either one may be null and is then skipped.
 * Any throwable from the callback escapes run unchanged through sneakyThrow.
 */
package com.king.launcher;

import androidx.collection.util.core.Il1llII1ll;

import com.sys.gl.view.GLView;

import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

/** Runnable that marks a {@link GLView} visible and optionally chains a callback.*/
class ViewShowRunnable implements Runnable {
    final ComponentRegistry owner;
    /**
     * May be null; run then only invokes the callback.
     */
    final GLView view;
    final Runnable callback;

    ViewShowRunnable(ComponentRegistry registry, GLView glview, Runnable runnable) {
        owner = registry;
        view = glview;
        callback = runnable;
    }
    @Override
    public void run() {
        try {
            if(view != null ) view.setVisibility(GLView.VISIBLE);
            if(callback != null ){
                callback.run();
            }
            if (Il1llII1ll.lIIllII1l1(286558157L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a plain rethrow of the original object.
        throw (T) thrown;
    }
}
