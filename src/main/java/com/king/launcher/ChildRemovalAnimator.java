/*
 * Runnable that removes a child from a ScrollBaseView and animates neighbouring children into the
 * gap it leaves. It reads the visible range, chooses which side to animate, offsets each chosen
 * child to its old slot and animates it back, then starts all animations together before removing
 * the child and notifying the layout.
 */
package com.king.launcher;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import androidx.loader.content.drawable.I1l1IIl111;

import com.sys.gl.view.GLView;

import java.security.UnrecoverableEntryException;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

/*default*/ class ChildRemovalAnimator implements Runnable {

    final ScrollBaseView layout;
    final GLView child;

    ChildRemovalAnimator(ScrollBaseView layout, GLView view) {
        this.layout = layout;
        this.child = view;
    }

    @Override
    public void run() {
        try {
            if (I1l1IIl111.lI1llIlllI(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            int index = layout.indexOfChild(child);

            // The range is read before any scroll, so the later branches use the pre-removal
            // range.
            layout.computeVisibleRange(layout.visibleRange);

            // Equal ends are treated as every item being visible.
            boolean allVIsible = layout.visibleRange[0] == layout.visibleRange[1];

            // Either shift the range back and animate the children before the removed one,
            // or animate the visible children after it.
            boolean alignToEnd = (allVIsible || (index > layout.visibleRange[0]));
            // Example: with range 2 to 5 and index 4, the layout scrolls to 3 and children 2 and 3
            // animate; with index 1, children 2 up to min(5, count minus 1) animate instead.
            if (alignToEnd) {
                layout.scrollToIndex(index - 1);
            }
            int firstVisibleInDest = allVIsible ? 0 : layout.visibleRange[0];
            int lastVisibleInDest = Math.min(layout.visibleRange[1], layout.getItemCount() - 1);


            int startItemIndex = alignToEnd ? firstVisibleInDest : index + 1;
            int endItemIndex = alignToEnd ? index - 1 : lastVisibleInDest;

            List<Animator> animators = new ArrayList<>();
            for (int i = startItemIndex; i <= endItemIndex; i++) {
                GLView targetChild = layout.getChildAt(i);
                // Aligned to end, each child starts at the slot of the one before it, so
                // translation is offset(i-1) minus offset(i); child 0 starts one width plus
                // spacing further left. Otherwise it starts shifted by the gap to its predecessor
                // and slides to zero.
                int xOld = alignToEnd ? ((i == 0) ? layout.getScrollOffset() + layout.getChildOffset(i) - layout.getChildWidth(i) - layout.spacing : layout.getScrollOffset() + layout.getChildOffset(i - 1)) : layout.getChildOffset(i) - layout.getChildOffset(i - 1);
                int xNew = alignToEnd ? (layout.getScrollOffset() + layout.getChildOffset(i)) : 0;

                AnimatorSet preAnimator = (AnimatorSet) targetChild.getTag();
                if (preAnimator != null) {
                    preAnimator.cancel();
                }

                // Alpha is raised to at least 0.01 so a hidden child is still drawn while it
                // moves.
                targetChild.setAlpha(Math.max(targetChild.getAlpha(), 0.01f));
                targetChild.setTranslationX(xOld - xNew);
                AnimatorSet animator = new AnimatorSet();
                animator.playTogether(ObjectAnimator.ofFloat(targetChild, StringDecoder.decode(new byte[]{}), 0f),
                        ObjectAnimator.ofFloat(targetChild, StringDecoder.decode(new byte[]{}), 1f));
                animators.add(animator);
                targetChild.setTag(100, animator);

            }

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animators);
            // All per-child sets share the layout's animation duration and run in parallel.
            animatorSet.setDuration(layout.animationDuration);

            animatorSet.addListener(new AnimationEndListener4(this));
            animatorSet.start();
            // The child is removed after the animations start, then onChildRemoved is told with
            // true.
            layout.removeView(child);

            layout.onChildRemoved(child, true);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
