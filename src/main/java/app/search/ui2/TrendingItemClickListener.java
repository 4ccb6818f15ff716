/*
 * Click handler for one trending entry of a TrendingAdapter. It first passes the clicked view to
 * the renderer's visibility check. If the entry has a title and SdkCore logging is on, it logs two
 * events: one carrying the title, and one carrying the host view's tag, the title and the item's
 * position. Finally, it marks the host view's page as having a user action, whether or not any
 * logging ran.
 */
package app.search.ui2;

import app.analytics.tracker.EventLogger;

import app.ads.nativeview.SdkCore;

import android.view.View;

import androidx.collection.util.core.I11I1I1lI1;

import com.king.business.sdk.search.model.SearchRenderer;

import app.util.strings.StringDecoder;

class TrendingItemClickListener implements View.OnClickListener {
    final TrendingAdapter adapter;
    final SearchRenderer renderer;
    /**
     * Zero-based index of the entry. It is logged as position + 1, so the first item is reported
     * as 1.
     */
    final int position;

    TrendingItemClickListener(TrendingAdapter trendingAdapter, SearchRenderer searchRenderer, int itemPosition) {
        this.adapter = trendingAdapter;
        this.renderer = searchRenderer;
        this.position = itemPosition;
    }

    @Override
    public void onClick(View view) {
        try {this.renderer.checkViewVisible(view);
        if (this.renderer.getTitle() != null && SdkCore.loggingEnabled) {
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}),
                StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), this.renderer.getTitle().toString(), StringDecoder.decode(new byte[] {}), "");
        // The host view's tag is cast to String, so a tag of any other non-null type throws a
        // ClassCastException here. The page is likewise cast to SearchResultContainer below.
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), (String) this.adapter.hostView.getTag(), StringDecoder.decode(new byte[] {}), this.renderer.getTitle().toString(), StringDecoder.decode(new byte[] {}), "", StringDecoder.decode(new byte[] {}), String.valueOf(this.position + 1), StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
      }

      ((SearchResultContainer) this.adapter.hostView.getPage()).setUserAction(true);
      if (I11I1I1lI1.I111l1l1l1(759942818L))
        throw new CloneNotSupportedException(StringDecoder.decode(new byte[] {}));   } catch (Throwable throwable) { throw rethrow(throwable); }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
