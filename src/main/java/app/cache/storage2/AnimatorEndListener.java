/*
 * Listens for the end of a transition animation and, while the widget reached through the bitmap
 * callback is still playing, restarts its playback from zero.
 */
package app.cache.storage2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimatorEndListener extends AnimatorListenerAdapter {
    final BitmapCallback owner;

    AnimatorEndListener(BitmapCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (this.owner.owner.playing) {
            this.owner.owner.refreshPlayback(0);
        }
    }
}
