/*
 * A single-method callback, so a lambda works; DelayedTask.notifyError calls it with code 10005.
 */
package ads.admob.banner

import java.io.EOFException
import java.net.PortUnreachableException

/**
 * 错误回调接口。
 */
fun interface ErrorCallback {
    @Throws(EOFException::class, PortUnreachableException::class)
    fun onError(code: Int, message: String)
}
