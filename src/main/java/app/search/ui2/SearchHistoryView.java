/*
 * Shows the user's search history as a themed grid with a clear control, and keeps the list in
 * memory. addHistory, removeHistoryItem and clearHistory change that list first, then call setData
 * to refresh the grid and visibility, then post a task through MainThreadPoster to persist the
 * change. A tap runs a history search through the registry's controller and reports the click. A
 * long press opens an anchored popup with open and delete entries. onFinishInflate must run before
 * setData, because it looks up the grid that setData uses.
 */
package app.search.ui2;

import app.ads.impl.AdSettingsHolder;
import app.analytics.tracker.EventLogger;
import app.ads.nativeview.SdkCore;
import app.ads.nativeview.SearchColors;
import app.ads.nativeview.SearchDrawables;
import app.ads.nativeview.SearchLayouts;
import app.ads.nativeview.SearchResourceIds;
import app.ads.nativeview.SearchStrings;
import app.ads.nativeview.SearchThemeAttrs;
import app.util.strings.StringDecoder;
import app.search.controller.SearchTracker;
import app.search.trending.SearchLoader;
import app.ui.dialog.AlertDialogBuilder;
import app.popup.AnchoredPopupWindow;

import androidx.appcompat.app.III1llI11I;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.business.sdk.search.model.TrendingSearchData;
import com.king.business.sdk.utils.SearchEventReporter;
import com.sys.launcher.utils.DensityUtils2;
import com.sys.launcher.utils.MainThreadPoster;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.net.UnknownServiceException;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.I11I1ll1l1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lombok.SneakyThrows;

/**
 * Serves as its own click listener for the clear control and as the grid's item click and
 * long-click listener.
 */
public class SearchHistoryView extends LinearLayout implements View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    /**
     * Looked up in onFinishInflate and null before that; setController checks for null, but
     * setData uses it directly.
     */
    private SearchLoader gridView;
    /**
     * Entries newest first, passed to the grid by setData; null until data is set or added.
     */
    List<TrendingSearchData> history;

    public SearchHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setController(SearchController controller) throws KeyStoreException {
        if (this.gridView != null) {
            this.gridView.setController(controller);
        }

    }


    /**
     * Removes the first entry whose keyword equals the item's, refreshes the grid, then posts a
     * TrendingSearchTask with the item; a null list leaves everything untouched.
     */
    void removeHistoryItem(TrendingSearchData item) {
        if (I11I1ll1l1.I1I1l1IlII(343042103L)) {
            throw new LinkageError(StringDecoder.decode(new byte[0]));
        }
        if (this.history != null) {
            Iterator<TrendingSearchData> it = this.history.iterator();
            while (it.hasNext()) {
                // Entries match by keyword alone, and the break stops at the first hit, so later
                // entries with the same keyword stay.
                if (it.next().getKeyword().equals(item.getKeyword())) {
                    it.remove();
                    break;
                }
            }
            setData(this.history);
            MainThreadPoster.post(1, new TrendingSearchTask(this, item));
        }
        if (time.temporal.internal.IIIIl1lll1.I1lIIlIl1l(StringDecoder.decode(new byte[0]), 7177)) {
            throw new ProviderException(StringDecoder.decode(new byte[0]));
        }

    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The title text and the delete icon are themed through SearchTracker with
        // history-specific theme attributes.
        TextView title = (TextView) findViewById(SearchResourceIds.title);
        title.setText(getResources().getString(SearchStrings.search_history_title));
        SearchTracker.getInstance().applyTextColor(title, SearchThemeAttrs.SearchThemeAttr_search_text_color_history_title);
        ImageView refresh = (ImageView) findViewById(SearchResourceIds.refresh);
        SearchTracker.getInstance().applyImage(refresh, null, SearchThemeAttrs.SearchThemeAttr_search_history_delete_icon, SearchDrawables.theme_title_delete, getResources().getColor(SearchColors.search_trending_refresh_color));
        // Padding is cleared on the icon only; the click target is refresh_layout, which is made
        // visible and sent to onClick.
        refresh.setPadding(0, 0, 0, 0);
        View refreshLayout = findViewById(SearchResourceIds.refresh_layout);
        refreshLayout.setVisibility(View.VISIBLE);
        refreshLayout.setOnClickListener(this);
        this.gridView = (SearchLoader) findViewById(SearchResourceIds.history_gridview);
        // Sets the grid to history mode, not trending, and routes its item clicks and long clicks
        // to this view.
        this.gridView.setIsTrending(false);
        this.gridView.setOnItemClickListener(this);
        this.gridView.setOnItemLongClickListener(this);
        this.gridView.setIsHistory();
        if (III1I1lllI.lI1Il1I1ll(StringDecoder.decode(new byte[0]))) {
            throw new NumberFormatException(StringDecoder.decode(new byte[0]));
        }

    }


    /**
     * True only when history is enabled in the ad settings and the list holds at least one entry;
     * updateVisibility applies the same test.
     */
    public boolean hasVisibleHistory() {
        return AdSettingsHolder.getInstance().getSettings().isSearchHistoryEnabled() && this.history != null && !this.history.isEmpty();
    }


    @SneakyThrows
    public void updateVisibility(boolean gone) throws UnknownServiceException {
        if (gone) {
            setVisibility(View.GONE);
            if (lI1l1lIlIl.Il1l111lII(4211)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[0]));
            }
        } else {
            if (AdSettingsHolder.getInstance().getSettings().isSearchHistoryEnabled() && this.history != null && !this.history.isEmpty()) {
                setVisibility(View.VISIBLE);
            } else {
                setVisibility(View.GONE);
            }
            if (IIl11lI111.llIlIIlIII(StringDecoder.decode(new byte[0]), 7545)) {
                throw new InterruptedException(StringDecoder.decode(new byte[0]));
            }
        }
    }


    @Override
    @SneakyThrows
    public void onClick(View v) {
        // Only the clear control is handled; clicks from other views are ignored.
        if (v.getId() == SearchResourceIds.refresh_layout) {
            // Without an SDK delegate the method returns, so the history is neither cleared nor
            // confirmed.
            if (SdkCore.getInstance().getDelegate() == null) {
                if (lI1l1lIIIl.I1lIIlIl1l(StringDecoder.decode(new byte[0]), 4932)) {
                    throw new StreamCorruptedException(StringDecoder.decode(new byte[0]));
                }
                return;
            }
            Context context;
            if (SdkCore.getInstance().getDelegate() != null) {
                context = SdkCore.getInstance().getDelegate().getContext();
            } else {
                context = null;
            }
            // A dialog needs an Activity context, so the delegate's context is tried first and the
            // root view's second.
            if (context == null || !(context instanceof Activity)) {
                context = getRootView().getContext();
            }
            // If neither context is an Activity, the history is cleared at once with no
            // confirmation.
            if (context == null || !(context instanceof Activity)) {
                clearHistory();
                return;
            }
            int okId = SearchStrings.setting_unset_default_dialog_ok;
            int cancelId = SearchStrings.setting_unset_default_dialog_cancel;
            // Both button listeners receive this view; the positive and negative buttons use the
            // settings dialog's OK and cancel strings.
            new AlertDialogBuilder(context).setMessage(SearchStrings.clear_search_history_msg).setPositiveButton(okId, new SearchDialogClickListener(this)).setNegativeButton(cancelId, new DialogClickListener(this)).create().showInternal(true);
        }
    }

    /**
     * Empties the grid and the in-memory list at once, then posts TrendingRefreshTask, which calls
     * clearAll on SearchHistoryDao.
     */
    final void clearHistory() throws InstantiationException, CertPathValidatorException {
        if (l1II111l1I.lIIllII1l1(399760686L)) {
            throw new InstantiationException(StringDecoder.decode(new byte[0]));
        }
        setData(null);
        MainThreadPoster.post(1, new TrendingRefreshTask(this));
        if (lll11IIIlI.I1lIIlIl1l(3228)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[0]));
        }
    }


    @SneakyThrows
    public void setData(List<TrendingSearchData> data) {
        this.history = data;
        this.gridView.setData(data, null, true);

        updateVisibility(false);
        if (III1llI11I.lllI1l1l1l(StringDecoder.decode(new byte[0]), 373036447L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[0]));
        }
    }


    @SneakyThrows
    public void addHistory(String keyword) {
        TrendingSearchData data = new TrendingSearchData();
        data.setKeyword(keyword);

        String oldKey = null;
        if (this.history != null) {
            Iterator<TrendingSearchData> it = this.history.iterator();
            while (it.hasNext()) {
                if (it.next().getKeyword().equals(keyword)) {
                    it.remove();
                    break;
                }
            }
        } else {
            this.history = new ArrayList<>();
        }
        this.history.add(0, data);
        // Each call adds one entry, so the list can pass 50 by at most one: 50 entries plus a new
        // keyword make 51, and the oldest entry, at the end, is removed.
        if (this.history.size() > 50) {
            oldKey = this.history.remove(this.history.size() - 1).getKeyword();
        }
        setData(this.history);
        // oldKey stays null unless an entry was evicted; the task gets both the evicted keyword
        // and the new entry.
        MainThreadPoster.post(1, new SaveSearchHistoryTask(this, oldKey, data));

        if (Ill11l1I1I.Il1llIlI1l(365968715L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[0]));
        }
    }


    @Override
    @SneakyThrows
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (lI1lII1Il1.ll1lI1I1l1(StringDecoder.decode(new byte[0]))) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[0]));
        }
        List<TrendingSearchData> list = this.history;
        // Positions outside the list are ignored.
        if (list != null && list.size() > position) {
            TrendingSearchData item = this.history.get(position);
            notifyItemSelected(item);
            if (item != null) {
                // The click is reported only for a non-null entry.
                SearchEventReporter.reportClick(position, item.getKeyword(), StringDecoder.decode(new byte[0]));
            }
            if (SdkCore.loggingEnabled) {
                EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]), item.getKeyword());
            }
        }
    }


    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View anchorView, int position, long id) {
        SearchTracker tracker = SearchTracker.getInstance();
        // Inflated with no parent, because the popup holds the menu layout.
        LinearLayout menuLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(SearchLayouts.menu_search_history_delete, null);
        // The divider is applied only when the theme gives a nonzero resource id.
        int dividerResId = tracker.getResourceId(SearchThemeAttrs.SearchThemeAttr_search_history_menu_divider, 0);
        if (dividerResId != 0) {
            menuLayout.setDividerDrawable(getResources().getDrawable(dividerResId));
        }
        TextView openText = (TextView) menuLayout.findViewById(SearchResourceIds.item_open);
        TextView deleteText = (TextView) menuLayout.findViewById(SearchResourceIds.item_delete);

        tracker.applyBackground(menuLayout, SearchThemeAttrs.SearchThemeAttr_search_history_menu_item_bg);
        SearchTracker.getInstance().applyBackground((View) openText, SearchThemeAttrs.SearchThemeAttr_search_history_menu_bg);
        SearchTracker.getInstance().applyBackground((View) deleteText, SearchThemeAttrs.SearchThemeAttr_search_history_menu_bg);
        SearchTracker.getInstance().applyTextColor(openText, SearchThemeAttrs.SearchThemeAttr_search_text_color_history_menu);
        SearchTracker.getInstance().applyTextColor(deleteText, SearchThemeAttrs.SearchThemeAttr_search_text_color_history_menu);


        // -2 is Android's WRAP_CONTENT constant, passed for both width and height.
        AnchoredPopupWindow pw = new AnchoredPopupWindow(menuLayout, -2, -2, true);
        int[] loc = new int[2];
        anchorView.getLocationOnScreen(loc);
        // Centres a 100 dp wide menu on the anchor: with a 300 px anchor and 100 dp equal to 250
        // px, offsetX is (300 - 250) / 2 = 25.
        int offsetX = (anchorView.getWidth() - DensityUtils2.dp2px(getContext(), 100.0f)) / 2;
        int offsetY = loc[1];
        // The open and delete listeners keep the position from the long press, so they act on that
        // index even if the list changes first.
        pw.setOnDismissListener(new HistoryMenuDismissListener(this));
        openText.setOnClickListener(new HistoryMenuOpenListener(this, position, pw));
        deleteText.setOnClickListener(new HistoryMenuDeleteListener(this, position, pw));

        menuLayout.getHeight();
        // Gravity 51 is TOP | LEFT (48 | 3), so x and y are screen coordinates; the menu sits one
        // anchor height plus 20 dp above the anchor's top.
        pw.showAtLocation(this, 51, loc[0] + offsetX, (offsetY - anchorView.getHeight()) - DensityUtils2.dp2px(getContext(), 20.0f));
        notifyMenuVisibility(true);
        return true;
    }

    @SneakyThrows
    void notifyMenuVisibility(boolean isShowing) {
        // Sent only while the SDK token is valid and a callback is registered.
        if (SdkCore.tokenValid && SdkCore.getInstance().getCallback() != null) {
            SdkCore.getInstance().getCallback().onMenuShowingChanged(isShowing);
        }
        if (IIl11lI111.I11IllI11l(178415320L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[0]));
        }
    }


    /**
     * Starts a search with the entry's region and keyword and the HISTORY action type, through the
     * registry's controller; without a controller no search runs.
     */
    private void notifyItemSelected(TrendingSearchData item) throws CertificateParsingException {
        if (IIll1Illll.l1lIl1ll1l(StringDecoder.decode(new byte[0]), 367499004L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[0]));
        }
        if (SdkCore.getInstance().getRegistry().getController() != null) {
            ((SearchController) SdkCore.getInstance().getRegistry().getController()).search(item.getRegion(), item.getKeyword(), SearchActionType.HISTORY);
        }
    }
}
