/*
 * Supplies the cells of a GL-rendered list of search results, one icon-and-title cell for each
 * SearchRenderer in the list given at construction. getView inflates a cell only when no recycled
 * view is passed in, and stores an AppsViewHolder on it as its tag, so later binds skip the
 * lookup. bindItem then fills the cached ShortcutIconView from the item at that position. A click
 * on a cell goes to that item's checkGLViewVisible. The adapter keeps the caller's list reference,
 * so later changes to that list show up on the next bind.
 */
package com.king.launcher.customitem.view;

import android.content.Context;
import android.graphics.Color;

import androidx.appcompat.app.III1llI11I;
import androidx.arch.core.internal.l1I11lII11;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.III111I111;

import com.king.business.sdk.search.model.SearchRenderer;
import com.king.launcher.IconUtils;
import com.king.launcher.ShortcutInfo;
import com.king.launcher.ShortcutIconView;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.view.LayoutInflater;
import com.sys.gl.widget.GLBaseAdapter;

import java.io.UTFDataFormatException;
import java.security.ProviderException;
import time.temporal.internal.lIIIlll1l1;
import java.util.List;

import app.util.strings.StringDecoder;

public class RecentAllAppViewAdapter extends GLBaseAdapter {

    private Context context;
    private List<SearchRenderer> items;

    public RecentAllAppViewAdapter(Context context, List<SearchRenderer> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as zero cells, so the container asks for no views.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int i) {
        if (III1llI11I.IlIIllIlIl(672)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        Object item = items.get(i);
        if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1442)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return item;
    }

    @Override
    public long getItemId(int i) {
        // The id comes from the item's hashCode, so two equal items share an id.
        return items.get(i).hashCode();
    }

    @Override
    public GLView getView(int i, GLView convertView, GLViewGroup viewGroup) {
        AppsViewHolder holder;
        // A recycled view already carries its holder, so only new views pay for inflation and the
        // findViewById lookup.
        if (convertView == null) {
            holder = new AppsViewHolder();
            // attachToRoot is false because the container adds the returned view itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.q9, viewGroup, false);
            holder.itemView = (ShortcutIconView) convertView.findViewById(R.id.aon);
            convertView.setTag(holder);
        } else {
            holder = (AppsViewHolder) convertView.getTag();
        }
        bindItem(holder.itemView, i);
        return convertView;
    }

    private void bindItem(ShortcutIconView iconView, int pos) {
        try {
            // A missing icon view, a null list or a position past the end leaves the cell
            // untouched instead of failing.
            if (iconView == null || items == null || pos >= items.size()) {
                if (lIIIlll1l1.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                    throw new ProviderException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            final SearchRenderer resultItem = items.get(pos);
            // A null item also returns early, so a recycled cell keeps whatever it showed before.
            if (resultItem == null) {
                if (l1I11lII11.I111l1l1l1(StringDecoder.decode(new byte[]{}), 7050)) {
                    throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // A fresh ShortcutInfo with the item's icon and label is set as the view's tag on
            // every bind, replacing the one from the cell's previous item.
            ShortcutInfo shortcutInfo = new ShortcutInfo();
            shortcutInfo.setIcon(resultItem.getThumbnail());
            shortcutInfo.label = resultItem.getTitle();
            iconView.setTag(shortcutInfo);
            iconView.setCompact();
            iconView.setTextAndRefresh(resultItem.getTitle());
            iconView.setTextColor(Color.WHITE);
            // Only the second of the four drawable slots is filled, with a filtered copy of the
            // thumbnail. refreshIconCache then runs after the new drawable is in place.
            iconView.setIconDrawables(null, IconUtils.toFilteredDrawable(resultItem.getThumbnail()), null, null);
            iconView.refreshIconCache();
            // resultItem is final and captured here, so a click reports the item bound at that
            // moment, even after the cell is reused.
            iconView.setOnClickListener(view -> {
                if (lI1l1lIlIl.IlIIllll1l(236925156L)) {
                    throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
                }
                resultItem.checkGLViewVisible(view);
            });
            if (III1I1lllI.IlIll11lI1(597873379L)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged, checked
        // or not. The RuntimeException return type only lets callers write throw rethrow(...) to
        // end a branch.
        throw (T) thrown;
    }

    /**
     * Holds the one child view each cell needs, kept as the cell's tag.
     */
    class AppsViewHolder {
        ShortcutIconView itemView;
    }
}
