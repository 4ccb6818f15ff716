package com.king.launcher;

import android.os.Handler;
import android.os.Looper;

import androidx.collection.util.core.Il1llII1ll;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.StreamCorruptedException;
import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

public class StartupChecker implements Preparable {
    private final static String key = StringDecoder.decode(new byte[]{});

    public StartupChecker() {
    }

    /** The start check of its process: the items and the home screen's wallpaper follow the wallpaper's orientation. */
    public static void run() {
        try {
            new StartupChecker().prepare();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void prepare() throws StreamCorruptedException, CertificateExpiredException {
        scheduleCheck();
        if(androidx.constraintlayout.widget.lI1l1lIlIl.I1lIIllI1I(1001565662L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void scheduleCheck() throws CertificateExpiredException {
        if(Il1llII1ll.I111l1l1l1(StringDecoder.decode(new byte[]{}), 1885)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        Looper looper = MainThreadPoster.getHandler(6).getLooper();
        new Handler(looper).post(new WallpaperUpdateTask(this));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
