package ads.overlay

import android.app.Activity
import app.scan.history.UpdateType
import kotlinx.coroutines.flow.FlowCollector

internal class PendingActionCollector(
    private val type: UpdateType,
    private val activity: Activity
) : FlowCollector<Pair<UpdateType, (() -> Unit)?>?> {
    override suspend fun emit(value: Pair<UpdateType, (() -> Unit)?>?) {
        handlePendingAction(value)
    }

    /**
     * Handles the emitted pending action pair and invokes its block if the type matches this
     * collector's type and the activity is still alive.
     */
    suspend fun handlePendingAction(value: Pair<UpdateType, (() -> Unit)?>?) {
        val (eventType, eventBlock) = value ?: return
        if (eventType == type && !activity.isFinishing && !activity.isDestroyed) {
            eventBlock?.invoke()
            AdOverlayController._state.value = null
        }
    }
}
