/*
 * Adapts a failed Play services Task to a coroutine by resuming the continuation with false and
 * dropping the exception.
 */
package ads.overlay

import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation

/**
 * 失败监听器继续
 */
class FailureContinuationListener(private val continuation: CancellableContinuation<Boolean>) : OnFailureListener {
   override fun onFailure(exception: Exception) {
       continuation.resume(false, null)
   }
}
