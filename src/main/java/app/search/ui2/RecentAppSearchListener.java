/*
 * Receives the outcome of a recent-apps search and applies it to one RecentAppsView. It clears the
 * shared first-load flag, hides the view for a null or empty result, and otherwise shows the view,
 * stores the page index and renders the list.
 */
package app.search.ui2;

import android.view.View;

import com.king.business.sdk.search.model.SearchFilter;
import com.king.business.sdk.search.model.SearchRenderer;

import java.util.List;

class RecentAppSearchListener
    implements SearchFilter
{

    RecentAppSearchListener(RecentAppsView recentappsview)
    {
        recentAppsView = recentappsview;
    }

    public void onRecentAppSearchComplete(boolean flag, List<SearchRenderer> list, int i, int j)
    {
        RecentAppsView.initialLoad = false;
        if (list == null || list.size() == 0)
        {
            recentAppsView.setVisibility(View.GONE);
            return;
        } else
        {
            recentAppsView.setVisibility(View.VISIBLE);
            // The third callback argument is kept as the view's current page index.
            recentAppsView.pageIndex = i;
            recentAppsView.showRecentApps(list);
            return;
        }
    }

    final RecentAppsView recentAppsView;
}
