package com.king.launcher;

import app.dialog2.DialogManager;
import app.ui.dialog.AnimatedDialog;

import androidx.appcompat.app.lII1ll1lIl;

import java.security.cert.CertificateParsingException;

import app.util.strings.StringDecoder;

class ConnectTask implements Runnable {

    final LauncherActivity owner;

    /**
     * Held alongside the owner so that the ResultCallable2 created in run, which receives this
     * task, can get at it.
     */
    final AnimatedDialog callback;

    ConnectTask(LauncherActivity s1, AnimatedDialog s2) {
        owner = s1;
        callback = s2;
    }

    @Override
    public void run() {
        try {
            if (lII1ll1lIl.IlIll11lI1(360046648L)) { throw new InterruptedException(StringDecoder.decode(new byte[]{})); }
            DialogManager manager = DialogManager.getInstance(AppContext.getAppContext2());
            manager.acquire(1002, new ResultCallable2(this));
            if (androidx.constraintlayout.widget.lI1l1lIlIl.lllII11ll1(338)) { throw new CertificateParsingException(StringDecoder.decode(new byte[]{})); }
        } catch (Throwable th) {
            // Throwables from the try block, checked ones included, leave run unwrapped even
            // though Runnable.run declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
