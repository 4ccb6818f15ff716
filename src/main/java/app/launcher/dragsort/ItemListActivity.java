/*
 * Shows the launcher entries that are enabled in a vertical RecyclerView whose rows can be
 * dragged, and writes the new order back through ConfigManager. onCreate inflates the layout and
 * attaches an ItemTouchHelper. Each onResume clears the dirty flag and reloads entries into
 * allItems, filters them into displayItems and adds header and footer placeholders. startDrag sets
 * the dirty flag. onPause saves only if a drag happened: it reorders allItems so types 7 and 8
 * follow the type-6 item, then assigns indexes, then logs the displayed order.
 */
package app.launcher.dragsort;

import app.logging.Logger;

import app.ui.base.ThemedActivity;

import app.ui.dialog.TitleBar;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.lll11IllI1;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.I1III1llll;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.king.launcher.LauncherFlags;
import com.launcher.light.theme3d.R;

import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.net.NoRouteToHostException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.lI1l1lIlIl;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.launcher.banner.BannerState;

import app.util.strings.StringDecoder;

import app.grid.ConfigManager;

import app.analytics.tracker.EventLogger;

import app.settings.store2.SettingsStore;

/**
 * Item list activity - lets the user reorder launcher items by dragging
 */
public class ItemListActivity extends ThemedActivity implements ItemCallback {

    private static final String TAG = StringDecoder.decode(new byte[]{});

    private RecyclerView recyclerView;
    private ThemeItemAdapter adapter;
    private ItemTouchHelper touchHelper;
    /**
     * The adapter is built on this very list object, so loadItems clears and refills it in place;
     * the adapter sees changes after notifyDataSetChanged.
     */
    private List<ReorderItem> displayItems = new ArrayList<>();
    /**
     * Replaced on each load by ConfigManager.getEntries() and written back in saveChanges. The
     * header and footer placeholders go only into displayItems, so they are never part of what is
     * saved.
     */
    private List<ReorderItem> allItems = new ArrayList<>();

    /**
     * Set by startDrag and cleared in onResume; saveChanges does nothing while it is false.
     */
    boolean dirty = false;

    private boolean enabled = true;
    private boolean visible = true;
    private boolean active = true;
    private boolean ready = true;
    private boolean locked = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 1328)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            super.onCreate(savedInstanceState);
            setContentView(R.layout.ak);

            // Must follow setContentView, because initViews looks up views in the inflated layout.
            initViews();

            // Log activity open
            EventLogger.getInstance().logEvent(false,
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void initViews() throws NoSuchMethodException, CertificateEncodingException {
        // The layout must hold views with these ids and these types, or the casts throw.
        TextView backButton = (TextView) findViewById(R.id.b7f);
        backButton.setOnClickListener(new CloseClickListener(this));
        TitleBar titleBar = (TitleBar) findViewById(R.id.a9v);
        titleBar.setTitle(R.string.l_);

        recyclerView = (RecyclerView) findViewById(R.id.vs);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Passing displayItems itself keeps the adapter and this activity on one shared list.
        adapter = new ThemeItemAdapter(this, displayItems, this);
        adapter.setListener(new ClearFlagAction(this));
        recyclerView.setAdapter(adapter);

        recyclerView.setHasFixedSize(true);

        // startDrag delegates to touchHelper, so it must be attached before any row can be
        // touched.
        ItemTouchCallback touchCallback = new ItemTouchCallback(adapter);
        touchHelper = new ItemTouchHelper(touchCallback);
        touchHelper.attachToRecyclerView(recyclerView);

        if (l1Illll1ll.I111lI11lI(StringDecoder.decode(new byte[]{}), 566649818L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Load the items and keep the ones to display
     */
    private void loadItems() throws InvalidKeyException {
        if (lII11l1Il1.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 224288342L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        // May return null or an empty list; the check below then skips filtering, leaving
        // displayItems empty with no placeholders, but the adapter is still notified.
        allItems = ConfigManager.getEntries();
        // Clearing first stops repeated onResume calls from duplicating rows.
        displayItems.clear();
        Log.e(TAG, StringDecoder.decode(new byte[]{}));

        if (allItems != null && !allItems.isEmpty()) {
            int itemCount = allItems.size();
            for (int i = 0; i < itemCount; i++) {
                ReorderItem item = allItems.get(i);
                // Java binds && tighter than ||, so types 6 to 9 are hidden only when
                // SettingsStore is disabled. Types 14, 5 and 10 are always hidden, type 16 is
                // hidden when LauncherFlags is ready, and type 2 is hidden when BannerState is
                // disabled. Any other type shows only if checked. For example, a checked type 3 is
                // added, while an unchecked type 3 or a checked type 14 is not.
                if (item.getViewType() == 14 ||
                        item.getViewType() == 5 ||
                        (item.getViewType() == 16 && LauncherFlags.getInstance().isReady()) ||
                        (item.viewType == 2 && !BannerState.isEnabled()) ||
                        (item.viewType == 6 || item.viewType == 7 || item.viewType == 8 || item.viewType == 9) && !SettingsStore.getInstance().isEnabled() ||
                        item.viewType == 10) {
                    // not shown in this list
                } else if (item.isChecked()) {
                    displayItems.add(item);
                }
            }
            // Placeholders are added before sorting, so the comparator places them with the other
            // rows.
            addSpecialItems(displayItems);
            Collections.sort(displayItems, new ItemOrderComparator());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Add header/footer special items if missing
     */
    private void addSpecialItems(List<ReorderItem> list) {
        // Add header if missing
        if (!hasHeaderItem(list)) {
            // Inserted only when no item in the list has group 0.
            list.add(0, new ReorderItem(100, 0, 0));
        }

        // Add footer if missing
        if (!hasFooterItem(list)) {
            // Placed before the first group-5 item, or at the end. For groups [0, 1, 5, 6] the
            // index is 2, which also becomes the item's second constructor argument.
            int footerIndex = findFooterIndex(list);
            list.add(footerIndex, new ReorderItem(200, footerIndex, 4));
        }
    }

    /**
     * Check if list has header item
     */
    private boolean hasHeaderItem(List<ReorderItem> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).group == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Check if list has footer item
     */
    private boolean hasFooterItem(List<ReorderItem> list) {
        if (Il1llII1ll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4717)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).group == 4) {
                return true;
            }
        }
        return false;
    }

    /**
     * Find index where footer should be inserted
     */
    private int findFooterIndex(List<ReorderItem> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).group == 5) {
                return i;
            }
        }
        // With no group-5 item the footer is appended.
        return list.size();
    }

    @Override
    protected void onResume() {
        try {
            if (I1III1llll.I1lIIlIl1l(8980)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            super.onResume();
            // Only drags made since this resume cause a save in the next onPause.
            dirty = false;
            // Reloads on every resume so the list reflects stored entries; it needs the adapter,
            // which onCreate has already built.
            loadItems();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected void onPause() {
        if (lI1l1lIlIl.Il1llIl1ll(1236109519L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        super.onPause();
        // Saving runs before the report; saving reorders allItems, while the report reads
        // displayItems.
        saveChanges();
        reportItemStats();
    }

    @Override
    protected void onDestroy() {
        try {
            if (I1I11II1lI.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 207330471L)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            super.onDestroy();
            if (III1l1Il11.ll1lI1I1l1(930025257L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void startDrag(RecyclerView.ViewHolder holder) {
        // Hands the row to ItemTouchHelper and marks the list dirty so onPause persists the new
        // order.
        touchHelper.startDrag(holder);
        dirty = true;
    }

    /**
     * Save reordered items
     */
    private void saveChanges() {
        try {
            if (lll11IllI1.I111l1l1l1(200450192L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            // A null adapter means initViews did not finish, so there is nothing to save.
            if (!dirty || adapter == null) {
                return;
            }

            // The order matters: applyOrder fixes the order of allItems before saveEntries
            // persists it, and applyToggles(false) runs last.
            applyOrder();
            ConfigManager.saveEntries(this, allItems);
            ConfigManager.applyToggles(false);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Keep types 7 and 8 right after type 6, then assign indexes
     */
    private void applyOrder() throws NoRouteToHostException {
        // Sorting first makes the positions found below match the comparator's order.
        Collections.sort(allItems, new ItemOrderComparator());

        int itemCount = allItems.size();
        Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + itemCount);

        List<ReorderItem> dynamicItems = new ArrayList<>();
        ReorderItem dynamicHeader = null;

        // If several type-6 items exist, the last one in sorted order becomes the header.
        for (int i = 0; i < itemCount; i++) {
            ReorderItem item = allItems.get(i);
            if (item.viewType == 6) {
                dynamicHeader = item;
            } else if (item.viewType == 7 || item.viewType == 8) {
                dynamicItems.add(item);
            }
        }

        Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + dynamicItems.size());

        // The splice happens only when that header is checked and at least one type-7 or type-8
        // item exists.
        if (dynamicHeader != null && dynamicHeader.isChecked() && dynamicItems.size() > 0) {
            allItems.removeAll(dynamicItems);
            // The index is found after removal, so it points into the shortened list. For example,
            // [A, 6, B, 7, C, 8] becomes [A, 6, B, C], which gives headerIndex 1. Inserting at
            // index 2 then yields [A, 6, 7, 8, B, C], and 7 and 8 keep their sorted relative
            // order.
            int headerIndex = allItems.indexOf(dynamicHeader);
            int endIndex = allItems.size();

            Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + endIndex + StringDecoder.decode(new byte[]{}) + headerIndex);

            // Inserts only when the header is still in the list, right after it.
            if (headerIndex >= 0 && endIndex > 0 && headerIndex <= endIndex - 1) {
                allItems.addAll(headerIndex + 1, dynamicItems);
            }

            Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + allItems.size());
        }

        for (int i = 0; i < allItems.size(); i++) {
            ReorderItem item = allItems.get(i);
            Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + item.getViewType() + StringDecoder.decode(new byte[]{}) + item.getOrder() + StringDecoder.decode(new byte[]{}) + item.isChecked() + StringDecoder.decode(new byte[]{}) + item.getGroup());
        }

        Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + allItems.size());

        // assignIndexes receives the spliced order, and the list is then sorted again with the
        // same comparator.
        ConfigManager.assignIndexes(allItems);
        Collections.sort(allItems, new ItemOrderComparator());

        for (int i = 0; i < allItems.size(); i++) {
            ReorderItem item = allItems.get(i);
            Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + item.getViewType() + StringDecoder.decode(new byte[]{}) + item.getOrder() + StringDecoder.decode(new byte[]{}) + item.isChecked() + StringDecoder.decode(new byte[]{}) + item.getGroup());
        }

        if (lIIIIIIllI.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Report the order of the displayed items
     */
    private void reportItemStats() {
        if (displayItems == null) {
            return;
        }

        // Items in groups 1 to 3 and items in groups 5 to 7 are collected separately; an item can
        // land in at most one of the two lists.
        List<ReorderItem> shortcutItems = new ArrayList<>();
        List<ReorderItem> smallReadyGroup = new ArrayList<>();
        int itemCount = displayItems.size();
        for (int i = 0; i < itemCount; i++) {
            ReorderItem item = displayItems.get(i);
            if (item.group == 1 || item.group == 2 || item.group == 3) {
                shortcutItems.add(item);
            }
            if (item.group == 5 || item.group == 6 || item.group == 7) {
                smallReadyGroup.add(item);
            }
        }

        int shortcutCount = shortcutItems.size();
        // Sends the view types of the first 12 collected items as strings, filling missing slots
        // with "" and dropping any items beyond 12. For example, three items of types 4, 11 and 3
        // give "4", "11", "3" followed by nine empty values.
        EventLogger.getInstance().logEvent(false,
            StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}),
            shortcutCount >= 1 ? shortcutItems.get(0).viewType + "" : "",
            StringDecoder.decode(new byte[]{}),
            shortcutCount >= 2 ? shortcutItems.get(1).viewType + "" : "",
            StringDecoder.decode(new byte[]{}),
            shortcutCount >= 3 ? shortcutItems.get(2).viewType + "" : "",
            StringDecoder.decode(new byte[]{}),
            shortcutCount >= 4 ? shortcutItems.get(3).viewType + "" : "",
            StringDecoder.decode(new byte[]{}),
            shortcutCount >= 5 ? shortcutItems.get(4).viewType + "" : "",
            StringDecoder.decode(new byte[]{}),
            shortcutCount >= 6 ? shortcutItems.get(5).viewType + "" : "",
            StringDecoder.decode(new byte[]{}),
            shortcutCount >= 7 ? shortcutItems.get(6).viewType + "" : "",
            StringDecoder.decode(new byte[]{}),
            shortcutCount >= 8 ? shortcutItems.get(7).viewType + "" : "",
            StringDecoder.decode(new byte[]{}),
            shortcutCount >= 9 ? shortcutItems.get(8).viewType + "" : "",
            StringDecoder.decode(new byte[]{}),
            shortcutCount >= 10 ? shortcutItems.get(9).viewType + "" : "",
            StringDecoder.decode(new byte[]{}),
            shortcutCount >= 11 ? shortcutItems.get(10).viewType + "" : "",
            StringDecoder.decode(new byte[]{}),
            shortcutCount >= 12 ? shortcutItems.get(11).viewType + "" : "");

        int smallCount = smallReadyGroup.size();
        // Same layout as the event above, built from the group 5 to 7 items.
        EventLogger.getInstance().logEvent(false,
            StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}),
            smallCount >= 1 ? smallReadyGroup.get(0).viewType + "" : "",
            StringDecoder.decode(new byte[]{}),
            smallCount >= 2 ? smallReadyGroup.get(1).viewType + "" : "",
            StringDecoder.decode(new byte[]{}),
            smallCount >= 3 ? smallReadyGroup.get(2).viewType + "" : "",
            StringDecoder.decode(new byte[]{}),
            smallCount >= 4 ? smallReadyGroup.get(3).viewType + "" : "",
            StringDecoder.decode(new byte[]{}),
            smallCount >= 5 ? smallReadyGroup.get(4).viewType + "" : "",
            StringDecoder.decode(new byte[]{}),
            smallCount >= 6 ? smallReadyGroup.get(5).viewType + "" : "",
            StringDecoder.decode(new byte[]{}),
            smallCount >= 7 ? smallReadyGroup.get(6).viewType + "" : "",
            StringDecoder.decode(new byte[]{}),
            smallCount >= 8 ? smallReadyGroup.get(7).viewType + "" : "",
            StringDecoder.decode(new byte[]{}),
            smallCount >= 9 ? smallReadyGroup.get(8).viewType + "" : "",
            StringDecoder.decode(new byte[]{}),
            smallCount >= 10 ? smallReadyGroup.get(9).viewType + "" : "",
            StringDecoder.decode(new byte[]{}),
            smallCount >= 11 ? smallReadyGroup.get(10).viewType + "" : "",
            StringDecoder.decode(new byte[]{}),
            smallCount >= 12 ? smallReadyGroup.get(11).viewType + "" : "");
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the caught Throwable propagates unchanged even when it is a
        // checked exception.
        throw (T) thrown;
    }
}
