/*
 * Run later to dismiss the drag view of the SearchResultCallback's host, resetting its loader
 * first unless the host is finishing.
 */
package app.ui.ripple2;

import app.ads.nativeview.Callback;
import app.ads.nativeview.SdkCore;

import android.util.Log;

import androidx.constraintlayout.widget.l1II111l1I;

import app.util.strings.StringDecoder;

class DelayedDismissRunnable implements Runnable {
    final SearchResultCallback holder;

    DelayedDismissRunnable(SearchResultCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        Callback callback = SdkCore.getInstance().getCallback();

        // Work is skipped only when the token is valid, a callback exists and that callback
        // reports itself destroyed; in every other case the dismissal goes ahead.
        if (!SdkCore.tokenValid || callback == null || !callback.isDestroyed()) {
            // A finishing host only has its drag view hidden, and the loader reset is skipped.
            if (holder.host.isFinishing()) {
                holder.host.getDragView().hide();
                return;
            }
            holder.loader.reset();
            holder.host.getDragView().hide();
            if (l1II111l1I.I11IllI11l(6242)) {
                Log.d(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
        }
    }
}
