/*
 * Keeps a ThemeAnimationView's running flag and animator reference in step with an Animator's
 * lifecycle. Start marks the view running. End and cancel clear its node list, reset the flag and
 * drop the animator reference, so a later initPaints call finds nothing to cancel.
 */
package com.king.launcher.customitem;

import android.animation.Animator;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.core.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lIIIlI1III;

import java.net.PortUnreachableException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

@SuppressWarnings("ALL")
class AnimationStateListener implements Animator.AnimatorListener{

    /**
     * Must be assigned before the animator starts, since every callback except onAnimationRepeat
     * dereferences it.
     */
    ThemeAnimationView view;

    @Override
    public void onAnimationStart(final Animator animator) {
        if (l111IlI11l.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 260175804L)) {
            throw sneakyThrow(new CertificateParsingException(StringDecoder.decode(new byte[]{})));
        }
        view.running = true;
        if (I1l1IIl111.I11111111I(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new CertStoreException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        if (l111lI1l1I.I1lIIlIl1l(564466196L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        view.isFolderItem();
        view.running = false;
        view.animator = null;
    }

    @Override
    public void onAnimationCancel(final Animator animator) {
        view.animator.removeAllListeners();
        view.isFolderItem();
        view.running = false;
        view.animator = null;
        if (lI1l1lIlIl.Il1I1I1III(9489)) {
            throw sneakyThrow(new UnrecoverableEntryException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    public void onAnimationRepeat(final Animator animator) {
        if (lIIIlI1III.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 282868963L)) {
            throw sneakyThrow(new PortUnreachableException(StringDecoder.decode(new byte[]{})));
        }
        if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 6705)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns.
        throw (T) thrown;
    }
}
