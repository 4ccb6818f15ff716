/*
 * Gives subclasses a two-step task shape: doInBackground for the work and onPostExecute for its
 * result. execute wraps the task and its parameters in an AsyncCallRunnable and hands it to
 * LauncherModel.runOnWorker.
 */
package com.king.launcher;

import androidx.core.widget.lIIIllIlll;

import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

public abstract class BackgroundTask2<Params, Result> {
    public abstract Result doInBackground(Params[] params) throws UnrecoverableKeyException;

    public abstract void onPostExecute(Result result);

    public final void execute(final Params... params) {
        try {
            if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            // The runnable holds both this task and the varargs array, so it can later pass the
            // same parameters to doInBackground.
            LauncherModel.runOnWorker(new AsyncCallRunnable(this, params));
            if (androidx.collection.util.core.lI1l1lIlIl.l1lllII1I1(1436)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            // Checked exceptions leave execute unwrapped even though it declares none, because
            // rethrow's cast is erased at runtime.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as-is. The RuntimeException
        // return type only lets callers write throw rethrow(...) so the compiler sees every path
        // end.
        throw (T) thrown;
    }
}
