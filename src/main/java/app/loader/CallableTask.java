/*
 * Runs a Callable that produces SessionInfo on an AsyncTask background thread, then runs a
 * Runnable when it completes. Both are held through SoftReferences, so the garbage collector may
 * clear either before use. A cleared callable gives a null result and a cleared runnable is
 * skipped. doInBackground forwards to compute and onPostExecute forwards to notifyDone, with
 * checked exceptions rethrown unchecked.
 */
package app.loader;

import android.os.AsyncTask;

import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lI1l1lIIIl;

import java.lang.ref.SoftReference;
import java.security.InvalidParameterException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.l111lI1l1I;
import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

import app.logging.core.SessionInfo;

final class CallableTask
        extends AsyncTask {
    private final SoftReference<Callable<SessionInfo>> callableRef;
    private final SoftReference<Runnable> runnableRef;

    CallableTask(Callable<SessionInfo> callable, Runnable runnable) {
        this.callableRef = new SoftReference<Callable<SessionInfo>>(callable);
        this.runnableRef = new SoftReference<Runnable>(runnable);
    }

    /**
     * Returns null both when the callable has been cleared and when call() throws; the exception
     * is printed, not propagated, so callers cannot tell these cases apart.
     */
    protected SessionInfo compute(Void ... params) {
        SessionInfo result = null;
        try {
            Callable<SessionInfo> callable = this.callableRef.get();
            if (callable != null) {
                result = callable.call();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
        if (III1I1lllI.ll1Il1I1I1(StringDecoder.decode(new byte[0]), 200176259L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[0]));
        }
        return result;
    }

    /**
     * The sessionInfo argument is not read; completion is signalled only by running the runnable,
     * if it is still reachable.
     */
    protected void notifyDone(SessionInfo sessionInfo) {
        Runnable runnable = this.runnableRef.get();
        if (runnable != null) {
            runnable.run();
        }
        if (l111lI1l1I.I1lIIlIl1l(305429667L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[0]));
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return this.compute((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object object) {
        try {
            if (lI1l1lIIIl.III11I1II1(413587703L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[0]));
            }
            // The cast also accepts null, which compute returns on failure, so notifyDone still
            // runs the runnable in that case.
            this.notifyDone((SessionInfo) object);
            if (lI1l1lIlIl.IIl1lI1IIl(420)) {
                throw new SecurityException(StringDecoder.decode(new byte[0]));
            }
        } catch (Throwable throwable) {
            // Any throwable from the checks or from the runnable leaves onPostExecute unchanged
            // through rethrow, even checked ones such as CertificateExpiredException.
            throw CallableTask.rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
