/*
 * Backs a RecyclerView that lets the user reorder items and move them between groups. Each
 * ReorderItem's group field doubles as its view type, so groups 1, 2, 3, 5, 6 and 7 bind as
 * draggable rows and any other group binds with ItemViewHolder2. Each row's toggle hands its bound
 * position to PositionClickListener. The two group-moving methods reassign group, rebuild the
 * order fields through updatePositions, re-sort with ItemOrderComparator and refresh the whole
 * list. Drag gestures arrive through the ItemMoveListener methods, which swap or remove entries in
 * place, and every edit lands in the same List object the caller passed in.
 */
package app.launcher.dragsort;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lll11IIIlI;
import androidx.recyclerview.widget.RecyclerView;

import com.launcher.light.theme3d.R;

import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.security.KeyStoreException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.l111lI1l1I;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

public class ThemeItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ItemMoveListener {

    private static final String TAG = StringDecoder.decode(new byte[0]);
    /**
     * Holds the very list given to the constructor, not a copy, so every remove, insert, swap and
     * sort here also changes the caller's list, and the order and group fields of its entries are
     * rewritten on each group move.
     */
    List<ReorderItem> items;
    private Context context;
    static int counter;
    ClearFlagCallback listener;
    ItemCallback callback;

    /**
     * Only stores references; nothing is sorted or reindexed here, so rows appear in the list's
     * current order until the first group move sorts it.
     */
    public ThemeItemAdapter(Context context, List<ReorderItem> list, ItemCallback itemCallback) {
        this.context = context;
        this.items = list;
        this.callback = itemCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // These six ids are exactly the groups that moveItem(int) and removeItem2 assign (1–3 and
        // 5–7); any other group, including the group-4 entry that moveItem(int) inserts around,
        // gets the es layout in an ItemViewHolder2.
        if (i == 1 || i == 5 || i == 2 || i == 6 || i == 3 || i == 7) {
            return new ItemViewHolder(this, LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.ic, viewGroup, false));
        } else {
            return new ItemViewHolder2(this, LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.es, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ItemViewHolder) {
            boolean z = false;
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;

            ReorderItem reorderItem = this.items.get(i);
            // Visibility is set in both branches because recycled holders keep whatever the
            // previously bound item left; type 18 loses both the handle and the toggle.
            if (reorderItem.viewType == 18) {
                itemViewHolder.dragHandle.setVisibility(View.GONE);
                itemViewHolder.toggleButton.setVisibility(View.GONE);
            } else {
                itemViewHolder.dragHandle.setVisibility(View.VISIBLE);
                itemViewHolder.toggleButton.setVisibility(View.VISIBLE);
            }
            // A fresh touch listener is attached on every bind, even when the handle was just
            // hidden, so it always refers to the holder currently being bound.
            itemViewHolder.dragHandle.setOnTouchListener(new DragTouchListener(this, viewHolder));
            itemViewHolder.titleView.setText(getItemTitle(this.context, reorderItem));
            itemViewHolder.iconView.setImageResource(getItemIcon(reorderItem));
            // z is true only for items already in groups 1–3; it picks the toggle drawable (v7
            // versus u9) and is passed, along with the bound position, to PositionClickListener.
            if (reorderItem.group == 1 || reorderItem.group == 3 || reorderItem.group == 2) {
                z = true;
            }
            itemViewHolder.toggleButton.setImageResource(z ? R.drawable.v7 : R.drawable.u9);
            itemViewHolder.toggleButton.setOnClickListener(new PositionClickListener(this, z, i));

            // This runs after the visibility block, so types 11 and 12 end up with an INVISIBLE
            // handle that keeps its layout space, while their toggle stays visible.
            if (reorderItem.viewType == 11 || reorderItem.viewType == 12) {
                itemViewHolder.dragHandle.setVisibility(View.INVISIBLE);
            }
        } else if (viewHolder instanceof ItemViewHolder2) {
            ItemViewHolder2 itemViewHolder2 = (ItemViewHolder2) viewHolder;
            // The choice depends on position, not group: the row at position 0 gets title lb with
            // the hint hidden, and every other ItemViewHolder2 row gets la with the hint shown.
            if (i == 0) {
                itemViewHolder2.titleView.setText(R.string.lb);
                itemViewHolder2.hintView.setVisibility(View.GONE);
            } else {
                itemViewHolder2.titleView.setText(R.string.la);
                itemViewHolder2.hintView.setVisibility(View.VISIBLE);
            }
        }
        if (l111lI1l1I.IlIIllIlIl(9726)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[0]));
        }
    }

    public void setListener(ClearFlagCallback clearFlagCallback) throws CertificateEncodingException {
        this.listener = clearFlagCallback;
        if (lIll11Illl.I1I1l1IlII(3231)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[0]));
        }
    }

    // Reindexes the items; an item of type 18 trades its order with the third item.
    private void updatePositions(List<ReorderItem> list) {
        int i = 0;
        Log.d(TAG, StringDecoder.decode(new byte[0]));
        ReorderItem reorderItem = null;
        while (i < list.size()) {
            ReorderItem reorderItem2 = list.get(i);
            // When several items have type 18, only the last one found is kept for the swap below.
            if (reorderItem2.viewType == 18) {
                reorderItem = reorderItem2;
            }
            reorderItem2.order = i;
            i = i + 1;
        }
        // Example with five items and the type-18 item at index 4: the loop gives orders 0–4, then
        // the swap gives it order 2 and gives the item at index 2 order 4. Only order fields
        // change; list positions stay until someone sorts.
        if (reorderItem != null) {
            if (list.size() >= 3) {
                // swap position of two items
                ReorderItem reorderItem3 = list.get(2);
                int i2 = reorderItem.order;
                reorderItem.order = reorderItem3.order;
                reorderItem3.order = i2;
            } else if (list.size() == 2) {
                reorderItem.order = 1;
            }
        }
    }

    /**
     * Returns the index of the first group-4 entry, which moveItem(int) uses as its insertion
     * point. With no such entry it logs and falls back to 1, and the later add then needs at least
     * one item left in the list after the removal.
     */
    final int findSpecialIndex() {
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            if (this.items.get(i2).group == 4) {
                return i2;
            }
        }
        Log.e(TAG, StringDecoder.decode(new byte[0]));
        return 1;
    }

    final void moveItem(int i) {
        if (lIll11Illl.IlIIllIlIl(StringDecoder.decode(new byte[0]), 8787)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[0]));
        }
        // Taken before the removal, so the landing spot depends on which side the item started.
        // With the group-4 entry at 3, moving index 5 inserts at 3, just ahead of it. Moving index
        // 1 shifts that entry to 2, so the item is inserted after it.
        int findSpecialIndex = findSpecialIndex();
        ReorderItem remove = this.items.remove(i);
        int viewType = remove.getViewType();
        // Only viewType 13 is logged, through trackEvent; every other type moves silently.
        if (viewType == 13) {
            trackEvent();
        }
        // Maps the item's type to its new group: 11 goes to 3, 12 goes to 2, and any other type
        // goes to 1.
        if (viewType == 11) {
            remove.group = 3;
        } else if (viewType == 12) {
            remove.group = 2;
        } else {
            remove.group = 1;
        }
        remove.order = findSpecialIndex;
        this.items.add(findSpecialIndex, remove);
        // updatePositions overwrites every order field, including the one just set, so the final
        // place comes from the reindex plus the comparator sort.
        updatePositions(this.items);
        Collections.sort(this.items, new ItemOrderComparator());
        // A full refresh is used because the insert and the sort can shift many rows at once.
        notifyDataSetChanged();
        validate();
    }

    final void trackEvent() {
        if (lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[0]))) {
            throw new NumberFormatException(StringDecoder.decode(new byte[0]));
        }
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
    }

    /**
     * Counterpart of moveItem(int): it appends the item at i to the end and gives it a group four
     * above the one moveItem(int) would use for the same type (11 goes to 7, 12 goes to 6, others
     * go to 5). After that, the reindex and the sort decide where it finally shows.
     */
    public void removeItem2(int i) {
        try {
            if (lI1l1lIlII.l1l11Il1I1(StringDecoder.decode(new byte[0]), 481574722L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[0]));
            }
            Log.d(TAG, StringDecoder.decode(new byte[0]) + i);
            ReorderItem remove = this.items.remove(i);
            int viewType = remove.getViewType();
            if (viewType == 13) {
                reportEvent();
            }
            if (viewType == 11) {
                remove.group = 7;
            } else if (viewType == 12) {
                remove.group = 6;
            } else {
                remove.group = 5;
            }
            this.items.add(remove);
            updatePositions(this.items);
            Collections.sort(this.items, new ItemOrderComparator());
            notifyDataSetChanged();
            validate();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called by removeItem2 for viewType 13, the same way moveItem(int) calls trackEvent, and it
     * logs through the shared EventLogger instance with false as the first argument.
     */
    final void reportEvent() {
        try {
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
            if (I11I1I1lI1.I1I1l1llIl(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]))) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[0]));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Returning group here is what routes each position to the holder kind chosen in
        // onCreateViewHolder.
        return items.get(i).group;
    }

    @Override
    public void moveItem(int i, int i1) {
        // Exchanges only the two given entries and then reindexes, with no sort afterwards. A
        // type-18 item can therefore carry an order value that differs from its list position
        // until the next group move sorts the list.
        Collections.swap(items, i, i1);
        updatePositions(items);
        notifyItemMoved(i, i1);
        // The second argument is the payload parameter of notifyItemChanged, so each of the two
        // rows is rebound with the other row's index boxed as its payload.
        notifyItemChanged(i, i1);
        notifyItemChanged(i1, i);
    }

    @Override
    public boolean canMove(int i, int i1) throws CertificateParsingException {
        if (l111IlI11l.lI1ll1lII1(StringDecoder.decode(new byte[0]), 167118058L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[0]));
        } else if (i1 == 0) {
            return false;
        } else if (Ill11l1I1I.Il1llIlI1l(351760603L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[0]));
        } else {
            return true;
        }
    }

    @Override
    public void removeItem(int i) {
        // Unlike the group moves, this skips updatePositions and the sort, so the remaining items
        // keep their old order values, gaps included.
        this.items.remove(i);
        notifyItemRemoved(i);
    }

    private String getItemTitle(Context context, ReorderItem reorderItem) {
        try {
            // A null item gives an empty title; types 4, 10, 15 and any unlisted type also fall to
            // the empty-string default.
            if (reorderItem == null) {
                return "";
            }
            int viewType = reorderItem.viewType;
            Resources resources = context.getResources();
            switch (viewType) {
                case 1: {
                    String string = resources.getString(R.string.aop);
                    if (lll11IIIlI.I1I1l1IlII(7412)) {
                        throw new KeyStoreException(StringDecoder.decode(new byte[0]));
                    }
                    return string;
                }
                case 2:
                    return resources.getString(R.string.li);
                case 3: {
                    String string = resources.getString(R.string.atc);
                    if (androidx.core.widget.ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[0]), 165124258L)) {
                        throw new BindException(StringDecoder.decode(new byte[0]));
                    }
                    return string;
                }
                case 4:
                case 10:
                case 15:
                default:
                    return "";
                case 5: {
                    String string = resources.getString(R.string.aep);
                    if (I1I11II1lI.III11I1II1(269056748L)) {
                        throw new BrokenBarrierException(StringDecoder.decode(new byte[0]));
                    }
                    return string;
                }
                case 6:
                    return resources.getString(R.string.aaz);
                case 7:
                    return resources.getString(R.string.i9);
                case 8:
                    return resources.getString(R.string.i8);
                case 9: {
                    String string = resources.getString(R.string.id);
                    if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[0]))) {
                        throw new NullPointerException(StringDecoder.decode(new byte[0]));
                    }
                    return string;
                }
                case 11:
                    return resources.getString(R.string.ap3);
                case 12: {
                    String string = resources.getString(R.string.ie);
                    if (l1II111l1I.lIIllII1l1(267175518L)) {
                        throw new UnrecoverableKeyException(StringDecoder.decode(new byte[0]));
                    }
                    return string;
                }
                case 13:
                    return resources.getString(R.string.acx);
                case 14: {
                    String string = resources.getString(R.string.l8);
                    if (lI1l1lIlIl.l1llI1IllI(183500129L)) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[0]));
                    }
                    return string;
                }
                case 16: {
                    String string = resources.getString(R.string.l9);
                    if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[0]), 8863)) {
                        throw new ClassNotFoundException(StringDecoder.decode(new byte[0]));
                    }
                    return string;
                }
                case 17:
                    return resources.getString(R.string.ahf);
                case 18: {
                    String string = resources.getString(R.string.fg);
                    if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[0]))) {
                        Log.v(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
                        string = null;
                    }
                    return string;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private int getItemIcon(ReorderItem reorderItem) {
        try {
            if (reorderItem == null) {
                // A null item, types 4, 10 and 15, and any unlisted type all share drawable x6,
                // and types 6, 12 and 18 share pz.
                return R.drawable.x6;
            }
            switch (reorderItem.viewType) {
                case 1:
                    if (l1I11lII11.I11IllI11l(749)) {
                        throw new CRLException(StringDecoder.decode(new byte[0]));
                    }
                    return R.drawable.x6;
                case 2:
                    if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[0]), 6855)) {
                        throw new InvalidClassException(StringDecoder.decode(new byte[0]));
                    }
                    return R.drawable.v4;
                case 3:
                    return R.drawable.ui;
                case 4:
                case 10:
                case 15:
                default:
                    if (time.temporal.internal.lI1l1lIlIl.l1111ll1lI(232)) {
                        throw new TimeoutException(StringDecoder.decode(new byte[0]));
                    }
                    return R.drawable.x6;
                case 5:
                    return R.drawable.wk;
                case 6:
                    if (l111I11ll1.I1I1l1IlII(StringDecoder.decode(new byte[0]))) {
                        throw new InterruptedIOException(StringDecoder.decode(new byte[0]));
                    }
                    return R.drawable.pz;
                case 7:
                    return R.drawable.q3;
                case 8:
                    return R.drawable.q2;
                case 9:
                    if (l111IlI11l.l1l11Il1I1(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]))) {
                        throw new InvalidParameterException(StringDecoder.decode(new byte[0]));
                    }
                    return R.drawable.q0;
                case 11:
                    return R.drawable.yk;
                case 12:
                    return R.drawable.pz;
                case 13:
                    return R.drawable.py;
                case 14:
                    if (lIIl1Il1I1.I1I11IIlII(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]))) {
                        throw new GeneralSecurityException(StringDecoder.decode(new byte[0]));
                    }
                    return R.drawable.px;
                case 16:
                    return R.drawable.xp;
                case 17:
                    return R.drawable.a0p;
                case 18:
                    return R.drawable.pz;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called at the end of both group moves; it does nothing unless its check returns true, in
     * which case it throws UnknownError.
     */
    private void validate() {
        if (l1IIlII11I.I1I1l1IlII(6450)) {
            throw new UnknownError(StringDecoder.decode(new byte[0]));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased, so the cast to T is never checked at runtime and the original
        // throwable propagates as it is; the RuntimeException return type only lets callers write
        // throw sneakyThrow(...) so the compiler sees every path end.
        throw (T) thrown;
    }
}
