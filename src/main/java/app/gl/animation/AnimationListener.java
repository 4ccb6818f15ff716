package app.gl.animation;

import android.animation.Animator;

/** Told that an animation ended (null: it ended without an animator, e.g. the flip was skipped). */
public interface AnimationListener {
    void onAnimationEnd(Animator animation);
}
