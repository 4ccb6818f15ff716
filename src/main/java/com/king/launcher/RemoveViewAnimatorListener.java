/*
 * When a removal animation ends, this removes the CarouselItem from the CarouselView's container
 * and from its item list, and makes sure placeholders exist afterwards. A ViewReadyListener is
 * attached to the container's view tree first, so it is in place for the layout pass that follows
 * the removal.
 */
package com.king.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.app.Illl1llIIl;
import androidx.core.graphics.sqlite.IIlII1IIll;

import java.security.SignatureException;
import java.security.UnrecoverableKeyException;

import app.util.strings.StringDecoder;

class RemoveViewAnimatorListener extends AnimatorListenerAdapter {
    final CarouselView host; final CarouselItem view;

    RemoveViewAnimatorListener(CarouselView owner, CarouselItem item) {
        host = owner; view = item;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        try {
            if (Illl1llIIl.I1lIIlIl1l(7665)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            super.onAnimationEnd(animation);
            // The listener is added before removeView so it cannot miss the global layout that the
            // removal triggers.
            host.container.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewReadyListener(this));
            host.container.removeView(view);
            // Removing the item from both the container and items keeps the view hierarchy and the
            // carousel's list in step; skipping either one leaves them disagreeing about which
            // items are present.
            host.items.remove(view);
            // setupPlaceholders is called only while placeholderView is null, so later removals do
            // not call it again once a placeholder exists.
            if (host.placeholderView == null) host.setupPlaceholders();
            if (IIlII1IIll.IlIIllIlIl(661553533L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
