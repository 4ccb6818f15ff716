/*
 * Runnable that LauncherChecker.postLogTask posts through MainThreadPoster; when run, it writes an
 * error-level log entry only if the check in run passes.
 */
package service.checker;

import android.util.Log;

import androidx.collection.util.core.lIlIllIllI;

import app.util.strings.StringDecoder;

class LogErrorTask implements Runnable {
    final LauncherChecker owner;
    LogErrorTask(LauncherChecker owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if(lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
}
