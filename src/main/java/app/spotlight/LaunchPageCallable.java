/*
 * Opens SpotlightActivity from a LauncherActivity and passes the stored mode as an int extra. call
 * runs launch between two conditional checks and returns its result, which is true whenever launch
 * completes.
 */
package app.spotlight;

import android.content.Intent;

import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.III1I1lllI;

import com.king.launcher.LauncherActivity;

import java.io.NotSerializableException;
import java.security.NoSuchProviderException;
import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

class LaunchPageCallable implements Callable {

    final LauncherActivity activity;
    final int mode;

    LaunchPageCallable(int mode, LauncherActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object call() throws Exception {
        if (III1I1lllI.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 160378443L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        Boolean result = launch();
        if (l1II111l1I.I11IllI11l(506)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public Boolean launch() throws Exception {
        // Only mode 2 hides the page view first, and only when the activity has one. Any other
        // mode, such as 1, leaves the page visible.
        if (mode == 2 && activity.getPageView() != null) {
            activity.getPageView().setPageVisible(false);
        }
        Intent localIntent = new Intent(activity, SpotlightActivity.class);
        localIntent.putExtra(StringDecoder.decode(new byte[]{}), mode);
        // Any failure to start the activity propagates as an exception rather than as a false
        // result.
        activity.startActivity(localIntent);
        return true;
    }
}
