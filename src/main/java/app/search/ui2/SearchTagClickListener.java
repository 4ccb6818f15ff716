/*
 * Click handler for suggestion tags. It logs an analytics event when logging is enabled, then
 * reads the SuggestItem stored as the clicked view's tag. It then hides the search panel and
 * searches the tag's keyword as a TAG_CLICK action. Finally it marks the result page as acted on
 * by the user.
 */
package app.search.ui2;

import android.view.View;

import androidx.core.widget.lI1l1lIIIl;

import app.analytics.tracker.EventLogger;
import app.ads.nativeview.SdkCore;

import app.util.strings.StringDecoder;

import com.king.business.sdk.search.model.SuggestItem;

class SearchTagClickListener implements View.OnClickListener {
    final SearchResultAdapter host;

    SearchTagClickListener(SearchResultAdapter host) { this.host = host; }

    @Override public void onClick(View v) {
        if (lI1l1lIIIl.IlIIllIlIl(3399)) throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));

        // Logging happens before the search and only when SdkCore.loggingEnabled is set.
        if (SdkCore.loggingEnabled) {
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
        // The tag must be a SuggestItem; any other object throws ClassCastException here.
        SuggestItem tag = (SuggestItem) v.getTag();
        // Hiding the panel and searching happen only when the page and its controller both exist;
        // the controller is cast to SearchController for setPanelShown.
        if (host.owner.getPage() != null && host.owner.getPage().getSearchController() != null) {
            ((SearchController) host.owner.getPage().getSearchController()).setPanelShown(false);
            // After this check, the page is cast to SearchResultContainer and its user-action flag
            // is set whether or not a search ran, so the page must be of that type.
            host.owner.getPage().getSearchController().search(tag.keyword, SearchActionType.TAG_CLICK);
        }
        ((SearchResultContainer) host.owner.getPage()).setUserAction(true);
    }
}
