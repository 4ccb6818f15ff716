/*
 * Handles a tap on a search-engine entry. If the item's rank differs from the owner's
 * selectedEngineId, it stores that rank as the new selection and calls updateSelection. When
 * SdkCore.loggingEnabled is set, it also logs an event carrying the new id.
 */
package app.search.engine;

import app.analytics.tracker.EventLogger;

import app.ads.nativeview.SdkCore;

import android.view.View;

import com.king.business.sdk.search.model.SearchItem2;

import app.util.strings.StringDecoder;

// Click listener for engine list items to select search engine
class ItemClickListener implements View.OnClickListener {
    final SearchEngineActivity owner;
    final SearchItem2 item;

    ItemClickListener(SearchEngineActivity owner, SearchItem2 ii) {
        this.owner = owner;
        this.item = ii;
    }

    @Override
    public void onClick(View view) {
        // Tapping the entry that is already selected does nothing, so no refresh or event follows.
        if (this.item.getRank() != owner.selectedEngineId) {
            // The item's rank is what serves as the engine id.
            owner.selectedEngineId = this.item.getRank();
            owner.updateSelection();
            if (SdkCore.loggingEnabled) {
                EventLogger.getInstance().logEvent(false,
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    String.valueOf(owner.selectedEngineId));
            }
        }
    }
}
