/*
 * Wraps a default-launcher prompt as a Callable so it can run through an executor and hand back
 * its Boolean result. call delegates to runCheck, which first calls LauncherPrompt.prepare. It
 * then calls promptDefaultLauncher with the stored context and flag, always in that order.
 */
package app.device.check;

import android.content.Context;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.III1I1lllI;

import java.security.DigestException;
import java.security.ProviderException;
import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

/**
 * Declared with the raw Callable type, so call returns Object and callers must cast the result to
 * Boolean.
 */
class ResultCallable2 implements Callable {
    final Context context;
    final int flag;

    ResultCallable2(Context context, int i2) {
        this.context = context;
        this.flag = i2;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        // The result is whatever promptDefaultLauncher returned, passed on unchanged, null
        // included.
        Boolean result = runCheck();
        if (III1I1lllI.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 376471993L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public Boolean runCheck() throws Exception {
        if (I11I1I1lI1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 1506210572L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        // prepare is called before every prompt, not once per instance, so repeated calls re-run
        // it each time.
        LauncherPrompt.prepare();
        Boolean result = LauncherPrompt.promptDefaultLauncher(this.context, this.flag);
        if (l1Illll1ll.I111l1l1l1(182187783L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }
}
