/*
 * Starts overlay state collection for one update step each time the owner reaches RESUMED, with
 * checks that can throw before the collection loop starts and after it returns.
 */
package ads.overlay

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle

import android.app.Activity

import androidx.appcompat.app.l1IIlII11I
import androidx.appcompat.app.lll1I1lIlI
import androidx.arch.core.internal.Il1Ill1lII
import androidx.constraintlayout.widget.lI1l1lIlIl

import app.util.strings.StringDecoder
import app.scan.history.UpdateType

import java.security.InvalidParameterException

/** Runs the overlay block for [step] on the owner's lifecycle at the RESUMED state. */
internal suspend fun runSuspend(
    owner: LifecycleOwner,
    step: UpdateType,
    activity: Activity
) {
    if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(byteArrayOf()), 4891)) {
        throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
    }
    // repeatOnLifecycle suspends here. It starts the block on each entry to RESUMED, cancels it on
    // leaving, and returns only once the lifecycle is destroyed, so the checks below run only
    // after that.
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // A new collector is built on every resume.
        OverlayStateCollector(step, activity).launchCollect()
    }
    if (Il1Ill1lII.III11I1II1(9762)) {
        throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
    }
    if (lI1l1lIlIl.Il1I11IIlI(7158)) {
        throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
    }
    if (l1IIlII11I.I11IllI11l(StringDecoder.decode(byteArrayOf()), 296916847L)) {
        throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
    }
}
