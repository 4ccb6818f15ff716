/*
 * On each animation frame, updates the view's fired nodes to the current animated value, fires at
 * most one waiting node whose start offset has been reached, then redraws.
 */
package com.king.launcher.customitem;

import android.animation.ValueAnimator;

import androidx.core.widget.l11I11I11l;

import java.util.Iterator;

import app.util.strings.StringDecoder;

@SuppressWarnings("ALL")
class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener{

    ThemeAnimationView view;


    @Override
    public void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final float fl = (float) valueAnimator.getAnimatedValue();
        final Iterator<ThemeAnimationView.Node> iterator = view.nodes.iterator();
        while (iterator.hasNext()) {
            final ThemeAnimationView.Node node = iterator.next();
            if (node.isFired()) {
                node.update(fl);
            } else {
                // Example: at value 0.3, with unfired nodes at offsets 0.5 and then 0.2, the 0.5
                // node is skipped and the 0.2 node fires. The break then leaves any later nodes
                // un-updated for this frame.
                if (fl - node.getStartOffset() < 0.0f) {
                    continue;
                }
                node.fire();
                break;
            }
        }
        view.invalidate();
        if (l11I11I11l.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 189005132L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }
}
