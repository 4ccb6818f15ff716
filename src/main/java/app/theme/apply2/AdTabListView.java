/*
 * Builds the rows of a two-column theme grid from a list of cells, then fills a reserved ad row
 * with a pending native ad. populateList rebuilds the working item list from local themes, four
 * placeholder cells or the incoming cells. It marks the cell matching the dialog's current theme,
 * then passes every item to pairItems, which groups them into CardRow pairs and may insert an ad
 * row. The tabAdInserted and pageAdInserted flags, together with pendingShow, link populateList,
 * pairItems, applyTabSelection and the two fill methods. A fresh load clears the flag for tab 0 or
 * 1, and a fill method sets it once an ad is placed. Checked exceptions escape unchecked through
 * rethrow.
 */
package app.theme.apply2;

import app.launcher.ui.Dialogs;
import app.session.ad.AdCache;
import app.session.ad.RemoteConfig;
import app.util2.Logger;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.l111IlI11l;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.NotActiveException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.ArrayList;
import java.util.List;

import app.ads.model.AdItem;

import app.util.strings.StringDecoder;

public class AdTabListView extends BaseAlbumView
{
    private static final String TAG = StringDecoder.decode(new byte[]{});

    /**
     * When true, populateList leaves the ad flags alone and pairItems never fills an ad row.
     */
    private boolean adsDisabled;

    /**
     * Working list rebuilt on each populateList call; while it is null populateList returns false
     * and changes nothing.
     */
    private ArrayList<Cell> items;

    /**
     * Notified after each fresh load (clear == false) and when the view is detached.
     */
    private TabCallback callback;

    /**
     * Refreshed by onShow whenever the adapter has entries; it is used without a null check.
     */
    TabListener listener;

    /**
     * Scheduled 500 ms after each successful populate; the earlier posting is removed first, so
     * only one is pending.
     */
    private Runnable delayedTask;

    /**
     * Set on a fresh load for tab 0 or 1; pairItems fills an ad row only while it is true.
     */
    private boolean pendingShow;

    /**
     * Returns true after the adapter is notified, and false when items is null or a fresh load
     * finds no local themes. With clear false the rows and rowOffset are reset (a fresh load);
     * with clear true the existing rows are kept and the new cells are appended after them.
     */
    @Override
    protected boolean populateList(List<Cell> items, boolean clear)
    {
        try
        {
            if (this.items == null)
            {
                if (l1IIlII11I.I1I1l1IlII(3356))
                {
                    throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
                }

                return false;
            }

            // The item list is emptied on every call, so when appending, only the incoming cells
            // reach pairItems and their rows continue from rowOffset.
            this.items.clear();
            Logger.debug(TAG, StringDecoder.decode(new byte[]{}));

            int currentTab = getCurrentTabPositionFromViewPager();
            boolean isPremium = RemoteConfig.isPremium();

            if (!clear)
            {
                this.rowOffset = 0;
                this.rows.clear();

                if (!this.adsDisabled && isPremium)
                {
                    // A position of -1 means no tab is known; only tabs 0 and 1 carry ad flags, so
                    // other positions leave them untouched.
                    if (currentTab != -1)
                    {
                        if (currentTab == 0)
                        {
                            this.tabAdInserted = false;
                            this.pendingShow = true;
                        }
                        else if (currentTab == 1)
                        {
                            this.pageAdInserted = false;
                            this.pendingShow = true;
                        }
                    }
                }

                // With no incoming cells, the list is seeded from local themes if they were read,
                // else from four placeholders. If local themes were read but none exist, the view
                // shows its empty view and returns before the callback runs.
                if (items == null || items.size() == 0)
                {
                    if (this.mHasReadLocalThemeSuc)
                    {
                        List<Cell> localItems = getThemes();

                        if (localItems != null && localItems.size() > 0)
                        {
                            this.items.addAll(localItems);
                        }
                        else
                        {
                            clearItems();
                            resetState();

                            this.adapter.notifyDataSetChanged();
                            this.emptyView.setVisibility(View.VISIBLE);
                            this.listContainer.setEmptyView(this.emptyView);
                            return false;
                        }
                    }
                    else
                    {
                        // Four blank cells fill two rows, so the grid shows its layout while no
                        // real data is present.
                        ArrayList<Cell> placeholders = new ArrayList<Cell>();
                        int count = 0;

                        while (count < 4)
                        {
                            placeholders.add(new Cell());
                            count++;
                        }

                        this.items.addAll(placeholders);
                    }
                }
                else if (this.mHasReadLocalThemeSuc)
                {
                    List<Cell> localItems = getThemes();

                    if (localItems != null && localItems.size() > 0)
                    {
                        this.items.addAll(localItems);
                    }
                    else
                    {
                        clearItems();
                        resetState();
                    }
                }
                else
                {
                    ArrayList<Cell> placeholders = new ArrayList<Cell>();
                    int count = 0;

                    while (count < 4)
                    {
                        placeholders.add(new Cell());
                        count++;
                    }

                    this.items.addAll(0, placeholders);
                }

                // Runs only on fresh loads; appended pages do not notify the callback.
                if (this.callback != null)
                {
                    this.callback.onChanged();
                }
            }

            if (items != null)
            {
                // When the repository has themes, incoming cells whose MIME type is already in
                // themeKeys are skipped, and so are cells with a null MIME type. Otherwise every
                // incoming cell is added unfiltered.
                if (ThemeRepository.getInstance().hasThemes())
                {
                    for (Cell item : items)
                    {
                        Logger.debug(TAG, StringDecoder.decode(new byte[]{}) + item.getFilePath() + StringDecoder.decode(new byte[]{}) + item.getMimeType());

                        if (item != null && item.getMimeType() != null)
                        {
                            ThemeRepository.getInstance();

                            if (!ThemeRepository.themeKeys.contains(item.getMimeType()))
                            {
                                this.items.add(item);
                            }
                            else
                            {
                                Logger.debug(TAG, StringDecoder.decode(new byte[]{}) + item.getFilePath());
                            }
                        }
                    }
                }
                else
                {
                    Logger.debug(TAG, StringDecoder.decode(new byte[]{}));
                    this.items.addAll(items);
                }
            }

            // The context must be a Dialogs instance; any other type throws ClassCastException,
            // which the catch block rethrows.
            Dialogs dialog = (Dialogs) this.context;
            String selectedPath = dialog.getCurrentTheme();

            // The two match rules differ by the selected path's prefix. With the prefix, only
            // CacheEntry cells are updated, and one is selected when the path contains its own
            // path; other cells keep their earlier state. Without it, every cell is selected only
            // when getName2 equals the path exactly.
            if (selectedPath != null && selectedPath.startsWith(StringDecoder.decode(new byte[]{})))
            {
                for (Cell cell : this.items)
                {
                    if (cell instanceof CacheEntry)
                    {
                        CacheEntry cacheEntry = (CacheEntry) cell;
                        boolean isSelected = !TextUtils.isEmpty(selectedPath) && selectedPath.contains(cacheEntry.getPath());
                        cacheEntry.setSelected(isSelected);
                    }
                }
            }
            else
            {
                for (Cell cell : this.items)
                {
                    String path = cell.getName2();
                    boolean isSelected = !TextUtils.isEmpty(selectedPath) && selectedPath.equals(path);
                    cell.setSelected(isSelected);
                }
            }

            // All items gather into one chunk, and pairItems runs once at the last index; an empty
            // list never calls it, so the rows stay as they were.
            int totalCount = this.items.size();
            List<Cell> chunk = new ArrayList<Cell>();
            int i = 0;

            while (i < totalCount)
            {
                Cell cell = this.items.get(i);
                chunk.add(cell);

                if (i == totalCount - 1)
                {
                    if (!chunk.isEmpty())
                    {
                        pairItems(chunk);
                    }
                }

                i++;
            }

            this.adapter.notifyDataSetChanged();
            postDelayedTask();

            return true;
        }
        catch (Throwable undeclared)
        {
            // Any Throwable, checked ones included, propagates unchanged to the caller.
            throw rethrow(undeclared);
        }
    }

    /**
     * Removing before posting keeps a single pending run of delayedTask, so repeated loads push it
     * back rather than stacking runs.
     */
    private void postDelayedTask() throws MalformedURLException
    {
        MainThreadPoster.removeCallbacks(0, this.delayedTask);
        MainThreadPoster.postDelayed(0, this.delayedTask, 500L);

        if (l111IlI11l.l1l11Il1I1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
        {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Appends rows for items in order. Row r (counting earlier rows through rowOffset) gives its
     * cells positions r*10+1 and r*10+2. Example: rowOffset 0 and five items give 11, 12, 21 and
     * 22, then a lone last cell at (0+3)*10+1 = 31, and rowOffset becomes 3. Ad rows are not
     * counted in these positions.
     */
    private void pairItems(List<Cell> items) throws MalformedURLException, UnknownHostException, UnknownServiceException
    {
        if (lI1l1lIlII.Il1IllI1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
        {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }

        boolean isPremium = RemoteConfig.isPremium();
        // An ad row is inserted only when this call starts from no rows, that is, the first chunk
        // after a fresh load.
        boolean isNewCategory = (this.rows.size() == 0);
        int pairCount = 0;
        int i = 0;

        while (i < items.size() / 2)
        {
            Cell item1 = items.get(i * 2);
            item1.setPosition((i + 1 + this.rowOffset) * 10 + 1);

            Cell item2 = items.get(i * 2 + 1);
            item2.setPosition((i + 1 + this.rowOffset) * 10 + 2);

            CardRow pair = new CardRow(item1, item2);
            this.rows.add(pair);
            pairCount = i + 1;

            if (isNewCategory)
            {
                // When i equals tier - 1, the ad row goes in at index i, ahead of the pair just
                // added. Example: tier 2 gives rows [pair0, ad, pair1], so rows.get(tier - 1) in
                // the fill methods finds it. A tier below 1, or fewer pairs than tier, adds no ad
                // row.
                int adPosition = RemoteConfig.getTier() - 1;

                if (i == adPosition)
                {
                    CardRow adPair = new CardRow(true);
                    this.rows.add(adPosition, adPair);
                }
            }

            i++;
        }

        // An odd count leaves the last cell alone in a row whose second slot is null, and that
        // extra row also advances rowOffset.
        if (items.size() % 2 != 0)
        {
            CardRow pair = null;
            int remainder = items.size() % 2;

            if (remainder == 1)
            {
                Cell item = items.get(items.size() - 1);
                int pos = (this.rowOffset + (items.size() + 1) / 2) * 10;
                item.setPosition(pos + 1);
                pair = new CardRow(item, null);
            }
            else if (remainder == 2)
            {
                Cell item1 = items.get(items.size() - 2);
                int pos = (this.rowOffset + (items.size() + 1) / 2) * 10;
                item1.setPosition(pos + 1);

                Cell item2 = items.get(items.size() - 1);
                item2.setPosition(pos + 2);
                pair = new CardRow(item1, item2);
            }

            this.rows.add(pair);
            this.rowOffset += pairCount + 1;
        }
        else
        {
            this.rowOffset += pairCount;
        }

        // Fills without notifying the adapter, because populateList calls notifyDataSetChanged
        // right after this returns.
        if (!this.adsDisabled && isPremium && this.pendingShow)
        {
            int currentTab = getCurrentTabPositionFromViewPager();

            if (currentTab == 0)
            {
                fillAdSlot(false);
            }
            else if (currentTab == 1)
            {
                fillNextAdSlot(false);
            }
        }
    }

    @Override
    public void onClick(View view)
    {
        super.onClick(view);
    }

    /**
     * Places an ad for the currently shown tab and notifies the adapter at once.
     */
    public void applyTabSelection() throws IllegalAccessException, MalformedURLException, UnknownHostException, UnknownServiceException
    {
        if (lI1l1lIlII.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 338223540L))
        {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }

        int currentTab = getCurrentTabPositionFromViewPager();

        if (currentTab == 0)
        {
            fillAdSlot(true);
        }
        else if (currentTab == 1)
        {
            fillNextAdSlot(true);
        }
    }

    /**
     * Places a pending ad into the tab-0 ad row once per load. The rows must number more than
     * tier, and the row at tier - 1 must be an ad row; tier 2 needs at least three rows, as in
     * [pair0, ad, pair1]. The flag is set only after placement, so a failed attempt can run again
     * later.
     */
    public void fillAdSlot(boolean notify) throws UnknownServiceException
    {
        if (!this.tabAdInserted)
        {
            // The ad is taken from the cache before the row checks below.
            AdItem nativeAdItem = AdCache.getInstance().pollPending();

            if (nativeAdItem != null)
            {
                int adPosition = RemoteConfig.getTier();

                if (this.adapter != null && this.rows != null && this.rows.size() > adPosition)
                {
                    CardRow adPlaceholder = this.rows.get(adPosition - 1);

                    if (adPlaceholder != null && adPlaceholder.isAd)
                    {
                        adPlaceholder.setAd(nativeAdItem);

                        if (notify)
                        {
                            this.adapter.notifyDataSetChanged();
                        }

                        this.tabAdInserted = true;
                    }
                }
            }
        }
    }

    /**
     * Same placement as fillAdSlot but for tab 1 and pageAdInserted. It also reschedules
     * delayedTask once the ad is set.
     */
    public void fillNextAdSlot(boolean notifyNow) throws MalformedURLException, UnknownServiceException
    {
        if (lII1ll1lIl.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 6084))
        {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }

        if (!this.pageAdInserted)
        {
            int adPosition = RemoteConfig.getTier();
            AdItem nativeAdItem = AdCache.getInstance().pollPending();

            if (nativeAdItem != null)
            {
                if (this.adapter != null && this.rows != null && this.rows.size() > adPosition)
                {
                    CardRow adPlaceholder = this.rows.get(adPosition - 1);

                    if (adPlaceholder != null && adPlaceholder.isAd)
                    {
                        adPlaceholder.setAd(nativeAdItem);
                        postDelayedTask();

                        if (notifyNow)
                        {
                            this.adapter.notifyDataSetChanged();
                        }

                        this.pageAdInserted = true;
                    }
                }
            }
        }
    }

    @Override
    public void onHide()
    {
        super.onHide();
        app.logging.Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}));
    }

    /**
     * After the base show, the listener refreshes only when the adapter already holds entries.
     */
    @Override
    public void onShow() throws NotActiveException, PortUnreachableException
    {
        if (lI1l1lIlIl.IIl1lI1IIl(3008))
        {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }

        super.onShow();
        app.logging.Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}));

        if (this.adapter != null && this.adapter.getCount() > 0)
        {
            this.listener.refresh();
        }

        if (lI1l1lIIIl.III11I1II1(225583641L))
        {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Notifies the callback after the base detach, when one is set.
     */
    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();

        if (this.callback != null)
        {
            this.callback.onChanged();
        }

        if (androidx.core.widget.lI1l1lIlIl.Il1l111lII(164137429L))
        {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
