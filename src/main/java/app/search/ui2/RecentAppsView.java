/*
 * A vertical layout holding a horizontally scrolling row of recently used apps. After inflation it
 * binds the title, scroller and item container, then registers a search listener and a scroller
 * touch listener. refreshRecentApps either reuses the cached list or requests a fresh one, and the
 * result comes back through RecentAppSearchListener into showRecentApps. showRecentApps builds up
 * to 15 item views, each as wide as the shorter screen side divided by 4.5. unregisterListeners
 * removes the listener that registerListeners added, so the two calls should be paired over the
 * view's life.
 */
package app.search.ui2;

import app.ads.impl.AdSettingsHolder;

import app.ui.widget2.SearchIconHelper;

import app.search.controller.SearchTracker;

import app.ads.nativeview.SearchDrawables;
import app.ads.nativeview.SearchLayouts;
import app.ads.nativeview.SearchResourceIds;
import app.ads.nativeview.SearchStrings;
import app.ads.nativeview.SearchThemeAttrs;

import app.ui.util.WidgetViewUtils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lI1l1lIlIl;

import com.king.business.sdk.search.model.SearchLoader;
import com.king.business.sdk.search.model.SearchManager2;
import com.king.business.sdk.search.model.SearchRenderer;
import com.sys.launcher.utils.DensityUtils2;
import com.sys.launcher.utils.DisplayUtils;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.StreamCorruptedException;
import java.net.BindException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lIIIlll1l1;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

public class RecentAppsView extends LinearLayout
{
    private LinearLayout recentAppsContainer;
    private HorizontalScrollView recentAppsScroller;
    private int horizontalPadding;
    /**
     * Column count for the shorter screen side: with 4.5 columns, four items and half of a fifth
     * are visible at once.
     */
    private final float columnWidthRatio = 4.5F;
    /**
     * Upper bound on how many recent apps get item views.
     */
    private final int maxRecentApps = 15;
    /**
     * Cached result from the last showRecentApps call; refreshRecentApps reuses it when no rebind
     * is pending.
     */
    List<SearchRenderer> recentApps;
    /**
     * True forces the next refreshRecentApps to request fresh data instead of reusing recentApps.
     */
    boolean needRebindRecentApp = true;
    /**
     * Static, so it is shared by every instance; RecentAppSearchListener sets it to false on the
     * first result.
     */
    static boolean initialLoad = true;
    int pageIndex = 0;
    private SearchController searchController;
    private LayoutInflater inflater;
    private SearchLoader recentAppListener;
    /**
     * Guards resetState so that its defaults are applied only once.
     */
    private boolean initialized = false;

    public RecentAppsView(Context context)
    {
        super(context);
        // Each constructor creates the listener so that it exists before registerListeners runs
        // from onFinishInflate.
        recentAppListener = new SearchActionListener(this);
    }

    public RecentAppsView(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        recentAppListener = new SearchActionListener(this);
    }

    public RecentAppsView(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        recentAppListener = new SearchActionListener(this);
    }

    public void setSearchController(SearchController searchcontroller)
    {
        searchController = searchcontroller;
    }

    protected void onFinishInflate()
    {
        try
        {
            super.onFinishInflate();
            initViews();
            if (IlIllI1lIl.IlIIllIlIl(2542))
            {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[] {}));
            }
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    private void initViews() throws ReflectiveOperationException, BindException, GeneralSecurityException
    {
        if (III111llIl_2.lIIllII1l1(235654610L))
        {
            throw new LinkageError(StringDecoder.decode(new byte[] {}));
        }
        ((TextView)findViewById(SearchResourceIds.title)).setText(SearchStrings.search_view_recent_apps);
        recentAppsScroller = (HorizontalScrollView)findViewById(SearchResourceIds.recently_apps_scroller);
        recentAppsContainer = (LinearLayout)findViewById(SearchResourceIds.recently_apps);
        inflater = LayoutInflater.from(getContext());
        // registerListeners must come after the findViewById calls because it attaches a touch
        // listener to the scroller.
        resetState();
        registerListeners();
    }

    private void resetState()
    {
        if (l111lI1l1I.I1lIIlIl1l(199426791L))
        {
            throw new NullPointerException(StringDecoder.decode(new byte[] {}));
        }
        // Only the first call zeroes the padding, so later calls keep whatever value is current.
        if (!initialized)
        {
            horizontalPadding = 0;
            initialized = true;
        }
    }

    public void refreshRecentApps()
    {
        try
        {
            // With recent apps disabled in the settings, the method returns without changing
            // visibility or the cached list.
            if (!AdSettingsHolder.getInstance().getSettings().isRecentAppsEnabled())
            {
                if (III111I111.I11IllI11l(440))
                {
                    throw new StreamCorruptedException(StringDecoder.decode(new byte[] {}));
                }
                return;
            }
            // Cached path: an empty cached list hides the view, and a non-empty one is shown again
            // and scrolled back to the start without rebuilding the items.
            if (!needRebindRecentApp && recentApps != null)
            {
                if (recentApps.size() == 0)
                {
                    setVisibility(View.GONE);
                    return;
                }
                setVisibility(View.VISIBLE);
                recentAppsScroller.scrollTo(0, 0);
            } else
            {
                // The flag is cleared before the request, but while recentApps is still null the
                // cached path cannot be taken, so each further refresh dispatches again.
                needRebindRecentApp = false;
                // The result is delivered to RecentAppSearchListener, which sets visibility and
                // calls showRecentApps.
                SearchManager2.getInstance().dispatchResult(15, new RecentAppSearchListener(this), Integer.valueOf(1));
                if (l1l1l11III.Il1Il1lII1(StringDecoder.decode(new byte[] {}), 261491779L))
                {
                    throw new AccessControlException(StringDecoder.decode(new byte[] {}));
                }
            }
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    public void showRecentApps(List<SearchRenderer> list)
    {
        // Old item views are removed first, so a rebind replaces the row instead of appending to
        // it.
        recentAppsContainer.removeAllViews();
        recentApps = list;
        if (list == null || list.size() == 0)
        {
            setVisibility(View.GONE);
        } else
        {
            setVisibility(View.VISIBLE);
            recentAppsScroller.scrollTo(0, 0);
            // Example: with a 1080×1920 window and 0 padding, each item is (1080 − 0) / 4.5 = 240
            // px wide.
            int windowWidth = (int)(((float)(Math.min(DisplayUtils.getWindowWidth(getContext()), DisplayUtils.getWindowHeight(getContext())) - horizontalPadding * 2)) / 4.5F);
            int size = recentApps.size();
            // Example: 20 recent apps produce only 15 item views, while 7 apps produce 7.
            if (size >= 15)
            {
                size = 15;
            } else
            {
                size = recentApps.size();
            }
            boolean countryEmpty = TextUtils.isEmpty(AdSettingsHolder.getInstance().getSettings().getCountry());
            for (int i = 0; i < size; i++)
            {
                SearchRenderer searchrenderer = list.get(i);
                View view = inflater.inflate(SearchLayouts.search_app_item, null);
                View iconContainer = view.findViewById(SearchResourceIds.app_icon_container);
                // The shadow background is used only when the country setting is empty; otherwise
                // the icon container's background is cleared.
                if (!countryEmpty)
                {
                    iconContainer.setBackgroundResource(0);
                } else
                {
                    WidgetViewUtils.setBackgroundDrawable(iconContainer, getContext().getResources().getDrawable(SearchDrawables.search_appp_shadow));
                }
                ImageView imageview = (ImageView)view.findViewById(SearchResourceIds.app_icon);
                TextView textview = (TextView)view.findViewById(SearchResourceIds.app_title);
                // The default icon is set first and is then replaced by the drawable built from
                // the thumbnail.
                imageview.setImageResource(SearchDrawables.business_app_default_icon);
                imageview.setImageDrawable(SearchIconHelper.createIconDrawable(searchrenderer.getThumbnail()));
                textview.setText(searchrenderer.getTitle());
                SearchTracker.getInstance().applyTextColor(textview, SearchThemeAttrs.SearchThemeAttr_search_text_color_recent_local_app_name);
                // The renderer and its position are stored as tags on the item view, next to the
                // click listener that handles it.
                view.setTag(SearchResourceIds.search_recently_app_tag_data, searchrenderer);
                view.setTag(SearchResourceIds.search_recently_app_tag_view, Integer.valueOf(i));
                view.setOnClickListener(new RecentAppClickListener(this, imageview));
                // -1 is MATCH_PARENT, so each item fills the row height at its computed width.
                LayoutParams layoutparams = new LayoutParams(windowWidth, -1);
                // 16 dp is converted to pixels for the gap below each item.
                layoutparams.bottomMargin = DensityUtils2.dpToPx(getContext(), 16F);
                recentAppsContainer.addView(view, layoutparams);
            }

        }
    }

    public void scrollToStart()
    {
        try
        {
            recentAppsScroller.scrollTo(0, 0);
            if (lI1l1lIlIl.l1IlII1Il1(5983))
            {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[] {}));
            }
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    public void scrollToStartDelayed()
    {
        // Scrolls back to the start through RecentAppsDelayedTask after 500 ms on the main thread,
        // for example to let a pending layout finish.
        MainThreadPoster.postDelayed(0, new RecentAppsDelayedTask(this), 500L);
        if (lIIIlll1l1.Il1llIlI1l(1067242100L))
        {
            throw new LinkageError(StringDecoder.decode(new byte[] {}));
        }
    }

    private void registerListeners() throws ReflectiveOperationException, BindException, GeneralSecurityException
    {
        // Adds the listener created in the constructor; unregisterListeners removes the same
        // instance.
        SearchManager2.getInstance().onRequestStart(recentAppListener);
        recentAppsScroller.setOnTouchListener(new TouchTrackListener(this));
    }

    public void setNeedRebindRecentApp(boolean flag)
    {
        needRebindRecentApp = flag;
    }

    public void unregisterListeners()
    {
        if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[] {}), 1221))
        {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[] {}));
        }
        // Removes the listener added in registerListeners; the same instance is passed, so the
        // registration can be matched.
        SearchManager2.getInstance().onRequestEnd(recentAppListener);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T
    {
        throw (T)throwable;
    }
}
