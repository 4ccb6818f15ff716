/*
 * Feeds a list view with panel entries. The items array fixes the order of positions, and each
 * position's key is looked up in itemMap to get the PanelItem that getView draws. Rows are
 * inflated once at a fixed height and then reused through an ItemViewHolder kept in the view's
 * tag. Each row's icon follows the item's enabled and checked state. A badge shows only for BADGED
 * items when WeatherCallback calls for it.
 */
package app.ui.adapter2;

import app.background.WeatherCallback;

import app.launcher.panel.PanelItem;
import app.launcher.panel.ItemType;

import app.ui.widget4.TintedImageView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.l111IlI11l;

import com.launcher.light.theme3d.R;

import java.io.EOFException;
import java.io.IOException;
import java.io.NotActiveException;
import java.security.DigestException;
import java.security.KeyStoreException;
import java.util.Map;

import app.util.strings.StringDecoder;

public class ItemAdapter extends BaseAdapter {

    private final Context context;
    private final Map<ItemType, PanelItem> itemMap;
    private final int itemHeight;
    private final ItemType[] items;

    public ItemAdapter(Context context, Map<ItemType, PanelItem> itemMap, ItemType[] items, int itemHeight) {

        // Both the map and the key array are required. Context is not checked here, but getView
        // passes it to LayoutInflater.from.
        if (null == itemMap || null == items) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }

        // The array and the map are stored as given, without copying, so later changes by the
        // caller show up once notifyDataSetChanged runs.
        this.items = items;
        this.itemMap = itemMap;
        this.context = context;
        this.itemHeight = itemHeight;
    }

    public Map<ItemType, PanelItem> getItemMap() {
        try {
            if (l111IlI11l.I1IllIlII1(StringDecoder.decode(new byte[]{}), 164629365L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            Map<ItemType, PanelItem> map = itemMap;
            if (I11I1I1lI1.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 8573)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            return map;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getCount() {
        // The count comes from the map, but positions index the items array. A map with more
        // entries than the array would let getItem or getView read past the end of the array.
        int size = itemMap.size();
        if (IIIl1I11Il.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 9394)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return size;
    }

    @Override
    public Object getItem(int position) {
        // This returns null when the key at this position has no entry in the map.
        return itemMap.get(items[position]);
    }

    @Override
    public long getItemId(int id) {
        try {
            // A row's id is just its position widened to long, so ids are not stable across
            // reordering.
            long itemId = id;
            if (IlIIll1II1.I11IllI11l(StringDecoder.decode(new byte[]{}), 3088)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            return itemId;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        try {
            if (llIIl1IIII.I1I1l1IlII(3132)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            // Delegates to BaseAdapter so that any attached list view redraws from the current map
            // contents.
            super.notifyDataSetChanged();
            if (lI1l1lIlIl.l111l1I1II(332340279L)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            if (lIIIIIIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            ItemViewHolder holder;
            if (convertView == null) {
                // Inflating with a null parent drops the layout's root parameters, which is why
                // the row's parameters are set explicitly on the next lines.
                View view = LayoutInflater.from(context).inflate(R.layout.se, null);
                convertView = view;

                // Each new row gets full width and the itemHeight passed to the constructor.
                // Recycled rows keep the parameters set here.
                convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));

                holder = new ItemViewHolder();
                // The three color ids give the icon its normal, checked and disabled colors.
                holder.image = (TintedImageView) convertView.findViewById(com.launcher.light.theme3d.R.id.image);
                holder.image.setNormalColorId(R.color.acc);
                holder.image.setCheckedColorId(R.color.a80);
                holder.image.setDisableColorId(R.color.a7y);
                holder.label = (TextView) convertView.findViewById(R.id.ah5);
                holder.badge = (ImageView) convertView.findViewById(R.id.a8l);
                // Storing the holder in the tag lets recycled rows skip the findViewById lookups
                // in the else branch.
                convertView.setTag(holder);
            } else {
                holder = (ItemViewHolder) convertView.getTag();
            }

            // If a key in items is missing from itemMap, item is null and the next line throws a
            // NullPointerException, which leaves through sneakyThrow.
            PanelItem item = itemMap.get(items[position]);
            holder.label.setText(item.getLabel());
            holder.image.setImageResource(item.getIconRes());
            // Only enabled items pass their checked state to the icon. For a disabled item the
            // icon just receives setEnabled(false).
            if (item.isEnabled()) {
                holder.image.setChecked(item.isChecked());
            } else {
                holder.image.setEnabled(item.isEnabled());
            }

            if (item.getType() == ItemType.BADGED && WeatherCallback.shouldShowBadge()) {
                holder.badge.setVisibility(View.VISIBLE);
                // Resource id 0 clears the badge image while the view stays visible. Otherwise the
                // vr drawable is shown.
                if (WeatherCallback.isBadgeEmpty()) {
                    holder.badge.setImageResource(0);
                } else {
                    holder.badge.setImageResource(R.drawable.vr);
                }
            } else {
                // Setting GONE also hides a badge left on a recycled row by an earlier item.
                holder.badge.setVisibility(View.GONE);
            }

            // The whole row's enabled state follows the item's, matching its icon.
            convertView.setEnabled(item.isEnabled());
            return convertView;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
