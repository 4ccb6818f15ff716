/*
 * Hides and dismantles an overlay once an animation ends. The overlay's scale drops to zero, and
 * unless the activity is finishing or the card or its content is missing, the card and its content
 * are shown again. The overlay is then detached from the activity's root view, the view textures
 * held by its carousel items are released, and its children and item list are emptied. All state
 * is reached through the ScrollAnimListener owner given to the constructor.
 */
package com.king.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.III111llIl_2;

import com.sys.gl.engine.texture.ViewTexture;
import com.sys.gl.view.GLView;

import java.security.InvalidKeyException;
import java.security.UnrecoverableEntryException;

import app.util.strings.StringDecoder;

class AnimationEndListener extends AnimatorListenerAdapter {
    final ScrollAnimListener owner;

    AnimationEndListener(ScrollAnimListener owner) {
        this.owner = owner;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        try {
            if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1364)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            super.onAnimationEnd(animation);
            // Scaling to zero comes before the early return, so the overlay disappears even when
            // the rest of the cleanup is skipped.
            this.owner.overlay.setScaleX(0.0F);
            this.owner.overlay.setScaleY(0.0F);
            // If the activity is finishing or there is no card content, the method returns here:
            // the overlay stays attached and its items and textures are kept.
            if (this.owner.activity.isFinishing() || this.owner.card == null || this.owner.card.getContent() == null) {
                return;
            }
            this.owner.card.setVisibility(View.VISIBLE);
            this.owner.card.getContent().setVisibility(View.VISIBLE);
            if (this.owner.activity.getRootView() != null) {
                this.owner.activity.getRootView().removeView(this.owner.overlay);
            }
            // Textures are released before removeAllViews and items.clear(), while the list still
            // holds the children. Only CarouselItem children with a non-null texture are released.
            for (GLView child : this.owner.overlay.items) {
                if (child instanceof CarouselItem) {
                    ViewTexture viewTexture = ((CarouselItem) child).getViewTexture();
                    if (viewTexture != null) {
                        viewTexture.release();
                    }
                }
            }
            this.owner.overlay.removeAllViews();
            this.owner.overlay.items.clear();
            if (IIIl1I11Il.I1lIIlIl1l(638716474L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves the method with its original type rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // 以非受检方式原样抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type is never produced; writing "throw sneakyThrow(x)" only
        // lets the compiler see that the path ends.
        throw (T) thrown;
    }
}
