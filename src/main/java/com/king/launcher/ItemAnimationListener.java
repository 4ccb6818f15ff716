/*
 * Completes one item's move animation in a CarouselChild. Unless the animation was cancelled, it
 * re-enables the item's layout params, requests a new layout and saves the target record to the
 * database. In every case it drops the item from the owner's pendingAnimations map.
 */
package com.king.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.sys.gl.view.GLView;

import java.security.UnrecoverableKeyException;

import app.util.strings.StringDecoder;

class ItemAnimationListener extends AnimatorListenerAdapter
{
    final CarouselChild owner;
    final GridLayoutParams item;
    final GLView view;
    final ContentRecord target;
    /**
     * Set by onAnimationCancel. Android calls onAnimationEnd after a cancel as well, so this flag
     * is what stops a cancelled move from being committed.
     */
    boolean cancelled;
    
    ItemAnimationListener(final CarouselChild owner, final GridLayoutParams item, final GLView view, final ContentRecord target) {
        super();
        this.owner = owner;
        this.item = item;
        this.view = view;
        this.target = target;
        this.cancelled = false;
    }
    
    @Override
    public void onAnimationEnd(final Animator animator) {
        if (!this.cancelled) {
            this.item.enabled = true;
            this.view.requestLayout();
            LauncherModel.updateItemInDatabase(this.owner.getContext(), this.target);
        }
        // The map may be null, so it is checked first. Removal also runs after a cancel, so a
        // cancelled item stops being tracked.
        if (this.owner.pendingAnimations != null && this.owner.pendingAnimations.containsKey(this.item)) {
            this.owner.pendingAnimations.remove(this.item);
        }
    }
    
    @Override
    public void onAnimationCancel(final Animator animator) {
        try {
            this.cancelled = true;
            if (androidx.collection.util.core.lII11l1Il1.I11IllI11l(208042103L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[] {}));
            }
        }
        catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }
}
