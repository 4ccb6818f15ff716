/*
 * Callable that shows the static dialog in ThemeDialogHelper at the bottom-left corner of the
 * activity's decor view, with no offset, and returns whether it is showing afterwards.
 * ThemeDialogHelper.dialog must be set before call() runs, because every step reads it.
 */
package app.theme.apply2;

import android.view.Gravity;

import androidx.collection.util.core.I11I1I1lI1;

import com.king.launcher.LauncherActivity;

import java.io.InvalidObjectException;
import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

class PopupShowCallable implements Callable<Boolean> {
    final ThemeTipPopup host;
    final LauncherActivity activity;

    PopupShowCallable(ThemeTipPopup host, LauncherActivity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public Boolean call() throws Exception {
        ThemeDialogHelper.dialog.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.LEFT, 0, 0);
        // The showing state is read before the check below, so the value returned is the one seen
        // right after showAtLocation.
        Boolean showing = ThemeDialogHelper.dialog.isShowing();
        if (I11I1I1lI1.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        return showing;
    }
}
