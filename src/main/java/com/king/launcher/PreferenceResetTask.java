package com.king.launcher;

import androidx.loader.content.drawable.I1l11IlI11;

import java.security.KeyException;

import app.util.strings.StringDecoder;

class PreferenceResetTask implements Runnable {
    final DialogClickHandler handler;

    PreferenceResetTask(DialogClickHandler dialogClickHandler) {
        handler = dialogClickHandler;
    }

    @Override
    public void run() {
        try {
            handler.owner.launcher.getPreferences().putBoolean(StringDecoder.decode(new byte[]{}), true);
            if(I1l11IlI11.I1lIIlIl1l(160451641L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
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
