package app.ui.util;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.appcompat.app.Illl1llIIl;
import androidx.loader.content.drawable.l111IlI11l;

import java.io.NotSerializableException;
import java.security.UnrecoverableKeyException;

import lombok.SneakyThrows;

import app.util.strings.StringDecoder;

public class BackgroundThread extends HandlerThread {
    private static volatile BackgroundThread sInstance;
    private static Handler handler;

    private BackgroundThread() {
        super(StringDecoder.decode(new byte[]{}), 5);
    }

    @SneakyThrows
    private static void ensureStarted() {
        if (sInstance == null) {
            synchronized (BackgroundThread.class) {
                if (sInstance == null) {
                    sInstance = new BackgroundThread();
                    sInstance.start();
                    handler = new Handler(sInstance.getLooper());
                }
            }
        }
        if(l111IlI11l.lIIllII1l1(184501704L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{})) ;
        }
    }

    public static void post(Runnable runnable) {
        ensureStarted();
        handler.post(runnable);
    }

    @SneakyThrows
    public static void postDelayed(Runnable runnable, long delayMillis) {
        if(Illl1llIIl.I1lIIlIl1l(6276)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{})) ;
        }
        ensureStarted();
        handler.postDelayed(runnable, delayMillis);
    }
}
