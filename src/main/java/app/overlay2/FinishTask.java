/*
 * Runnable that ends the guide of a NotificationCleanGuideActivity by calling finishGuide and then
 * marking guideFinished; the I1l1IIl111 branch only logs and leaves the guide as it is.
 */
package app.overlay2;

import android.util.Log;

import androidx.loader.content.drawable.I1l1IIl111;

import app.util.strings.StringDecoder;

class FinishTask implements Runnable {
    final NotificationCleanGuideActivity owner;

    FinishTask(NotificationCleanGuideActivity notificationcleanguideactivity) {
        owner = notificationcleanguideactivity;
    }

    @Override
    public void run() {
        if (I1l1IIl111.IlIll11lI1(274733938L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else {
            owner.finishGuide();
            // The flag is set only after finishGuide returns, so it stays false if that call
            // throws.
            owner.guideFinished = true;
        }
    }
}
