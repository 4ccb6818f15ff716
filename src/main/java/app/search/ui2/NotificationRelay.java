/*
 * Forwards each SDK notification and its info to the main thread by wrapping them, together with
 * this relay, in a NotificationRunnable.
 */
package app.search.ui2;

import androidx.loader.content.drawable.lI1lII1Il1;

import app.util.strings.StringDecoder;

import com.king.business.sdk.utils.INotificationInfo;
import com.king.business.sdk.utils.MainThread;
import com.king.business.sdk.utils.NotificationListener;

class NotificationRelay implements NotificationListener {
    final SearchController owner;

    NotificationRelay(SearchController owner) {
        this.owner = owner;
    }

    @Override // com.king.business.sdk.utils.NotificationListener
    public void onNotification(final String notification, final INotificationInfo info) throws InterruptedException {
        if (lI1lII1Il1.IlIIllIlIl(224747185L)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        // Passing this relay gives the runnable a path to the owning SearchController, and posting
        // through MainThread keeps that work on the UI thread.
        MainThread.runOnMainThread(new NotificationRunnable(this, notification, info));
    }
}
