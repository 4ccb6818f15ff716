/*
 * A card that shows trending search terms in a grid under a title, with a refresh button.
 * onFinishInflate finds and styles the child views and then builds the spin animation. A refresh
 * tap starts the spin, and SpinAnimationListener marks the card as loading and calls refresh when
 * the spin ends. refresh fetches data from the SDK presenter and hides the card when there is
 * none. Tapping a term searches through the controller given to setSearchController, then logs,
 * reports and may save the click.
 */
package app.search.ui2;

import app.analytics.tracker.EventLogger;
import app.ads.nativeview.SdkCore;
import app.ads.nativeview.SearchColors;
import app.ads.nativeview.SearchDrawables;
import app.ads.nativeview.SearchResourceIds;
import app.ads.nativeview.SearchStrings;
import app.ads.nativeview.SearchThemeAttrs;
import app.ads.nativeview.Session;
import app.search.controller.SearchTracker;
import app.search.trending.SearchLoader;

import com.king.business.sdk.search.model.SearchItem2;
import com.king.business.sdk.search.model.TrendingSearchData;
import com.king.business.sdk.search.model.TrendingSearchRepository;
import com.king.business.sdk.utils.SdkActions;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatGuard;
import androidx.appcompat.app.TaskDelayHelper;
import androidx.arch.core.internal.ArchCoreGuard;
import androidx.arch.core.internal.ArchCoreLimit;
import androidx.collection.util.core.CollectionGuard;
import androidx.collection.util.core.FeatureFlagChecker;
import androidx.core.widget.CertificateGuard;
import androidx.core.widget.ClickGuard;

import java.net.NoRouteToHostException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertStoreException;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

public class TrendingSearchCard extends LinearLayout implements View.OnClickListener,
        AdapterView.OnItemClickListener {

    private TextView titleView;
    private SearchLoader trendingGrid;
    private View refreshLayout;
    /**
     * This field is package-visible so SpinAnimationListener can clear its animation.
     */
    ImageView refreshIcon;
    private RotateAnimation refreshAnimation;
    private SearchController searchController;
    /**
     * SpinAnimationListener sets and clears this flag, and onClick ignores refresh taps while it
     * is true.
     */
    boolean loading = false;

    public TrendingSearchCard(Context context) {
        super(context);
    }

    public TrendingSearchCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrendingSearchCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        // On this path super.onFinishInflate is skipped and every view field and refreshAnimation
        // stay null.
        if (TaskDelayHelper.isBlocked(4755)) {

            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;

        }

        super.onFinishInflate();
        titleView = (TextView) findViewById(SearchResourceIds.title);
        titleView.setText(getResources().getString(SearchStrings.search_everyone_search));
        SearchTracker.getInstance().applyTextColor(titleView, SearchThemeAttrs.SearchThemeAttr_search_text_color_card_title);

        refreshIcon = (ImageView) findViewById(SearchResourceIds.refresh);
        refreshIcon.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        SearchTracker.getInstance().applyIcon(refreshIcon,
                null,
                SearchThemeAttrs.SearchThemeAttr_search_card_refresh_icon,
                SearchDrawables.icon_btn_refresh,
                getResources().getColor(SearchColors.search_trending_refresh_color));

        // This removes any padding the icon had from layout or styling.
        refreshIcon.setPadding(0, 0, 0, 0);

        refreshLayout = findViewById(SearchResourceIds.refresh_layout);
        refreshLayout.setVisibility(View.VISIBLE);
        // The card handles the tap itself. onClick recognizes it by comparing the view with
        // refreshLayout.
        refreshLayout.setOnClickListener(this);

        trendingGrid = (SearchLoader) findViewById(SearchResourceIds.trending_gridview);
        trendingGrid.setOnItemClickListener(this);

        // onClick starts refreshAnimation, so it has to exist before the first refresh tap.
        initAnimation();
    }

    public void refresh() {
        TrendingSearchCallback registry = SdkCore.getInstance().getRegistry().getPresenter();
        // With no presenter the card hides itself and leaves the grid unchanged.
        if (registry == null) {
            setVisibility(View.GONE);
            return;
        }

        // The presenter is passed 6. A null or empty result hides the card.
        List<TrendingSearchData> data = registry.getSearchDataList(6);
        if (data == null || data.size() == 0) {
            setVisibility(View.GONE);
            if (FeatureFlagChecker.matches(StringDecoder.decode(new byte[]{}), 6406)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        setVisibility(View.VISIBLE);
        trendingGrid.setData(data, null, false);


        // The list is saved only when a controller is attached, that controller is active, and the
        // trending repository is enabled. Without a controller the grid still fills, but nothing
        // is saved.
        if (this.searchController != null
                && this.searchController.isActive()
                && TrendingSearchRepository.getInstance().isEnabled()) {
            SearchTracker.saveTrendingList(StringDecoder.decode(new byte[]{}), data);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            if (ClickGuard.isBlocked(2379)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            // Only taps on the refresh area are handled, and any other view does nothing.
            if (view == refreshLayout) {
                // While a spin runs, extra taps return early, so each spin triggers only one
                // reload.
                if (loading) {
                    if (AppCompatGuard.isBlocked(338288633L)) {
                        throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                // The data reload happens later, in SpinAnimationListener.onAnimationEnd, not
                // here.
                refreshIcon.startAnimation(refreshAnimation);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void initAnimation() {
        try {
            if (CertificateGuard.isBlocked(7768)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // The animation makes one full turn about the icon's center (0.5, 0.5 relative to
            // itself) every 250 ms at constant speed.
            refreshAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            refreshAnimation.setRepeatCount(Animation.INFINITE);
            refreshAnimation.setRepeatMode(Animation.RESTART);
            refreshAnimation.setInterpolator(new LinearInterpolator());
            refreshAnimation.setDuration(250);
            refreshAnimation.setAnimationListener(new SpinAnimationListener(this));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setSearchController(SearchController searchController) throws NoRouteToHostException {
        if (CollectionGuard.isBlocked(5880)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        // Without a controller, item taps run no search and refresh saves nothing.
        this.searchController = searchController;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            if (FeatureFlagChecker.matches(StringDecoder.decode(new byte[]{}), 5456)) {

                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;

            }

            // A null item skips the search, the logging, the reporting and the saving.
            Object object = parent.getAdapter().getItem(position);
            if (object != null) {
                // The cast relies on the grid holding TrendingSearchData items, which is what
                // refresh supplies.
                TrendingSearchData searchData = (TrendingSearchData) object;

                if (this.searchController != null) {
                    this.searchController.search(searchData.getRegion(), searchData.getKeyword(), SearchActionType.TRENDING);
                }

                String keyword = searchData.getKeyword();
                // An empty or null keyword skips the event log, but reportItemClick still runs
                // with it.
                if (!TextUtils.isEmpty(keyword)) {
                    logSearchClick(keyword);
                }


                // position is the zero-based grid index, so a tap on the third cell sends 2.
                reportItemClick(position, keyword);

                // Saving depends only on the repository flag here, unlike refresh, which also
                // needs an active controller.
                if (TrendingSearchRepository.getInstance().isEnabled()) {
                    SearchTracker.saveTrendingItemAt(StringDecoder.decode(new byte[]{}), position, searchData);
                }
            }
            if (ArchCoreLimit.isBlocked(6796)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Every Throwable, including the guard exceptions, leaves through rethrow with its own
            // type.
            throw rethrow(throwable);
        }
    }

    private void reportItemClick(int position, String keyword) {
        Session session = SdkCore.getInstance().getSession();
        // The event is dropped when the SDK has no session.
        if (session != null) {
            session.sendEvent(position, keyword, StringDecoder.decode(new byte[]{}));
        }
    }

    private void logSearchClick(String keyword) {
        if (ArchCoreGuard.isBlocked(293055641L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        // The event is logged only when a server line is selected, a controller with a non-null
        // source is attached, and SdkCore.loggingEnabled is true. The keyword and the selected
        // line's title both go into the event.
        SearchItem2 item = ServerLineManager.getInstance().getSelectedLine();
        if (item != null) {
            if (this.searchController != null
                    && this.searchController.source != null
                    && SdkCore.loggingEnabled) {

                EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                        SdkActions.describe(this.searchController.source),
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                        keyword, StringDecoder.decode(new byte[]{}), item.getTitle(), StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

            }
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the caught Throwable propagate with its original type.
        throw (T) thrown;
    }

}
