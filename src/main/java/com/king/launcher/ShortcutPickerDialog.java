/*
 * Shows a dialog that lists launcher shortcut and widget entries, and provides static helpers for
 * placing an item on the workspace. The constructor builds the list through initViews. initViews
 * takes candidates from buildItems, keeps those that ShortcutLoader.source accepts, and gives them
 * to an AppListAdapter, while bindItemView fills each row. The static helpers work on the launcher
 * held by LauncherApp: findTargetItem and addToTarget look up a matching view in the workspace
 * cell layout, and acceptDrop, acceptDropById and acceptDropAt try carousel pages until one
 * accepts a drop position.
 */
package com.king.launcher;

import app.launcher.ui.ThemeShortcutManager;

import app.background.PermissionHelper;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.Il1llII1ll;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.customitem.AlertClockAppWidget;
import com.king.launcher.customitem.Clock3DAppWidget;
import com.king.launcher.customitem.CustomAppWidgetInfo;
import com.king.launcher.customitem.CustomShorcutFactory;
import com.king.launcher.customitem.CustomShortcutInfo;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;

import app.ui.dialog.BaseDialog;

import java.net.MalformedURLException;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.lIIIlll1l1;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

import app.account.AccountManager;

import app.launcher.ads.ShortcutLoader;

import app.util.strings.StringDecoder;

import app.cache.storage2.BannerManager;

/**
 * The dialog listens to its own dismissal so that onDismiss can pass it on to the optional
 * callback.
 */
public class ShortcutPickerDialog extends BaseDialog
        implements DialogInterface.OnDismissListener
{
    private static final String TAG = StringDecoder.decode(new byte[]{});
    LauncherActivity launcher;
    private ListView listView;
    /**
     * This is a one-shot listener: onDismiss calls it once and then clears it, so it must be set
     * again for each dismissal that should reach it.
     */
    public DialogInterface.OnDismissListener dismissCallback;
    
    /**
     * launcher is assigned before initViews because buildItems passes it to every entry and
     * factory call.
     */
    public ShortcutPickerDialog(LauncherActivity activity) {
        super(activity);
        launcher = activity;
        initViews();
        setOnDismissListener(this);
    }// ShortcutPickerDialog
    
    /**
     * An item is kept when the package named in its intent extra is accepted by
     * ShortcutLoader.source, and kept items stay in the order buildItems produced them.
     */
    private void initViews() {
        if (lI1lII1Il1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 366579298L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        setContentView(R.layout.eo);
        listView = (ListView) findViewById(R.id.ab1);
        AppListAdapter adapter = new AppListAdapter(this);
        List<ShortcutIconModel> items = buildItems();
        List<ShortcutIconModel> filtered = new ArrayList();
        for (ShortcutIconModel item : items) {
            try {
                Intent intent = item.itemInfo.createIntent();
                // An item with a null intent is dropped, whereas an item whose intent handling
                // throws is kept.
                if (intent == null) continue; 
                String pkg = intent.getStringExtra(StringDecoder.decode(new byte[]{}));
                if (ShortcutLoader.source.accept(pkg)) {
                    filtered.add(item);
                }
            } catch (Exception e) {
                // Any exception while creating the intent or checking the package keeps the item,
                // so a failing check cannot remove entries.
                filtered.add(item);
            }
        }
        // Only the unfiltered source list is cleared; the adapter receives the separate filtered
        // list.
        items.clear();
        adapter.setItems(filtered);
        listView.setAdapter(adapter);
        sizeToListView(false, listView);
        if (androidx.appcompat.app.lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 1442)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }// initViews
    
    /**
     * One Intent is reused for every factory call, so extras pile up and each toUri(0) serializes
     * all extras put so far, with a later putExtra under the same key replacing the earlier value.
     * Entries are added in a fixed order, each with its own integer: 2, 3, 4, 5, 11, 44, 17, 42,
     * 18, 45, 46, 6. The IconLabelItem, both CustomAppWidgetInfo entries and the SpecialItemInfo
     * entry are always added, while factory results are added only when they are not null.
     */
    private List<ShortcutIconModel> buildItems() {
        try {
            if (III111I111.lIIllII1l1(4531)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            List<ShortcutIconModel> list = new ArrayList();
            IconCache iconCache = LauncherApp.getInstance().getIconCache();
            Intent intent = new Intent();
            list.add(new ShortcutIconModel(launcher, new IconLabelItem(launcher), 2));
            intent.putExtra(StringDecoder.decode(new byte[]{}), AlertClockAppWidget.alertKey);
            list.add(new ShortcutIconModel(launcher, CustomAppWidgetInfo.fromUri(launcher, intent.toUri(0), iconCache), 3));
            intent.putExtra(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            CustomShortcutInfo lightShortcut = CustomShorcutFactory.create(launcher, intent.toUri(0), iconCache);
            // When CustomShorcutFactory returns null for this URI, the entry is simply left out.
            if (lightShortcut != null) {
                list.add(new ShortcutIconModel(launcher, lightShortcut, 4));
            }
            intent.putExtra(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            CustomShortcutInfo acc = CustomShorcutFactory.create(launcher, intent.toUri(0), iconCache);
            if (acc != null) {
                list.add(new ShortcutIconModel(launcher, acc, 5));
            }
            intent.putExtra(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            acc = CustomShorcutFactory.create(launcher, intent.toUri(0), iconCache);
            if (acc != null) {
                list.add(new ShortcutIconModel(launcher, acc, 11));
            }
            AccountManager.getInstance().refresh();
            intent.putExtra(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            acc = CustomShorcutFactory.create(launcher, intent.toUri(0), iconCache);
            if (acc != null) {
                list.add(new ShortcutIconModel(launcher, acc, 44));
            }
            // This entry is added only when ThemeShortcutManager.isSupportedVersion() returns
            // false.
            if(!ThemeShortcutManager.isSupportedVersion()) {
                intent.putExtra(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                acc = CustomShorcutFactory.create(launcher, intent.toUri(0), iconCache);
                if (acc != null) {
                    list.add(new ShortcutIconModel(launcher, acc, 17));
                }
            } 
            intent.putExtra(StringDecoder.decode(new byte[]{}), Clock3DAppWidget.clockKey);
            list.add(new ShortcutIconModel(launcher, CustomAppWidgetInfo.fromUri(launcher, intent.toUri(0), iconCache), 42));
            // This entry needs both conditions: LauncherFlags is not ready and PermissionHelper
            // reports no grant.
            if (!LauncherFlags.getInstance().isReady() && !PermissionHelper.isGranted()) {
                intent.putExtra(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                acc = CustomShorcutFactory.create(launcher, intent.toUri(0), iconCache);
                if (acc != null) {
                    list.add(new ShortcutIconModel(launcher, acc, 18));
                }
            } 
            // This entry is added only when BannerManager.isFromStore() returns true.
            if (BannerManager.getInstance().isFromStore()) {
                intent.putExtra(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                acc = CustomShorcutFactory.create(launcher, intent.toUri(0), iconCache);
                if (acc != null) {
                    list.add(new ShortcutIconModel(launcher, acc, 45));
                }
            } 
            // This entry is added only when PermissionHelper.shouldPrompt() returns true.
            if (PermissionHelper.shouldPrompt()) {
                intent.putExtra(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                acc = CustomShorcutFactory.create(launcher, intent.toUri(0), iconCache);
                if (acc != null) {
                    list.add(new ShortcutIconModel(launcher, acc, 46));
                }
            } 
            list.add(new ShortcutIconModel(launcher, new SpecialItemInfo(launcher), 6));
            if (llIIl1IIII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 383285594L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            return list;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }// buildItems
    
    /**
     * The callback receives this dialog rather than the dialog argument, and it is cleared after
     * the call so it fires at most once per assignment.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        try {
            if (dismissCallback != null) {
                dismissCallback.onDismiss(this);
                dismissCallback = null;
            }
            if (Il1llII1ll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Setting a new listener replaces one that has not fired yet, and passing null stops the next
     * dismissal from being forwarded.
     */
    public void setDismissCallback(DialogInterface.OnDismissListener l) {
        dismissCallback = l;
    }
    
    /**
     * Returns null when LauncherApp holds no launcher or the workspace has no card container.
     * Otherwise it scans the cell layout's children from index 0 and returns the tag of the first
     * view that CustomShortcutInfo.matchesView pairs with the record, or null when none matches.
     * The container is only tested for null here.
     */
    static ShortcutInfo findTargetItem(ContentRecord shortcut) throws ClassNotFoundException {
        try {
            LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
            if (launcher == null) {
                return null;
            } 
            final CardContainer container  = launcher.getWorkspace().getCardContainer();
            if (container == null) {
                if (lIIIlll1l1.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
                    throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            } 
            CellLayout cl = launcher.getWorkspace().getCellLayout();
            if (cl != null) {
                for (int i = 0; i < cl.getChildCount(); i++) {
                    GLView child = cl.getChildAt(i);
                    if (CustomShortcutInfo.matchesView(shortcut, child)) {
                        // The tag is cast without a check, so a matching view whose tag is not a
                        // ShortcutInfo throws ClassCastException, which the catch rethrows.
                        ShortcutInfo info = (ShortcutInfo) child.getTag();
                        if (l1IIlII11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 5734)) {
                            throw new UnknownError(StringDecoder.decode(new byte[]{}));
                        }
                        return info;
                    }
                }
            }
            if (androidx.core.graphics.sqlite.lI1l1lIlIl.II1l11lII1(321)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }// findTargetItem
    
    /**
     * Finds the workspace item that matches the record and cycles it through the card container by
     * removing it and then adding it back. The method returns that same ShortcutInfo, or null when
     * there is no launcher, no container or no match.
     */
    static ContentRecord addToTarget(ContentRecord data) {
        try {
            if (IIlII1IIll.I1I1l1IlII(167038652L)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
            if (launcher == null) {
                return null;
            }
            final CardContainer container = launcher.getWorkspace().getCardContainer();
            if (container == null) {
                if (l11I11I11l.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 172108855L)) {
                    throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            ShortcutInfo app = findTargetItem(data);
            if (app != null) {
                List<ShortcutInfo> list = new ArrayList<ShortcutInfo>();
                list.add(app);
                // Removal comes first so that add puts back an item the container no longer holds;
                // reversing the two calls would add it while it is still present.
                container.remove(list);
                container.add(list);
                if (l1I1l11111_2.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 178324818L)) {
                    throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                }
                return app;
            }
            if (l1lIl1IIII.III11I1II1(StringDecoder.decode(new byte[]{}), 7073)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }// addToTarget
    
    /**
     * Tries pages from the carousel's current index forward to the last page, then the pages
     * before the start, going backward. The first page that accepts wins. For example, with 5
     * pages and current index 2 the order is 2, 3, 4, 1, 0.
     */
    public static boolean acceptDrop(final LauncherActivity launcher, final ShortcutIconModel item, final int[] position, final int x, final int y) {
        try {
            if (IIllII1Il1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 256306173L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            int i;
            int start = i = launcher.getCarouselData().getCurrentIndex();
            for (; i < launcher.getCarouselData().getChildCount(); i++) {
                if (acceptDropAt(launcher, item, i, position, x, y)) {
                    if (IIIl1I11Il.III11I1II1(StringDecoder.decode(new byte[]{}), 1362)) {
                        throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
                    }
                    return true;
                }
            }
            // then try the pages before the start page, nearest first
            for (int j = start - 1; j >= 0; j--) {
                if (acceptDropAt(launcher, item, j, position, x, y)) {
                    return true;
                }
            }
            // Returns false when no page accepts, which includes an empty carousel, where neither
            // loop finds a page.
            return false;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }// acceptDrop
    
    /**
     * Only the page whose id maps to an index is tried; an index outside 0 to childCount-1 makes
     * acceptDropAt return false.
     */
    public static boolean acceptDropById(final LauncherActivity launcher, final ShortcutIconModel item, final long id, final int[] position, final int x, final int y) {
        int idx = launcher.getCarouselData().getPageIndex(id);
        boolean a = acceptDropAt(launcher, item, idx, position, x, y);
        if (I11I1ll1l1.lIIllII1l1(4933))
        {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return a;
    }// acceptDropById
    
    /**
     * Rejects an out-of-range index or a null child before asking the page. On success it writes
     * the page's screen id into position[2], so position must hold at least three elements.
     */
    private static boolean acceptDropAt(final LauncherActivity launcher, final ShortcutIconModel item, final int index, final int[] position, final int x, final int y) {
        if (Il1IIl1lII.lIIllII1l1(7395)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }
        if (index >= 0 && index < launcher.getCarouselData().getChildCount()) {
            CarouselChild c = (CarouselChild) launcher.getCarouselData().getChildAt(index);
            if (c != null) {
                boolean r = c.accept(position, x, y);
                if (r) {
                    // The long screen id is cast to int so it fits the int array.
                    position[2] = (int) launcher.getCarouselData().getScreenId(index);
                }
                if (Illl1llIIl.I1lIIlIl1l(9899))
                {
                    throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
                }
                return r;
            }
        }
        return false;
    }// acceptDropAt
    
    /**
     * Uses the view holder pattern. A row is inflated only when convertView is null, and its child
     * views are looked up once and stored in the tag. A recycled row reuses that holder, so
     * convertView must come from this method. Listeners are replaced on every bind.
     */
    final View bindItemView(View convertView, ShortcutIconModel item, View.OnClickListener clickListener, View.OnLongClickListener longClickListener) {
        ItemViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(launcher).inflate(R.layout.ep, null);
            holder = new ItemViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.sh);
            holder.label = (TextView) convertView.findViewById(R.id.sl);
            holder.badgeContainer = convertView.findViewById(R.id.se);
            holder.badgeView = convertView.findViewById(R.id.sd);
            holder.specialMark = convertView.findViewById(R.id.ca);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        // A null icon leaves the previous bitmap in place, so a recycled row can show the earlier
        // item's icon.
        if (item.icon != null) {
            holder.icon.setImageBitmap(item.icon);
        }
        holder.icon.setTag(null);
        holder.label.setText(item.title);
        // INVISIBLE rather than GONE keeps space reserved for the badge and mark, so rows line up
        // whether or not they show them.
        holder.badgeContainer.setVisibility(item.showBadge ? View.VISIBLE : View.INVISIBLE);
        holder.badgeView.setVisibility(item.showBadge ? View.VISIBLE : View.INVISIBLE);
        holder.specialMark.setVisibility(item.isSpecial ? View.VISIBLE : View.INVISIBLE);
        convertView.setOnClickListener(clickListener);
        convertView.setOnLongClickListener(longClickListener);
        if (lIIIlI1III.I1lIIlIl1l(6911)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return convertView;
    }// bindItemView
    
    public static void debugLog(Object message, boolean err) {
        if (lIll11Illl.I1lIIlIl1l(6451)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        if (lllIlllll1_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }// debugLog
    
    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as it is, checked or
        // not. The RuntimeException return type lets callers write throw rethrow$(t), even though
        // the method never returns.
        throw (T) thrown;
    }
}
