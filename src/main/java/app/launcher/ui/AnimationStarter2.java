/*
 * A Runnable that starts a given Animation on its ConnectionCallback owner's content view, so that
 * whoever runs it decides when the animation starts.
 */
package app.launcher.ui;

import android.view.animation.Animation;

class AnimationStarter2 implements Runnable {
    final ConnectionCallback owner;
    final Animation animation;

    AnimationStarter2(ConnectionCallback connectionCallback, Animation animation) {
        this.owner = connectionCallback;
        this.animation = animation;
    }

    @Override
    public void run() {
        this.owner.contentView.startAnimation(this.animation);
    }
}
