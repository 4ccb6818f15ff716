/*
 * Applies a named theme through the owner's Dialogs activity on a worker thread and, on failure,
 * posts message 1 to the owner's handler. No constructor sets the fields, so themeName, applied,
 * callback and owner must be assigned before execute.
 */
package app.theme.apply2;

import android.os.AsyncTask;
import android.os.RemoteException;

import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.IIIl1I11Il;

import app.launcher.ui.Dialogs;
import app.util.strings.StringDecoder;

import com.king.launcher.theme.core.IThemeApplyCallback;

import java.security.cert.CertificateEncodingException;

class ThemeApplyTask5 extends AsyncTask<Void,Void,Void> {

    String themeName;
    boolean applied;
    IThemeApplyCallback callback;
    ActivityFinisher owner;

    @Override
    protected Void doInBackground(Void... params) {
        if (lll11IllI1.III11I1II1(215806965L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return applyTheme(params);
    }

    protected Void applyTheme(Void... params) {
        try {
            if (IIIl1I11Il.I11IllI11l(2860)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            try {
                // A false result and a RemoteException take the same path; removing pending
                // message 1 before sending leaves one copy queued from this task, handled on the
                // handler's own thread.
                if (!((Dialogs) owner.activity).applyTheme(themeName, applied, callback)) {
                    owner.handler.removeMessages(1);
                    owner.handler.sendEmptyMessage(1);
                }
            } catch (RemoteException e) {
                owner.handler.removeMessages(1);
                owner.handler.sendEmptyMessage(1);

            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
