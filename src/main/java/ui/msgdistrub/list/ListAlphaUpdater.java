/*
 * Sets a given list view's alpha from each float animation frame, and stops changing it once the
 * host is destroyed.
 */
package ui.msgdistrub.list;

import android.animation.ValueAnimator;
import android.widget.ListView;

class ListAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    final HeaderHost header;
    /**
     * The list to fade is passed in, not read from the host. It must be the view the animation is
     * meant for.
     */
    final ListView listView;

    ListAlphaUpdater(HeaderHost header, ListView list) {
        this.header = header;
        this.listView = list;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        if (HeaderHost.isDestroyed(this.header)) {
            return;
        }
        this.listView.setAlpha(((Float) animator.getAnimatedValue()).floatValue());
    }
}
