/*
 * Handles broadcasts for a SearchBarView host. One action, when SdkCore.tokenValid is set, marks a
 * focus request as pending on the host and posts a FlushRunnable to the main thread. A second
 * action cancels the host's tip animations.
 */
package app.search.ui2;

import app.ads.nativeview.SdkCore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.king.business.sdk.utils.MainThread;

import app.util.strings.StringDecoder;

class SearchReceiver extends BroadcastReceiver {

    /**
     * Must be assigned before any broadcast arrives, because onReceive dereferences it without a
     * null check.
     */
    SearchBarView host;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every broadcast is dropped while the host has suppressAnim set, so neither action takes
        // effect.
        if (intent == null || host.suppressAnim) return;
        String action = intent.getAction();
        if (StringDecoder.decode(new byte[]{}).equals(action)) {
            if (SdkCore.tokenValid) {
                host.pendingFocusRequest = true;
                MainThread.postToMainThread(new FlushRunnable(this));
            }
        } else if (StringDecoder.decode(new byte[]{}).equals(action)) {
            host.cancelTipAnimations();
        }
    }
}
