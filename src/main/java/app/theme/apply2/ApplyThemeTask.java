/*
 * Calls applyTheme on the activity of an ApplyHandler from an AsyncTask worker thread. There is no
 * constructor, so themeName, applyWallpaper, callback and service must all be set before execute.
 */
package app.theme.apply2;

import app.launcher.ui.Dialogs;

import android.os.AsyncTask;
import android.os.RemoteException;

import com.king.launcher.theme.core.IThemeApplyCallback;

class ApplyThemeTask extends AsyncTask {
    boolean applyWallpaper;
    IThemeApplyCallback callback;
    String themeName;
    ApplyHandler service;

    @Override
    protected Object doInBackground(Object[] objArr) {
        return apply((Void[]) objArr);
    }

    protected Void apply(Void... voidArr) {
        try {
            // A false result and a RemoteException are handled the same way: every queued message
            // 1 is removed before a new one is sent, so one message 1 is left pending instead of a
            // pile of duplicates.
            if (!((Dialogs) (service).activity).applyTheme(themeName, applyWallpaper, callback)) {
                (service).handler.removeMessages(1);
                (service).handler.sendEmptyMessage(1);
            }
        } catch (RemoteException e) {
            (service).handler.removeMessages(1);
            (service).handler.sendEmptyMessage(1);
        }
        return null;
    }
}
