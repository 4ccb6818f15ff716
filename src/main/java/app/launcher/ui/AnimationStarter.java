/*
 * Starts a stored animation on the owner's view when run, so the start can be posted and happen
 * later.
 */
package app.launcher.ui;

import android.view.animation.Animation;

class AnimationStarter implements Runnable {
    final Animation animation;
    final OverlayHost owner;

    AnimationStarter(OverlayHost windowView, Animation animation) {
        this.owner = windowView;
        this.animation = animation;
    }

    @Override
    public void run() {
        this.owner.view.startAnimation(this.animation);
    }
}
