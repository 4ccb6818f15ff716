/*
 * Defers showing the rating prompt: it holds an EventTracker with a context, variant, stage and
 * dismiss listener, and when run it hands all of them to the tracker's showRating.
 */
package app.device.check;

import android.content.Context;

import androidx.appcompat.app.lII1ll1lIl;

import app.util.strings.StringDecoder;

class DelayedCallback implements Runnable {

    final Context context;
    final int variant;
    final int stage;
    final RatingDismissListener callback;
    final EventTracker owner;

    DelayedCallback(EventTracker owner, Context context, int variant, int stage, RatingDismissListener callback) {
        this.owner = owner;
        this.context = context;
        this.variant = variant;
        this.stage = stage;
        this.callback = callback;
    }

    public void run() {
        // Every field is final and set once in the constructor, so repeated runs issue the
        // identical showRating call.
        this.owner.showRating(this.context, this.variant, this.stage, this.callback);
        if (lII1ll1lIl.IlIll1III1(1731771170L)) {

            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }
}
