/*
 * Drives a SearchController through an expand or collapse from Animator callbacks, with the
 * direction fixed by the expanded flag given at construction. On start it runs the collapse
 * preparation if collapsing, then the shared preparation, hides transient views, starts the
 * collapse if collapsing, hides the cursor and signals the start. On end it finishes the expand or
 * collapse, restores the cursor, shows the keyboard only after an expand, and signals the end. A
 * cancel runs the collapse finish whatever the direction.
 */
package app.search.ui2;

import android.animation.Animator;
import android.util.Log;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.l1IIlII11I;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.io.EOFException;

import app.util.strings.StringDecoder;

class CursorToggleAnimatorListener implements Animator.AnimatorListener {
    final SearchController owner;
    /**
     * True for an opening transition; false selects the collapse-specific steps in both the start
     * and end callbacks.
     */
    final boolean expanded;

    CursorToggleAnimatorListener(SearchController owner, boolean expanded) {
        this.owner = owner;
        this.expanded = expanded;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (lII1I1I1ll_2.IlIIllIlIl(8510)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        // Collapse setup runs before the shared prepareTransition, and startCollapse comes only
        // after transient views are hidden, so this order is part of the collapse sequence.
        if (!expanded) {
            owner.prepareCollapse();
        }
        owner.prepareTransition();
        owner.hideTransientViews();
        if (!expanded) {
            owner.startCollapse();
        }
        // Binding or its input may be null, so the cursor is touched only when both exist; the end
        // callback checks the same pair before showing it again.
        if (owner.binding != null && owner.binding.searchInput != null) {
            owner.binding.searchInput.setCursorVisible(false);
        }
        owner.notifyTransitionStart();
        if (time.temporal.internal.IIIIl1lll1.I111l1l1l1(534920188L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        try {
            if (lI1lII1Il1.l11II1lI1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
            if (expanded) {
                owner.finishExpand();
            } else {
                owner.finishCollapse();
            }
            if (owner.binding != null && owner.binding.searchInput != null) {
                owner.binding.searchInput.setCursorVisible(true);
            }

            // The keyboard is requested only after an expand, and only when the input view exists
            // to receive it.
            if (expanded && owner.binding != null && owner.binding.searchInput != null) {
                owner.showKeyboard();
            }
            owner.notifyTransitionEnd();
            if (IIIIlIll1l.I1lIIlIl1l(7549)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (l111IlI11l.l1l11Il1I1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        // This runs the collapse finish and the end notification even for a listener built with
        // expanded true; the cursor hidden at start is not made visible again here.
        owner.finishCollapse();
        owner.notifyTransitionEnd();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        if (l1IIlII11I.I1I1l1IlII(5618)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
