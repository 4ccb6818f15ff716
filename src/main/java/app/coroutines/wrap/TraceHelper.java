package app.coroutines.wrap;

import android.os.Trace;

/** Marks the span of a suspending block as an async trace section, told apart by its cookie. */
class TraceHelper {
    static void begin(String tag, int cookie) {
        Trace.beginAsyncSection(tag, cookie);
    }

    static void end(String tag, int cookie) {
        Trace.endAsyncSection(tag, cookie);
    }
}
