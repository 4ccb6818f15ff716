/*
 * Starts the fly-in animation for dropped items from fromRect to toRect, then checks whether the
 * dragged shortcut's package still has activities. With no drag views, it animates the single
 * target view. Otherwise, it animates every drag view with staggered start offsets. The end action
 * is attached to only one animation, so it runs once.
 */
package com.king.launcher;

import android.graphics.Rect;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.widget.IIl11lI111;

import app.util.strings.StringDecoder;

class ItemAnimationRunnable implements Runnable {
    final IconAnimationView host;
    final DragObject items;
    final AnimationHelper animator;
    final Rect fromRect;
    final Rect toRect;
    final float startScale;
    final AnimatableView singleTarget;
    final Runnable endAction;

    ItemAnimationRunnable(final IconAnimationView host, final DragObject items, final Runnable endAction, final AnimationHelper animator, final Rect fromRect, final Rect toRect, final float startScale, final AnimatableView singleTarget) {
        this.host = host;
        this.items = items;
        this.endAction = endAction;
        this.animator = animator;
        this.fromRect = fromRect;
        this.toRect = toRect;
        this.startScale = startScale;
        this.singleTarget = singleTarget;
    }

    @Override
    public void run() {
        if (IIl11lI111.ll1lll1IIl(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        // A null or empty view list falls back to the single target, which then carries the end
        // action and a true final flag.
        if (this.items.views == null || this.items.views.isEmpty()) {
            this.animator.animateView(this.singleTarget, this.fromRect, this.toRect, this.startScale, 1.0f, 1.0f, 0.1f, 0.1f, IconAnimationView.animDuration, new DecelerateInterpolator(2.0f), new LinearInterpolator(), this.endAction, 0, null, null, true, 0);
        } else {
            final int num = this.items.views.size();
            int off = 0;
            // Stagger: each offset grows by a step that shrinks by 10 percent per item. For four
            // views the offsets are 0, 30, 57 and 81 (steps 30, 27 and 24.3, truncated to int).
            float step = 30.0f;
            for (int i = 0; i < num; ++i) {
                final AnimatedGLView icon = this.items.views.get(i);
                // Only the last view gets the end action and the true flag. Because it starts
                // latest and durations match, the callback fires after every animation has
                // finished.
                final boolean flag = i == num - 1;
                this.animator.animateView(icon, this.fromRect, this.toRect, this.startScale, 1.0f, 1.0f, 0.1f, 0.1f, IconAnimationView.animDuration, new DecelerateInterpolator(2.0f), new LinearInterpolator(), flag ? this.endAction : null, 0, null, null, flag, off);
                off = (int) (off + step);
                step *= 0.9f;
            }
        }
        // The cast assumes the drag payload is a ShortcutInfo; any other type throws
        // ClassCastException here, after the animations have already started.
        final ShortcutInfo shortcut = (ShortcutInfo) this.items.dragInfo;
        if (shortcut.intent != null && shortcut.intent.getComponent() != null) {
            final String packageName = shortcut.intent.getComponent().getPackageName();
            // An empty activity query for the component's package marks the target unavailable;
            // shortcuts without an intent or component skip this check.
            if (PackageQuery.queryActivities(this.host.getContext(), packageName).size() == 0) {
                this.singleTarget.markUnavailable();
            }
        }
    }
}
