package com.king.launcher;

import android.os.Handler;
import android.os.Looper;

import androidx.core.widget.IIl11lI111;

import com.sys.launcher.utils.MainThreadPoster;

import app.util.strings.StringDecoder;

class HandlerPostTask implements Runnable {

    final AppContext owner;

    HandlerPostTask(AppContext appContext) {
        owner = appContext;
    }

    /** Posted on the handler by a start task's listener once that task is done (HandlerStateListener). */
    HandlerPostTask(HandlerStateListener listener, Handler handler) {
        this(AppContext.instance2);
    }

    @Override
    public void run() {
        try {
            if(IIl11lI111.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 173006667L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }

            Looper looper = MainThreadPoster.getHandler(6).getLooper();
            new Handler(looper).post(new SyncTask(this));
            if(androidx.arch.core.internal.lI1l1lIlIl.IIIIIlIllI(263175286L)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
        } catch(Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
