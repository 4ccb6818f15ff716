/*
 * Callback that, when triggered, cancels the notification with id 1021 through the app-wide
 * NotificationHelper.
 */
package app.ui2;

import app.promo.ui.Callback;

import androidx.appcompat.app.l1lIl1IIII;

import com.king.launcher.AppContext;

import launcher.notify.helper.NotificationHelper;

import app.util.strings.StringDecoder;

class IconLoadCallback implements Callback {
    @Override
    public void trigger() {
        NotificationHelper mng = NotificationHelper.getInstance(AppContext.getAppContext2());
        // The id must match the one used when the notification was posted, or nothing is
        // cancelled.
        mng.cancel(1021);
        if (l1lIl1IIII.lIIllII1l1(789)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }
}
