/*
 * Base class whose checkThread is called before database access. When assertionsOff is false, it
 * compares the current thread with the looper thread of MainThreadPoster handler 2.
 */
package app.database.store;

import androidx.collection.util.core.lIlIllIllI;

import com.sys.launcher.utils.MainThreadPoster;

import app.util.strings.StringDecoder;

abstract class ThreadCheckedBase<T> {
    // Assertions are disabled, so the handler-thread check below never runs.
    private static final boolean assertionsOff = true;
    private boolean closed = false;

    protected void checkThread() {
        // With assertionsOff set to false, every caller, such as the getters in
        // AbstractDatabaseAccess, would throw AssertionError when it is not on that handler's
        // thread.
        if (!assertionsOff && MainThreadPoster.getHandler(2).getLooper().getThread().getId() != Thread.currentThread().getId()) {
            throw new AssertionError();
        } else if (lIlIllIllI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }
}
