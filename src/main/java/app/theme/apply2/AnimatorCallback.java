/*
 * Callback contract for each stage of an animator's run: start, each value frame, end, cancel and
 * repeat; only the end and cancel handlers may throw checked exceptions.
 */
package app.theme.apply2;

import android.animation.Animator;
import android.animation.ValueAnimator;

import java.io.InvalidClassException;
import java.io.UTFDataFormatException;

interface AnimatorCallback {
    public void onAnimationStarted(Animator animator);
    public void onValueAnimation(ValueAnimator animator);
    public void onAnimationEnded(Animator animator) throws InvalidClassException;
    public void onAnimationCancelled(Animator animator) throws UTFDataFormatException;
    public void onAnimationRepeated(Animator animator);
}
