package app.theme.apply2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import app.launcher.ui.BitmapPayload;
import app.launcher.ui.ListCallback;
import app.launcher.ui.ScrollListener;
import app.theme.model.PageInfo;
import app.ui.dialog.PageActivity;

/**
 * The theme tab of the theme store (the first page of its tab pager: app.launcher.ui.PagerViewAdapter2 creates it with
 * the screen; TabPagerView refreshes it): the screen's activity, ResultHandler2, the page's handler (message 0: a theme was applied, the activity
 * finishes with RESULT_OK; message 1: showLevelFirstTip()), and a pager of the store's pages (ViewPagerAdapter: a feed
 * or a theme list each), whose list it asks the theme repository for (ItemLoadCallback); the repository is its cache
 * service too (CacheCheckCallable: is the list cached?).
 */
public class ThemeTabView extends FrameLayout implements ListCallback, ScrollListener {
    final Activity activity;
    /** Tells whether the store's page list is cached (CacheCheckCallable). */
    final ThemeRepository cacheService = ThemeRepository.getInstance();
    final Handler handler = new ResultHandler2(this);
    /** The store's pages, their pager, and the page views made so far, by position. */
    final ArrayList<PageInfo> pages = new ArrayList<>();
    final SparseArray<View> pageViews = new SparseArray<>();
    final ViewPager pager;

    public ThemeTabView(Context context, Activity activity) {
        super(context);
        this.activity = activity;
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        refresh();
    }

    /** Loads the store's page list again (cache first); the pages show when it arrives. */
    public void refresh() {
        ThemeRepository.getInstance().registerCallback(ThemeRepository.SECTIONS_KEY, new ItemLoadCallback(this));
    }

    /** Shows these pages (none for null), each made anew when it shows. */
    void setPages(List<PageInfo> list) {
        pages.clear();
        if (list != null) {
            pages.addAll(list);
        }
        pageViews.clear();
        pager.setAdapter(new ViewPagerAdapter(this, pages));
    }

    /** Shows the page at this position. */
    public void selectTab(int position) {
        pager.setCurrentItem(position);
    }

    /** A tapped record of a page's list is a page of its own: its theme list opens over the store. */
    @Override
    public void onRecordClick(BitmapPayload record) {
        PageActivity page = (PageActivity) getContext();
        page.pushPage(new ListPageView(getContext(), page, String.valueOf(record.getPageType()),
                String.valueOf(record.getPageId()), this));
    }

    /** The tip shown when applying failed (message 1): nothing sets its view and text, so nothing shows. */
    void showLevelFirstTip() {
    }
}
