/*
 * At the end of the show animation, replaces the running icon and text with the done animation and
 * the after-text. It shows the close icon only on first open, then hides the view block and allows
 * the activity to finish.
 */
package app.booster.result

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.collection.util.core.lIlIllIllI
import app.util.strings.StringDecoder
import app.ui.holder.ResultPageBinding
import java.security.NoSuchProviderException

class ResultShowAnimListener internal constructor(private val owner: ResultActivity) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        (owner.binding as ResultPageBinding).optimizedIcon.clearAnimation()
        (owner.binding as ResultPageBinding).textLayout.clearAnimation()

        // Hide the running state and show the completed state.
        (owner.binding as ResultPageBinding).optimizedIcon.visibility = View.GONE
        (owner.binding as ResultPageBinding).animateDone.visibility = View.VISIBLE

        (owner.binding as ResultPageBinding).textLayout.visibility = View.GONE
        (owner.binding as ResultPageBinding).textAfterLayout.visibility = View.VISIBLE
        (owner.binding as ResultPageBinding).closeIcon?.visibility =
            if (ResultActivity.isFirstOpen(owner)) View.VISIBLE else View.INVISIBLE

        // Unlike ResultHideAnimListener, this path does not open navigation after allowing the
        // activity to finish.
        ResultActivity.hideViewBlock(owner)
        ResultActivity.setCanFinish(owner, true)
        if (lIlIllIllI.I111l1l1l1(5648)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
