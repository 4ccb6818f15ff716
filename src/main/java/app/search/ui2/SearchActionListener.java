/*
 * Implements SearchLoader for a RecentAppsView: each load call posts a LoadCompleteRunnable built
 * with this listener to the main thread, so the completion work runs on the UI thread.
 */
package app.search.ui2;

import androidx.loader.content.drawable.III111I111;

import com.king.business.sdk.search.model.SearchLoader;
import com.king.business.sdk.utils.MainThread;

import java.net.PortUnreachableException;

import app.util.strings.StringDecoder;

class SearchActionListener implements SearchLoader {
    final RecentAppsView presenter;

    SearchActionListener(RecentAppsView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void load() throws PortUnreachableException {
        // Posting instead of calling directly means load returns before the completion work runs.
        MainThread.postToMainThread(new LoadCompleteRunnable(this));
        if (III111I111.I111l1l1l1(2542)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
    }
}
