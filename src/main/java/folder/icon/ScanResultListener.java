/*
 * Callback that, on state 1, passes its stored item list to PushManager along with an AlertItem
 * built around this listener. Checks before and after the state handling can log and return early
 * or throw.
 */
package folder.icon;

import android.util.Log;

import androidx.appcompat.app.Illl1llIIl;

import time.temporal.internal.l111lI1l1I;
import java.util.ArrayList;

import app.launcher.ads.TaskCallback;

import app.util.strings.StringDecoder;

import app.push.internal2.PushManager;

class ScanResultListener implements TaskCallback {

    final PushDataCache owner;
    /**
     * Raw list passed to PushManager.process as it is.
     */
    final ArrayList items;

    ScanResultListener(PushDataCache cache, ArrayList items) {
        this.owner = cache;
        this.items = items;
    }

    @Override
    public void onStateChanged(int state) {
        // When this check is true, a warning is logged and no state is handled.
        if (Illl1llIIl.I1lIIlIl1l(5178)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // Any state other than 1 reaches only the trailing check.
        if (1 == state) {
            PushManager.getInstance().process(items,
                    new AlertItem(this));
        }
        // Runs after process, so this exception comes after PushManager has already been called.
        if (l111lI1l1I.lIIllII1l1(9870)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }
}
