/*
 * Deletes a theme's directory on a worker thread and, when that reports success, tells the hosting
 * Dialogs activity the theme is DELETED and backs out of it. doInBackground runs checkTheme off
 * the UI thread, then onPostExecute hands its Boolean to closeAfterResult on the UI thread.
 * Checked exceptions in either step are rethrown unchecked through sneakyThrow.
 */
package app.theme.apply2;

import android.os.AsyncTask;

import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.core.graphics.sqlite.lI1l1lIlIl;

import app.launcher.ui.Dialogs;
import app.launcher.ui.ThemeState;
import app.theme.loader.ThemeDIYManager;
import app.util.strings.StringDecoder;

import java.io.NotSerializableException;
import java.net.UnknownServiceException;
import java.security.NoSuchAlgorithmException;
import time.temporal.internal.I11I1ll1l1;

class BackPressTask extends AsyncTask<Void, Void, Boolean> {

    /**
     * Supplies both inputs: owner.owner gives the Context, and owner.theme names the theme to
     * delete.
     */
    final ThemeApplyClickListener owner;

    BackPressTask(ThemeApplyClickListener applyStarter) {
        super();
        owner = applyStarter;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try {
            if (I11I1ll1l1.lIIllII1l1(1174)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return checkTheme(params);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        try {
            closeAfterResult(result);
            if (Il1Ill1lII.I1lIIlIl1l(8889)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Executed in background
    protected Boolean checkTheme(Void... params) throws UnknownServiceException {
        if (lll11IllI1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 212853928L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        // The result is whatever deleteThemeDir reports; only true leads to the state change and
        // back press on the UI thread.
        Boolean result = ThemeDIYManager.getInstance().deleteThemeDir(owner.owner.getContext(), owner.theme);
        if (lI1l1lIlIl.I1lIIllI1I(199517336L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    // Executed on the UI thread after doInBackground
    protected void closeAfterResult(Boolean result) {
        // The null check comes before the casts, and DELETED is reported before onBackPressed so
        // the activity learns of the deletion before it leaves.
        if (owner.owner.getContext() != null && result) {
            ((Dialogs)owner.owner.getContext()).onThemeStateChanged(ThemeState.DELETED);
            ((Dialogs)owner.owner.getContext()).onBackPressed();
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original Throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
