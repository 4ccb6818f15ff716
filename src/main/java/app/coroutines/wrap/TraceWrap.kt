/*
 * Wraps a suspending block in an async trace section that is ended even if the block throws.
 */
package app.coroutines.wrap

import androidx.tracing.Trace

suspend fun <T> traceSuspend(tag: String, arg: Int, block: suspend () -> T): T {
    Trace.beginAsyncSection(tag, arg)
    try {
        return block()
    } finally {
        Trace.endAsyncSection(tag, arg)
    }
}
