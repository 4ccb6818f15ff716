/*
 * Called by RetryLayout when its retry button is clicked and a listener is set.
 */
package app.ui.loading

import java.security.SignatureException
import java.util.concurrent.TimeoutException

/**
 * 用户点击“重试”时的回调。
 */
interface RetryCallback {
    @Throws(ReflectiveOperationException::class, SignatureException::class, TimeoutException::class)
    fun onRetry()
}
