/*
 * LinearLayout that holds the recent apps view and the history/trending card for search results.
 * Each constructor sets up a GestureDetector whose tap listener calls back into this layout, and
 * onTouchEvent gives that detector the first chance at every touch. setController must be called
 * after inflation: it stores the controller, inflates the recent-apps stub and hands the
 * controller to both child views. Each time the layout becomes visible, both children are
 * refreshed.
 */
package app.search.ui2;

import app.ads.impl.AdSettingsHolder;

import app.search.controller.SearchTracker;

import app.ads.nativeview.SearchResourceIds;
import app.ads.nativeview.SearchThemeAttrs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.appcompat.app.lll11IllI1;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.l111IlI11l;

import com.king.business.sdk.utils.SearchEventReporter;

import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

/**
 * Container view for search results and recent apps.
 */
public class SearchResultLayout extends LinearLayout {
    /**
     * Stays null until setController inflates the stub; onVisibilityChanged checks for that.
     */
    private RecentAppsView recentAppResult;
    SearchController controller;
    private GestureDetector gestureDetector;
    /**
     * Also null before setController, so a visibility change before then refreshes nothing.
     */
    private TrendingSearchCard historyTrendingLayout;

    public SearchResultLayout(Context context) throws InvalidAlgorithmParameterException {
        super(context);
        this.initGestures();
    }

    public SearchResultLayout(Context context, AttributeSet attrs) throws InvalidAlgorithmParameterException {
        super(context, attrs);
        this.initGestures();
    }

    public SearchResultLayout(Context context, AttributeSet attrs, int defStyleAttr) throws InvalidAlgorithmParameterException {
        super(context, attrs, defStyleAttr);
        this.initGestures();
    }

    public void setController(SearchController controller) throws NoRouteToHostException, GeneralSecurityException {
        this.controller = controller;
        this.initSubViews();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lll11IllI1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 975984308L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        // A touch the gesture detector consumes skips the default LinearLayout handling.
        return this.gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private void initGestures() throws InvalidAlgorithmParameterException {
        // The layout is wrapped in SearchResultTapCallback, then in TapGestureListener, so taps
        // reach this layout through the detector.
        this.gestureDetector = new GestureDetector(this.getContext(), new TapGestureListener(new SearchResultTapCallback(this)));
        if (l111IlI11l.I111lI11lI(StringDecoder.decode(new byte[]{}), 259331327L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void initSubViews() throws NoRouteToHostException, GeneralSecurityException {
        if (IIl11lI111.lIIllII1l1(574239705L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        // Inflation replaces the stub, so this lookup finds it only on the first setController
        // call.
        ViewStub vsRecent = (ViewStub) this.findViewById(SearchResourceIds.search_recently_app_result);
        this.recentAppResult = (RecentAppsView) vsRecent.inflate();
        // The recent-apps view gets the controller before its first refresh.
        this.recentAppResult.setSearchController(this.controller);
        this.recentAppResult.refreshRecentApps();
        this.historyTrendingLayout = (TrendingSearchCard) this.findViewById(SearchResourceIds.search_history_trending_layout);
        // SearchTracker sets the card's background from the search-result app background theme
        // attribute.
        SearchTracker.getInstance().applyBackground(this.historyTrendingLayout, SearchThemeAttrs.SearchThemeAttr_search_result_app_bg);
        this.historyTrendingLayout.setSearchController(this.controller);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only becoming visible triggers a refresh; hiding does nothing here.
        if (visibility == VISIBLE) {
            if (this.historyTrendingLayout != null) {
                this.historyTrendingLayout.refresh();
            }
            if (this.recentAppResult != null) {
                // The ad settings decide whether recent apps are shown or gone. Either way the
                // view is flagged for rebinding and refreshed.
                boolean i = AdSettingsHolder.getInstance().getSettings().isRecentAppsEnabled();
                this.recentAppResult.setVisibility(i ? VISIBLE : GONE);
                this.recentAppResult.setNeedRebindRecentApp(true);
                this.recentAppResult.refreshRecentApps();
            }
        }
        if (lII1I1I1ll_2.IlIIllIlIl(1448)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Reports an event through SearchEventReporter and changes no child view.
     */
    public void prepareSearch() throws UTFDataFormatException {
        SearchEventReporter.apply(StringDecoder.decode(new byte[]{}));
        if (IIIIl1lll1.I111l1l1l1(320522928L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }
}
