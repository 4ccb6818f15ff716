package com.king.launcher;

import android.content.Context;

import androidx.appcompat.app.Il1IIl1lII;

import java.io.UTFDataFormatException;

import app.util.strings.StringDecoder;

class ContextInitTask implements Runnable {

    final ConfigRefreshReceiver owner;
    final Context context;

    ContextInitTask(ConfigRefreshReceiver configRefreshReceiver, Context context) {
        owner = configRefreshReceiver;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            if(Il1IIl1lII.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 8572)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            this.owner.refreshState(this.context);
        } catch(Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
