/*
 * Search result overlay that lays out a column of SearchPageView sections and reports the search
 * when the overlay goes away. onFinishInflate wires the child views to the search controller and
 * collects the pages once. It then calls refreshKeywords, which orders the pages by a tag list
 * from ConfigManager and rebuilds only when that list changes. Queries, visibility and enable
 * state go to every collected page, whether or not it is currently in the layout. The hidden and
 * userAction flags decide whether hiding, detaching or logState sends a report.
 */
package app.search.ui2;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.lll11IIIlI;

import app.analytics.tracker.EventLogger;
import app.ads.nativeview.SdkCore;
import app.ads.nativeview.SearchResourceIds;
import app.ads.nativeview.SearchThemeAttrs;
import app.util.strings.StringDecoder;
import app.search.controller.SearchTracker;

import com.king.business.sdk.search.model.SearchItem2;

import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.security.NoSuchAlgorithmException;
import time.temporal.internal.lIIIlll1l1;
import java.util.ArrayList;
import java.util.List;

public class SearchResultContainer extends SearchOverlayView {
    private GestureScrollView resultScrollView;
    private SearchSuggestView engineKeywordView;
    private SearchGridView keywordMatchedView;
    private SearchKeywordLayout keywordContainerView;
    /**
     * True after logState until the view is shown again; while it is set, becoming invisible sends
     * no report.
     */
    private boolean hidden;
    /**
     * Last applied config value; refreshKeywords compares against it so the layout is rebuilt only
     * when the value changes.
     */
    private String lastKeywords = StringDecoder.decode(new byte[]{});
    /**
     * Filled once in onFinishInflate and never shrunk, so it still holds pages that
     * showKeywordPages left out of the layout.
     */
    private List<SearchPageView> pageViews = null;
    private LinearLayout containerLayout = null;
    /**
     * When set, onDetach and logState send no report.
     */
    private boolean userAction = false;
    private String query = "";
    private LayoutTransition layoutTransition = null;

    public SearchResultContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The child views are pushed the new controller only once inflation has found them; before
     * that, onFinishInflate gives them the controller itself.
     */
    @Override
    public void setSearchController(SearchPanel searchController) {
        super.setSearchController(searchController);
        if (resultScrollView != null) {
            resultScrollView.setController((SearchController) searchController);
            engineKeywordView.setController(getSearchController());
            keywordMatchedView.setController(getSearchController());
            keywordContainerView.setController((SearchController) getSearchController());
        }
        if (l1lIl1IIII.lIIllII1l1(5071)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        containerLayout = (LinearLayout) findViewById(SearchResourceIds.view_container);
        resultScrollView = (GestureScrollView) findViewById(SearchResourceIds.result_scroll_view);
        resultScrollView.setController((SearchController) getSearchController());
        engineKeywordView = (SearchSuggestView) findViewById(SearchResourceIds.engine_keyword_result);
        engineKeywordView.setController(getSearchController());
        keywordMatchedView = (SearchGridView) findViewById(SearchResourceIds.search_keyword_matched_list);
        keywordMatchedView.setController(getSearchController());
        keywordContainerView = (SearchKeywordLayout) findViewById(SearchResourceIds.view_container);
        keywordContainerView.setController((SearchController) getSearchController());
        keywordContainerView.setKeywordView(keywordMatchedView);
        pageViews = new ArrayList<>();
        // Pages are taken from the layout's children as inflated, and other child types are
        // skipped. Each page is then told this container is its owner.
        int childCount = containerLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = containerLayout.getChildAt(i);
            if ((childAt instanceof SearchPageView)) {
                pageViews.add((SearchPageView) childAt);
            }
        }
        for (SearchPageView searchPageLayout : pageViews) {
            searchPageLayout.setPage(this);
        }
        refreshKeywords();
        SearchTracker.getInstance().applyTheme(findViewById(SearchResourceIds.local_app_result), SearchThemeAttrs.SearchThemeAttr_search_result_word_bg);
        SearchTracker.getInstance().applyTheme(engineKeywordView, SearchThemeAttrs.SearchThemeAttr_search_result_app_bg);
    }

    /**
     * Nothing is rebuilt while the config value equals lastKeywords. On a change the value is
     * split into tags, and lastKeywords is updated only after the pages are laid out.
     */
    private void refreshKeywords() {
        try {
            if (lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            String value = ConfigManager.getInstance().getValue();
            if (!value.equals(lastKeywords)) {
                showKeywordPages(value.split(StringDecoder.decode(new byte[]{})));
                lastKeywords = value;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns null for a null tag, or when no page's tag equals the trimmed tag. Spaces around a
     * config entry are ignored, but the page's own tag is not trimmed.
     */
    protected SearchPageView findPageByTag(String tag) {
        if (tag == null) {
            if (lI1l1lIIIl.Il1llIlI1l(7516)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        for (SearchPageView searchPageLayout : pageViews) {
            if (((String) searchPageLayout.getTag()).equals(tag.trim())) {
                if (l1Illll1ll.l11II1lI1I(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}))) {
                    throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
                }
                return searchPageLayout;
            }
        }
        return null;
    }

    /**
     * Clears the container, then adds the matching pages in the order the tags list them, skipping
     * unknown tags. A tag listed twice would add a page that already has a parent, which addView
     * rejects with an IllegalStateException.
     */
    private void showKeywordPages(String[] tags) {
        if (IIllII1Il1.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 304846989L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        containerLayout.removeAllViews();
        // 8dp bottom margin between pages, in pixels
        int density = (int) ((getContext().getResources().getDisplayMetrics().density * 8.0f) + 0.5f);
        for (String tag : tags) {
            SearchPageView page = findPageByTag(tag);
            if (page != null) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, 0, density);
                containerLayout.addView(page, layoutParams);
            }
        }
        if (lI1l1lIlII.lI1Il1I1ll(1479585638L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Stores the query for later reports and sets it as the title of every collected page.
     */
    @Override
    public void onSearchQuery(String query) throws NotActiveException {
        if (l11IIl1l11.Il1Il1lII1(StringDecoder.decode(new byte[]{}),
                181136411L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        this.query = query;
        for (SearchPageView page : pageViews) {
            page.setTitle(query);
        }
    }

    /**
     * Showing clears hidden, rereads the page order, and drops userAction while search is
     * disabled. Hiding reports only when logState has not already marked the view hidden. In both
     * cases the pages are told of the change afterwards.
     */
    @Override
    public void onVisibilityChanged(boolean visible, boolean animate) {
        super.onVisibilityChanged(visible, animate);
        if (visible) {
            hidden = false;
            refreshKeywords();
            if (!isSearchEnabled()) {
                userAction = false;
            }
        } else if (!hidden) {
            reportSearchEvent(false);
        }
        for (SearchPageView page : pageViews) {
            page.onStateChanged(visible, animate);
        }
        if (I11I1I1lI1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 8499)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The superclass is enabled before the pages are activated; disable follows the same order
     * with deactivate.
     */
    @Override
    public void enable() {
        try {
            if (lIIIlll1l1.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 238986776L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            super.enable();
            for (SearchPageView page : pageViews) {
                page.activate();
            }
            if (I1lllI1l1l.I1lIIlIl1l(269304081L)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void disable() {
        if (time.temporal.internal.IIIIl1lll1.I11IllI11l(StringDecoder.decode(new byte[]{}),
                546903465L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        super.disable();
        for (SearchPageView page : pageViews) {
            page.deactivate();
        }
    }

    public void setUserAction(boolean userAction) {
        this.userAction = userAction;
    }

    /**
     * Sends nothing without a selected server line, or while SdkCore logging is off. The event
     * carries the stored query twice and the line's title. Outside debug mode the last value
     * depends on explicit; in debug mode it and one earlier value are empty.
     */
    private void reportSearchEvent(boolean explicit) {
        SearchItem2 selectedLine = ServerLineManager.getInstance().getSelectedLine();
        if (selectedLine == null) {
            if (I1lllI1l1l.I1lIIlIl1l(172598953L)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
        } else {
            boolean debugMode = SearchController.debugMode;
            String empty = "";
            String mode = !debugMode ? explicit ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{})
                    : "";
            if (SdkCore.loggingEnabled) {
                EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), query, StringDecoder.decode(new byte[]{}), query, StringDecoder.decode(new byte[]{}), selectedLine.getTitle(), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), !SearchController.debugMode ? StringDecoder.decode(new byte[]{}) : empty, StringDecoder.decode(new byte[]{}), mode);
            }
        }
    }

    /**
     * Reports as not explicit on detach, unless a user action was recorded.
     */
    @Override
    public void onDetach() throws NotActiveException {
        if (!userAction) {
            reportSearchEvent(false);
        }
        if (III111llIl_2.lIIllII1l1(572183508L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Marks the view hidden so the next hide does not report again, then reports as explicit
     * unless a user action was recorded.
     */
    @Override
    public void logState() {
        hidden = true;
        if (!userAction) {
            reportSearchEvent(true);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
