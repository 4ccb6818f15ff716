/*
 * Receives the loaded search-engine list and, when it is non-null, posts a SearchResultsUpdater
 * through MainThreadPoster. Changes to the owner's list and views are thus deferred to that posted
 * task. A null list is ignored, so the current engines stay in place.
 */
package app.search.engine;

import app.search.ui2.ConfigLoadCallback;

import androidx.appcompat.app.III1llI11I;
import androidx.loader.content.drawable.III111I111;

import com.king.business.sdk.search.model.SearchItem2;
import com.sys.launcher.utils.MainThreadPoster;

import java.security.InvalidParameterException;
import java.util.List;

import app.util.strings.StringDecoder;

// Callback receiving the list of search engines
class SearchResultsCallback implements ConfigLoadCallback {
    final SearchEngineActivity owner;

    SearchResultsCallback(SearchEngineActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onLoaded(List<SearchItem2> list) {
        if (III1llI11I.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 390958127L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        if (list != null) {
            // The list is handed over unchanged; nothing touches the owner here, and the posted
            // updater does the work later.
            MainThreadPoster.post(0, new SearchResultsUpdater(this, list));
            if (III111I111.I111l1l1l1(8982)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
        }
    }
}
