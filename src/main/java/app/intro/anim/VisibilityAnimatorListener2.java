/*
 * Replays IntroPanel's intro animation while its count stays positive. The label is shown at each
 * start and hidden after the final run. Android's Animator calls onAnimationEnd after a cancel as
 * well, so a canceled run still counts down.
 */
package app.intro.anim;

import android.animation.Animator;
import android.util.Log;
import android.view.View;

import androidx.collection.util.core.I1I11II1lI;

import app.util.strings.StringDecoder;

class VisibilityAnimatorListener2 implements Animator.AnimatorListener {

    final IntroPanel owner;

    VisibilityAnimatorListener2(IntroPanel panel) {
        this.owner = panel;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        owner.label.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Decrement comes before the test: with count 2, the first end leaves 1 and replays, and
        // the second leaves 0 and hides the label.
        owner.count--;
        // Views are reset after every run, including the last.
        owner.resetViews();
        if (owner.count > 0) {
            owner.playIntro();
        } else {
            owner.label.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (I1I11II1lI.IlIIllIlIl(9232)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {}
}
