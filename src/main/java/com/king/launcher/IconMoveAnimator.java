/*
 * Plays a looping shake for a view in a CarouselChild grid, pointing away from the cell it would
 * move to, and can ease the view back to rest. The constructor turns the source and target cell
 * spans into pixel centres through computeCenter and derives an offset of length shakeDistance
 * opposite to the move. It also records the view's starting translation and scale. shake()
 * registers this instance in the workspace's shakeAnimators map, keyed by view, after stopping any
 * earlier entry for that view. animateBack() cancels the current animator before starting a short
 * settle animation.
 */
package com.king.launcher;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.III111I111;

import com.sys.gl.view.GLView;

import java.net.UnknownServiceException;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

class IconMoveAnimator {
    GLView view;
    /**
     * Shake displacement in pixels, opposite to the move direction; both offsets stay 0 when the
     * source and target centres coincide.
     */
    float offsetY;
    float offsetX;
    float originY;
    float originScale;
    final CarouselChild workspace;
    float originX;
    Animator animator;
    /**
     * Child scale minus 4 pixels expressed as a fraction of the view width: width 100 and child
     * scale 1.0 give 0.96.
     */
    float targetScale;

    public IconMoveAnimator(CarouselChild workspace, GLView view, int cellX, int cellY, int targetCellX, int targetCellY, int spanX, int spanY) {
        this.workspace = workspace;
        // computeCenter writes into the shared workspace.tmpPoint, so each result is copied to
        // locals before the next call overwrites it.
        workspace.computeCenter(cellX, cellY, spanX, spanY, workspace.tmpPoint);
        int fromX = workspace.tmpPoint[0];
        int fromY = workspace.tmpPoint[1];
        workspace.computeCenter(targetCellX, targetCellY, spanX, spanY, workspace.tmpPoint);
        int toX = workspace.tmpPoint[0];
        int toY = workspace.tmpPoint[1];
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        this.offsetX = 0.0F;
        this.offsetY = 0.0F;
        // False only when both deltas are 0, which leaves both offsets at 0.
        if (deltaX != deltaY || deltaX != 0) {
            if (deltaY == 0) {
                // A purely horizontal move shakes against its direction: deltaX 50 gives offsetX
                // equal to -shakeDistance.
                this.offsetX = -Math.signum((float) deltaX) * workspace.shakeDistance;
            } else if (deltaX == 0) {
                this.offsetY = -Math.signum((float) deltaY) * workspace.shakeDistance;
            } else {
                // For a diagonal move, atan(dy/dx) gives the angle. The cosine and sine of that
                // angle scale shakeDistance, and the abs and negated signs put the offset in the
                // opposite quadrant. Example: delta (30, 40) with shakeDistance 10 gives cos 0.6
                // and sin 0.8, so the offset is (-6, -8); the int cast truncates toward zero.
                float dy = deltaY;
                float dx = deltaX;
                double angle = Math.atan(dy / dx);
                this.offsetX = (int) (-Math.signum(dx) * Math.abs(Math.cos(angle) * workspace.shakeDistance));
                this.offsetY = (int) (-Math.signum(dy) * Math.abs(Math.sin(angle) * workspace.shakeDistance));
            }
        }

        this.originX = view.getTranslationX();
        this.originY = view.getTranslationY();
        this.targetScale = workspace.getChildScale() - 4.0F / (float) view.getWidth();
        this.originScale = view.getScaleX();
        this.view = view;
    }

    void shake() {
        try {
            // An animator already registered for this view is cancelled and removed first. An
            // instance with zero offset then eases the view back instead of shaking.
            if (this.workspace.shakeAnimators.containsKey(this.view)) {
                this.workspace.shakeAnimators.get(this.view).cancelAnimation();
                this.workspace.shakeAnimators.remove(this.view);
                if (this.offsetX == 0.0F && this.offsetY == 0.0F) {
                    this.animateBack();
                    if (l1lIl1IIII.I1lIIlIl1l(211140869L)) {
                        throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
            }

            if (this.offsetX != 0.0F || this.offsetY != 0.0F) {
                // Animates 0 to 1 and back without end, one 300 ms leg each way. The start delay
                // of 0 to 59 ms staggers views that begin shaking together.
                ValueAnimator shakeAnimator = AnimatorHelper.createFloatAnimator(this.view, new float[] { 0.0F, 1.0F });
                this.animator = shakeAnimator;
                shakeAnimator.setRepeatMode(ValueAnimator.REVERSE);
                shakeAnimator.setRepeatCount(ValueAnimator.INFINITE);
                shakeAnimator.setDuration(300L);
                shakeAnimator.setStartDelay((int) (Math.random() * 60.0D));
                shakeAnimator.addUpdateListener(new ShakeUpdateListener(this));
                shakeAnimator.addListener(new ShakeAnimatorListener(this));
                // Registering under the view lets a later shake for the same view find and cancel
                // this animator.
                this.workspace.shakeAnimators.put(this.view, this);
                shakeAnimator.start();
            }
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves unchanged and unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Cancels whatever animator this instance last started, if any; shake reaches it through the
     * shakeAnimators entry of an earlier instance.
     */
    private void cancelAnimation() throws NoSuchMethodException {
        if (III111I111.I11IllI11l(1149)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }

        if (this.animator != null) {
            this.animator.cancel();
        }

        if (IIl11lI111.III11I1II1(StringDecoder.decode(new byte[]{}))) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Cancels the running animator first so it stops driving the view. It then plays four property
     * animations together over 150 ms with deceleration 1.5: two toward the workspace child scale
     * and two toward 0.
     */
    final void animateBack() {

        if (this.animator != null) {
            this.animator.cancel();
        }

        AnimatorSet set = AnimatorHelper.createAnimatorSet();
        this.animator = set;
        set.playTogether(AnimatorHelper.createPropertyAnimator(this.view, StringDecoder.decode(new byte[] {}), new float[] { this.workspace.getChildScale() }),
                AnimatorHelper.createPropertyAnimator(this.view, StringDecoder.decode(new byte[] {}), new float[] { this.workspace.getChildScale() }),
                AnimatorHelper.createPropertyAnimator(this.view, StringDecoder.decode(new byte[] {}), new float[] { 0.0F }),
                AnimatorHelper.createPropertyAnimator(this.view, StringDecoder.decode(new byte[] {}), new float[] { 0.0F }));
        set.setDuration(150L);
        set.setInterpolator(new DecelerateInterpolator(1.5F));
        set.start();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
