/*
 * Shows a list of theme cells as two-column rows for a launcher page, and marks the cell that
 * matches the current theme as selected. setItems copies the incoming cells, updates their
 * selection, then calls appendPairs, which builds CardRow objects with numeric position codes and
 * continues row numbering across appended batches through rowOffset. On the first batch into an
 * empty row list, an empty ad row is placed at a remotely configured tier. advanceToTab or
 * advanceToNextPage later fill that row with a pending AdItem, each at most once per view, guarded
 * by tabAdInserted and pageAdInserted. The items, rows, rowOffset and adapter fields are shared
 * between these steps, and each list change ends with a delayed refresh.
 */
package app.theme.apply2;

import app.report.EventSender;

import app.util2.Logger;


import app.launcher.ui.ListCallback;
import app.launcher.ui.Dialogs;

import app.ui.dialog.PageActivity;
import app.ui.dialog.PageHost;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.ll11III11I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.lIIIlI1III;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.cert.CRLException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.I11I1ll1l1;
import java.util.ArrayList;
import java.util.List;

import app.ads.model.AdItem;

import app.session.ad.AdCache;
import app.session.ad.RemoteConfig;

import app.util.strings.StringDecoder;

import app.content.cache.CacheViewRefreshable;

public class ListPageView extends ApplyHandler implements PageHost, CacheViewRefreshable {

    /**
     * Tag used by the debug log calls below.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{});
    public final int minPageSize = 1;
    public final int defaultPage = 0;
    /**
     * Scroll helper built in the constructor around the list view and adapter; onEnter forces it
     * to refresh when the adapter has rows.
     */
    ListScrollHandler adapterHelper;
    /**
     * Checked in appendPairs, together with compact and premium status, to decide whether the ad
     * row is filled straight away.
     */
    private boolean autoAdvance;
    private boolean attached = false;
    /**
     * Read once at construction, so later changes to LayoutPrefs are not seen by this view.
     */
    private boolean compact;
    /**
     * Holds only the batch from the latest setItems call. Earlier batches survive only as CardRow
     * entries in rows.
     */
    private ArrayList<Cell> items = new ArrayList<>();
    /**
     * Reset when setItems replaces the list and when the view is detached.
     */
    private PhotoStrip pendingTask;
    /**
     * Posted through scheduleRefresh 500 ms after list or ad changes.
     */
    private Runnable refreshRunnable = new DismissRunnable(this);

    /**
     * Same as the full constructor with shouldLoadAttrs and isLandscape both false.
     */
    public ListPageView(Context i_context, PageActivity iLauncherCallback,
                        String themeName, String themePckName, ListCallback sourceCallback) {
        this(i_context, iLauncherCallback, themeName, themePckName, false, false, sourceCallback);
    }

    public ListPageView(Context i_context, PageActivity iLauncherCallback, String themeName,
                        String themePckName, boolean shouldLoadAttrs, boolean isLandscape,
                        ListCallback sourceCallback) {
        super(i_context, iLauncherCallback, themeName, themePckName, shouldLoadAttrs,
                isLandscape, sourceCallback);

        Logger.debug(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}) + themeName);
        this.compact = LayoutPrefs.getInstance().isCompact();

        // Uses listContainer and adapter from the superclass, so both must already be non-null
        // here.
        this.adapterHelper = ListScrollHandler.create(this.listContainer.getListView(), this.adapter);
        this.adapterHelper.setListener(pendingTask);
        addScrollHandler(this.adapterHelper);

        initialize();
    }

    @Override
    public void reportShown() {
        // Sends the same shown event that onEnter sends, tagged with eventSource.
        EventSender.sendEventDetailed(1, -1, -1, 1, this.eventSource, "");
        if (lI1l1lIlIl.lIlIIlll11(2641)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * With addedMore false the list is replaced: rowOffset and rows are reset and an empty or null
     * list shows the empty view and returns false. With addedMore true the rows are kept and new
     * rows continue from rowOffset. An empty append only notifies the adapter. Any Throwable is
     * rethrown unchanged through sneakyThrow, including checked ones.
     */
    @Override
    protected boolean setItems(List<Cell> _items, boolean addedMore) {
        try {
            if (lIIIIIIllI.I111l1l1l1(2671)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            if (this.items == null) {
                return false;
            }
            // Clearing here means selection marking and pairing below touch only the new batch,
            // never the cells already in rows.
            this.items.clear();
            Logger.debug(logTag, StringDecoder.decode(new byte[]{}));

            if (!addedMore) {
                //current position for correctly displaying items
                this.rowOffset = 0;
                this.rows.clear();
                if (_items == null || _items.size() == 0) {
                    // Notifying after rows.clear() removes the old rows from screen before the
                    // empty view is shown.
                    this.adapter.notifyDataSetChanged();
                    this.emptyView.setVisibility(View.VISIBLE);
                    this.listContainer.setEmptyView(this.emptyView);
                    if (III1llI11I.lIl1IIIll1(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}))) {
                        throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
                    }
                    return false;
                }
                if (this.pendingTask != null) {
                    pendingTask.reset();
                }
            }
            if (_items != null) {
                this.items.addAll(_items);
            }
            // The context must implement Dialogs, otherwise the cast throws ClassCastException.
            String fileName = ((Dialogs) this.context).getCurrentTheme();
            // Two matching modes. A null name, or one without the prefix, is compared for equality
            // with getName2() on every cell. A prefixed name selects only CacheEntry cells whose
            // path it contains, and leaves other cells' selection as it was.
            if (fileName == null || !fileName.startsWith(StringDecoder.decode(new byte[]{}))) {
                for (Cell item : this.items) {
                    if (TextUtils.isEmpty(fileName) || !fileName.equals(item.getName2())) {
                        item.setSelected(false);
                    } else {
                        item.setSelected(true);
                    }
                }
            } else {
                // A null name never reaches this branch, so the isEmpty test below only catches an
                // empty path.
                for (Cell item : this.items) {
                    // only cache entries are matched against the path prefix
                    if (!(item instanceof CacheEntry)) {
                        continue;
                    }
                    if (TextUtils.isEmpty(fileName)
                            || !fileName.contains(((CacheEntry) item).getPath())) {
                        item.setSelected(false);
                        continue;
                    }
                    item.setSelected(true);
                }
            }
            // Passes every cell to appendPairs in one call, made at the last index, so nothing is
            // paired when there are no cells.
            final List<Cell> data = new ArrayList();
            final int total = this.items.size();
            for (int i = 0; i < total; i++) {
                data.add(this.items.get(i));
                if (i == total - 1 && !data.isEmpty()) {
                    appendPairs(data);
                }
            }

            this.adapter.notifyDataSetChanged();
            // Runs after notifyDataSetChanged so the delayed refresh sees the new rows.
            scheduleRefresh();

            if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 845884378L)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Cancelling before posting collapses repeated calls into one run, 500 ms after the last call.
     */
    private void scheduleRefresh() throws InvalidAlgorithmParameterException {
        if (I1I11II1lI.I1I1l1IlII(1049401634L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        MainThreadPoster.removeCallbacks(0, this.refreshRunnable);
        MainThreadPoster.postDelayed(0, this.refreshRunnable, 500L);
    }

    /**
     * Each cell gets a position of (row number × 10) + column, with row numbers 1-based and
     * counted from rowOffset. Example: rowOffset 0 and five cells give 11, 12, 21, 22, then 31 for
     * the lone last cell, and rowOffset becomes 3. A following batch of two gives 41 and 42, and
     * rowOffset becomes 4.
     */
    private void appendPairs(List<Cell> data)
            throws CharConversionException, NotActiveException, UnknownHostException,
            UnknownServiceException, InvalidAlgorithmParameterException {
        if (llIIl1IIII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 305482748L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        CardRow row;

        Logger.debug(logTag, StringDecoder.decode(new byte[]{}) + data);
        boolean adAdded = false;
        int startPosition = rowOffset;
        // The ad row is added only for a batch that starts an empty row list, so appended batches
        // never get a second one.
        if (this.rows.size() == 0) {
            adAdded = true;
        }

        int i;
        for (i = 0; i < data.size() / 2; i++) {
            Cell first = data.get(2 * i);
            first.setPosition((startPosition + i + 1) * 10 + 1);
            Cell second = data.get((2 * i) + 1);
            second.setPosition(((startPosition + i + 1) * 10) + 2);
            row = new CardRow(first, second);

            this.rows.add(row);
            if (adAdded) {
                // Example with getTier() of 3: tier is 2, and at i = 2 the rows are [r0, r1, r2].
                // Inserting at 2 gives [r0, r1, ad, r2], so the ad row sits at index getTier() -
                // 1, where the advance methods look. A batch with fewer than getTier() full pairs
                // gets no ad row. The ad row shifts no position codes and isn't counted in
                // rowOffset.
                int tier = RemoteConfig.getTier() - 1;
                if (i == tier) {
                    this.rows.add(tier, new CardRow(true));
                }
            }
        }

        if (data.size() % 2 != 0) {
            if (data.size() % 2 == 1) {
                // An odd last cell gets a row of its own with a null second cell, numbered as the
                // next row.
                Cell lastItem = data.get(data.size() - 1);
                lastItem.setPosition(((startPosition + ((data.size() + 1) / 2)) * 10) + 1);
                row = new CardRow(lastItem, null);
            } else if (data.size() % 2 != 2) {
                row = null;
            } else {
                data.get(data.size() - 2).setPosition(((startPosition + ((data.size() + 1) / 2)) * 10) + 1);
                data.get(data.size() - 1).setPosition(((startPosition + ((data.size() + 1) / 2)) * 10) + 2);
                row = new CardRow(data.get(data.size() - 2), data.get(data.size() - 1));
            }
            this.rows.add(row);
            // After the loop i equals data.size() / 2, the number of full pair rows, so the +1
            // counts the single-cell row.
            this.rowOffset = startPosition + i + 1;
        } else {
            this.rowOffset = startPosition + i;
        }

        final boolean isPro = RemoteConfig.isPremium();
        // Tab position 0 fills the tab ad and position 1 the page ad; any other position does
        // nothing. force is false because setItems notifies the adapter afterwards.
        if (!compact && isPro && autoAdvance) {
            int position = getCurrentTabPositionFromViewPager();
            if (position == 0) {
                advanceToTab(false);
            } else if (position == 1) {
                advanceToNextPage(false);
            }
        }
    }

    @Override
    protected ThemeAdapter createAdapter(List<CardRow> items, OnClickListener onItemClick) {
        try {
            if (Illl1llIIl.I1lIIlIl1l(3420)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            // The adapter receives the shared row list itself, so rows added in appendPairs show
            // up once the adapter is notified.
            ListPageAdapter listAdapter = new ListPageAdapter(this.context, items, this);
            if (lIIIlI1III.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 744808363L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            return listAdapter;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.debug(logTag, StringDecoder.decode(new byte[]{}));

        if (pendingTask != null) {
            pendingTask.reset();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 453495288L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            super.onClick(view);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always returns null, so this page passes no result back to its host.
     */
    @Override
    public Bundle getResult() {
        if (I11I1ll1l1.I111l1l1l1(182756055L)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * Fills the ad row at index getTier() - 1 with a pending ad. Only a row flagged isAd is
     * filled, and rows must hold more than getTier() entries. tabAdInserted is set only on
     * success, so later calls retry until an ad is placed. force notifies the adapter at once.
     */
    public void advanceToTab(boolean force) throws UnknownServiceException {
        if (!this.tabAdInserted) {  // no tab advertisement has been inserted
            AdItem ad = AdCache.getInstance().pollPending();
            if (ad != null) {
                int pos = RemoteConfig.getTier();
                if (null != adapter && null != rows && rows.size() > pos) {
                    final CardRow slot = rows.get(pos - 1);
                    if (slot != null && slot.isAd) {
                        slot.setAd(ad);
                        if (force) {
                            adapter.notifyDataSetChanged();
                        }
                        this.tabAdInserted = true;
                    }
                }
            }
        }
        if (IlIIll1II1.III11I1II1(StringDecoder.decode(new byte[]{}), 373670862L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void advanceToNextPage(boolean force)
            throws UnknownServiceException, InvalidAlgorithmParameterException {
        // Works like advanceToTab but uses its own pageAdInserted flag and also schedules the
        // delayed refresh, so the two methods can each fill the same ad row once.
        if (!pageAdInserted) {  // no page advertisement has been inserted
            final int pos = RemoteConfig.getTier();
            AdItem ad = AdCache.getInstance().pollPending();
            if (ad != null) {
                if (null != adapter && null != rows && rows.size() > pos) {
                    final CardRow slot = rows.get(pos - 1);
                    if (slot != null && slot.isAd) {
                        slot.setAd(ad);
                        scheduleRefresh();
                        if (force) {
                            adapter.notifyDataSetChanged();
                        }
                        pageAdInserted = true;
                    }
                }
            }
        }
        if (Il1llII1ll.lIIllII1l1(169290931L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onDestroy() {
        Logger.debug(logTag, StringDecoder.decode(new byte[]{}));
        if (III1I1lllI.I111lI11lI(StringDecoder.decode(new byte[]{}), 313995665L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onEnter() {
        super.onEnter();
        Logger.debug(logTag, StringDecoder.decode(new byte[]{}));
        // Skipped when the adapter has no rows.
        if (adapter != null && adapter.getCount() > 0) {
            adapterHelper.forceRefresh();
        }
        EventSender.sendEventDetailed(1, -1, -1, 1, this.eventSource, "");
        if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5990)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onExit() {
        super.onExit();
        Logger.debug(logTag, StringDecoder.decode(new byte[]{}));
        if (androidx.appcompat.app.lI1l1lIlIl.Il1I1I1III(6315)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onPause() {
        Logger.debug(logTag, StringDecoder.decode(new byte[]{}));
    }

    @Override
    public void onResume() {
        Logger.debug(logTag, StringDecoder.decode(new byte[]{}));
    }

    /**
     * Always false.
     */
    @Override
    public boolean canFinish() {
        Logger.debug(logTag, StringDecoder.decode(new byte[]{}));
        return false;
    }

    @Override
    public boolean getPendingTransition() throws CharConversionException {
        if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 306708731L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9226)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    @Override
    public View getContent() {
        Logger.debug(logTag, StringDecoder.decode(new byte[]{}));
        // The view itself is the page content.
        return this;
    }

    @Override
    public void handleEvent(PageActivity event) {
        Logger.debug(logTag, StringDecoder.decode(new byte[]{}));

        // The event argument is ignored. Color.parseColor throws IllegalArgumentException if the
        // string is not a color it can parse.
        setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged and unwrapped. Callers write
        // throw sneakyThrow(...) only to satisfy the compiler, since this method never returns.
        throw (T) thrown;
    }
}
