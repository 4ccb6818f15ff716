/*
 * Animator listener for a ResultActivity. When the animation ends, it clears the animation on the
 * loading view and asks the host to schedule its delayed check.
 */
package app.booster.result

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.constraintlayout.widget.lI1l1lIlII
import app.util.strings.StringDecoder
class AnimationEndListener internal constructor(private val host: ResultActivity) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // The view's animation is cleared before the host's next step is scheduled.
        host.binding.animateLoadFirst.clearAnimation()
        host.scheduleDelayedCheck()
        if (lI1l1lIlII.Il1Il1lII1(StringDecoder.decode(byteArrayOf()), 4704)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
