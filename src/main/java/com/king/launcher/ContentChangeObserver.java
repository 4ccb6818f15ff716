/*
 * Forwards every content-change notification to the launcher's onContentChanged, whether or not it
 * is a self change, because the selfChange flag is not read.
 */
package com.king.launcher;

import android.database.ContentObserver;
import android.os.Handler;

import androidx.appcompat.app.lII1ll1lIl;

import app.util.strings.StringDecoder;

import java.io.FileNotFoundException;

class ContentChangeObserver extends ContentObserver {
    final Launcher launcher;

    public ContentChangeObserver(Launcher launcher) {
        // new Handler() binds to the Looper of the constructing thread, so onChange is delivered
        // there; the constructor must run on a thread that has a Looper, or Handler throws.
        super(new Handler());
        this.launcher = launcher;
    }

    @Override
    public void onChange(boolean selfChange) {
        this.launcher.onContentChanged();
        if (lII1ll1lIl.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 242180729L)) {
            throw sneakyThrow(new FileNotFoundException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
