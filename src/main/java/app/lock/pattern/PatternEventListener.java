/*
 * Passes TaskListener events on to a handler owned by the PatternWebViewClient's owner. Each of
 * start, finish and data posts its own runnable, and that runnable does the work later, on the
 * handler's thread. Nothing runs directly in these callbacks.
 */
package app.lock.pattern;

import app.task.pool.TaskListener;

import androidx.constraintlayout.widget.lI1l1lIlIl;

import java.io.EOFException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

class PatternEventListener implements TaskListener {
    final PatternWebViewClient owner;

    PatternEventListener(PatternWebViewClient owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {
        // The posted runnable keeps a reference to this listener, so it can reach the owner later.
        this.owner.owner.handler.post(new TaskStartRunnable(this));
        if (lI1l1lIlIl.lllII11ll1(4306)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onFinish() {
        try {
            if (IIIIl1lll1.IlIIllIlIl(216604773L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            this.owner.owner.handler.post(new ClearCacheRunnable(this));
        } catch (Throwable thrown) {
            // Checked or unchecked, the throwable is rethrown without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onData(String url, String content) {
        // url and content are captured in a new runnable for each call, so a later call does not
        // overwrite an earlier one's data.
        this.owner.owner.handler.post(new TaskDataRunnable(this, url, content));
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
