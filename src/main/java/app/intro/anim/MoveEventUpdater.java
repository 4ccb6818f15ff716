/*
 * Turns each animation frame into a simulated touch-move on the workspace. The animated value is
 * the x coordinate and the target rectangle's vertical center is the y coordinate, so a horizontal
 * drag is replayed frame by frame.
 */
package app.intro.anim;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

import androidx.appcompat.app.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class MoveEventUpdater implements ValueAnimator.AnimatorUpdateListener {
    /**
     * The down time shared by every move event of the gesture, fixed at construction.
     */
    final long eventTime;
    final GuideOverlay owner;

    MoveEventUpdater(GuideOverlay guideOverlay, long j) {
        this.owner = guideOverlay;
        this.eventTime = j;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // Action 2 is MotionEvent.ACTION_MOVE and the final 0 is the meta state. For example, an
        // animated value of 300 with targetRect centered at y 500 gives a move to (300, 500).
        MotionEvent obtain = MotionEvent.obtain(this.eventTime, System.currentTimeMillis(), 2, floatValue, this.owner.targetRect.centerY(), 0);
        // Without a host or workspace, the frame is dropped and no event is sent.
        if (this.owner.host != null && this.owner.host.getWorkspace() != null) {
            this.owner.host.getWorkspace().dispatchSimulatedTouch(obtain);
        }
        if (lI1l1lIlIl.l1lIlIIl1I(8723)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[0]));
        }
    }
}
