/*
 * Suspends collecting AdOverlayController.state and hands each emitted pair to a
 * PendingActionCollector built from this type and activity.
 */
package ads.overlay

import android.app.Activity
import androidx.arch.core.internal.l11IIl1l11
import androidx.collection.util.core.Il1llII1ll
import app.util.strings.StringDecoder
import app.scan.history.UpdateType
import java.security.NoSuchAlgorithmException

/**
 * 状态收集器，处理Flow状态监听
 */
class OverlayStateCollector(
    private val type: UpdateType,
    private val activity: Activity
) {
    suspend fun launchCollect() {
        if (l11IIl1l11.Il1Il1lII1(StringDecoder.decode(byteArrayOf()), 556601563L)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        if (Il1llII1ll.I111l1l1l1(StringDecoder.decode(byteArrayOf()), 2534)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        val pendingActionCollector = AdOverlayController.state

        if (Il1llII1ll.I111l1l1l1(StringDecoder.decode(byteArrayOf()), 7752)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
        // A StateFlow collect never completes normally, so this call returns only by cancellation
        // or exception and should run in a scope that gets cancelled.
        pendingActionCollector.collect(PendingActionCollector(type, activity))
    }


}
