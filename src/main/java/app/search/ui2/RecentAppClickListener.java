/*
 * Click handler for one recent-app icon. It reads the SearchRenderer stored in the clicked view's
 * tag and has it check the icon's visibility. When the renderer has a title, it logs a click event
 * with the item's position if logging is on and sets the controller's recent-app flag. It then
 * asks the owning RecentAppsView to scroll back to its start after a delay. Any throwable is
 * rethrown unchanged.
 */
package app.search.ui2;

import app.analytics.tracker.EventLogger;

import app.ads.nativeview.SdkCore;
import app.ads.nativeview.SearchResourceIds;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.IIl11lI111;

import com.king.business.sdk.search.model.SearchRenderer;

import java.net.MalformedURLException;

import app.util.strings.StringDecoder;

class RecentAppClickListener
        implements View.OnClickListener {

    /**
     * Owning list view; a click position at or past its pageIndex selects the other of two logged
     * values.
     */
    final RecentAppsView adapter;
    final ImageView icon;

    RecentAppClickListener(RecentAppsView recentAppsView, ImageView imageView) {
        this.adapter = recentAppsView;
        this.icon = imageView;
    }

    @Override
    public void onClick(View view) {
        try {
            SearchRenderer searchRenderer = (SearchRenderer) view.getTag(SearchResourceIds.search_recently_app_tag_data);
            // With no renderer tag there is no visibility check, logging, flag or scroll.
            if (searchRenderer == null) {
                if (IIl11lI111.llIlIIlIII(StringDecoder.decode(new byte[]{}), 2411)) {
                    throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                searchRenderer.checkViewVisible(this.icon);
                if (searchRenderer.getTitle() != null) {
                    // Unboxed without a null check, so a titled renderer's view must also carry a
                    // position tag. The position is zero-based and logged plus one, so tag 0 is
                    // reported as "1".
                    int position = (Integer) view.getTag(SearchResourceIds.search_recently_app_tag_view);
                    if (SdkCore.loggingEnabled) {
                        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), position >= this.adapter.pageIndex ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), searchRenderer.getTitle(), StringDecoder.decode(new byte[]{}), "" + (position + 1), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    }
                    SearchController.recentAppClicked = true;
                }
                // Runs for every tagged renderer, titled or not.
                this.adapter.scrollToStartDelayed();
                if (IIll1Illll.III11I1II1(430609441L)) {
                    throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
