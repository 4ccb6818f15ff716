package ads.overlay

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import app.scan.history.UpdateType
import kotlinx.coroutines.CoroutineScope

/** The coroutine that, while the owner is resumed, waits for the overlay's pending action of its type. */
internal class RetryCoroutine(
    private val owner: LifecycleOwner,
    private val type: UpdateType,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runSuspend(owner, type, activity)
    }
}
