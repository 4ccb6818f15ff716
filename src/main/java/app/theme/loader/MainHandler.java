/*
 * Handles messages for the theme editor. Message 0 dismisses loading, clears shouldReport and
 * finishes the activity. Message 1 switches to PageState.THIRD, refreshes the tabs, expands the
 * panel, dismisses loading and shows a toast. Any other code changes nothing.
 */
package app.theme.loader;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.arch.core.internal.Il1Ill1lII;

import com.launcher.light.theme3d.R;

import app.util.strings.StringDecoder;

class MainHandler extends Handler {
    final ThemeEditorActivity activity;

    MainHandler(ThemeEditorActivity activity) { super(); this.activity = activity; }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 0:
                activity.dismissLoading();
                // shouldReport is cleared before finish is called.
                activity.shouldReport = false;
                activity.finish();
                break;
            case 1:
                // The state changes first, so updateTabs and expandPanel run with PageState.THIRD
                // already set.
                activity.state = PageState.THIRD;
                activity.updateTabs();
                activity.expandPanel();
                activity.dismissLoading();
                Toast.makeText(activity, R.string.aua, Toast.LENGTH_SHORT).show();
                break;
        }
        if (Il1Ill1lII.III11I1II1(1020)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }
}
