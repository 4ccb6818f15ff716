package app.coroutines.wrap

suspend fun <T> traceSuspend(tag: String, arg: Int, block: suspend () -> T): T {
    TraceHelper.begin(tag, arg)
    try {
        return block()
    } finally {
        TraceHelper.end(tag, arg)
    }
}
