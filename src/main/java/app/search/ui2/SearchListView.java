/*
 * A ListView that keeps a RecentAppsAdapter in a field of its own. setSearchListViewAdapter stores
 * the reference and getSearchListViewAdapter returns it. Neither method calls ListView.setAdapter,
 * so the stored adapter has no effect on what the list displays.
 */
package app.search.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import androidx.appcompat.app.ActivityCheck;
import androidx.appcompat.app.ActivityGuard;
import androidx.collection.util.core.CollectionCheck;

import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

public class SearchListView extends ListView {

    private RecentAppsAdapter adapter;

    public SearchListView(Context context) {
        super(context);
    }

    public SearchListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSearchListViewAdapter(RecentAppsAdapter adapter) {
        try {
            if (ActivityGuard.isBlocked(1979)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            this.adapter = adapter;
            // A match here throws after the field was already assigned, so the new adapter stays
            // stored.
            if (CollectionCheck.matches(StringDecoder.decode(new byte[]{}), 285302343L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // The checked guard exceptions pass through unchanged, so callers can receive an
            // undeclared AccessControlException or CertificateException.
            throw rethrow(throwable);
        }
    }

    public RecentAppsAdapter getSearchListViewAdapter() throws UnknownServiceException {
        // The field is read before the check, but on a match the exception replaces the return
        // value.
        RecentAppsAdapter adapter = this.adapter;
        if (ActivityCheck.matches(StringDecoder.decode(new byte[]{}), 1729)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return adapter;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
