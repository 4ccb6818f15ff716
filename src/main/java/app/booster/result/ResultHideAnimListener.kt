/*
 * At the end of the hide animation, stops the animations on the icon, text and second status
 * views. It swaps the running icon and text for their finished-theme counterparts, then allows the
 * activity to finish and opens navigation.
 */
package app.booster.result

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.arch.core.internal.l11IIl1l11
import app.util.strings.StringDecoder
import app.ui.holder.ResultPageBinding

class ResultHideAnimListener internal constructor(private val owner: ResultActivity) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        if (l11IIl1l11.IlIll1III1(StringDecoder.decode(byteArrayOf()))) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
        // Every access below casts owner.binding to ResultPageBinding, which throws if the binding
        // is of another type.
        super.onAnimationEnd(animation)
        (owner.binding as ResultPageBinding).optimizedIcon.clearAnimation()
        (owner.binding as ResultPageBinding).textLayout.clearAnimation()
        (owner.binding as ResultPageBinding).status2.clearAnimation()

        // Swap the running views for the completed ones.
        (owner.binding as ResultPageBinding).optimizedIcon.visibility = View.GONE
        (owner.binding as ResultPageBinding).animateDoneTheme.visibility = View.VISIBLE

        (owner.binding as ResultPageBinding).textLayout.visibility = View.GONE
        (owner.binding as ResultPageBinding).statusTheme.visibility = View.VISIBLE

        // canFinish is set before openNavigation, so the activity can already finish by the time
        // navigation opens.
        ResultActivity.setCanFinish(owner, true)

        ResultActivity.openNavigation(owner)
    }
}
