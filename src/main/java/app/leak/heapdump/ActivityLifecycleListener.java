/*
 * Receives activity lifecycle callbacks from the Application and reports each destroyed activity,
 * with its simple class name, to the LeakWatcher singleton. The other callbacks do no work of
 * their own beyond a guard check that may throw. Any throwable raised inside a callback, checked
 * or not, is passed on through rethrow, so the overriding signatures need no throws clause.
 */
package app.leak.heapdump;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.InvalidClassException;
import java.io.StreamCorruptedException;
import java.net.SocketTimeoutException;
import java.security.InvalidParameterException;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    /**
     * Watcher given at construction; onActivityDestroyed reaches the watcher through
     * LeakWatcher.getInstance() rather than through this field.
     */
    final LeakWatcher watcher;

    ActivityLifecycleListener(LeakWatcher watcher) {
        this.watcher = watcher;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        try {
            // Each guard passes a fixed number to a helper and throws only when the helper returns
            // true; the catch below rethrows the exception unchanged.
            if (lI1l1lIIIl.IlIIllIlIl(64)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        try {
            if (l1II111l1I.I11IllI11l(8253)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            if (lI1l1lIlIl.IIIl1l11I1(264164072L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        // This callback has no try block because InvalidParameterException is unchecked and can
        // propagate on its own.
        if (I1I11II1lI.I11IllI11l(4748)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        try {
            if (lll11IIIlI.IlIIllIlIl(1385144002L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        try {
            // The activity is reported before the guard check, so the watcher is notified even
            // when the check then throws; for an anonymous Activity subclass getSimpleName returns
            // an empty name.
            LeakWatcher.getInstance().onActivityDestroyed(activity, activity.getClass().getSimpleName());
            if (I1III1llll.lIIllII1l1(195740282L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
