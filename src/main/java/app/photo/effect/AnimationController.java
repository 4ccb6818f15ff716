package app.photo.effect;

import android.animation.AnimatorListenerAdapter;

/**
 * An animated photo drawable as its host drives it: start for a duration, pause, resume, release.
 */
public interface AnimationController {
    void startAnimation(AnimatorListenerAdapter listener, long duration);

    void pauseAnimation();

    void resumeAnimation();

    void release();
}
