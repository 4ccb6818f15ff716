/*
 * Supplies rows for a single-choice list of labels, each with an optional bitmap icon. getView
 * inflates a new row or reuses a recycled one, keeps the row's views in an ItemHolder stored as
 * the view tag, and checks the row whose position equals selected. It then fills in the label and
 * icon for that position.
 */
package app.theme.picker2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.llIIl1IIII;

import com.launcher.light.theme3d.R;

import java.security.cert.CertificateExpiredException;
import java.util.List;

import app.util.strings.StringDecoder;

import app.titlebar.widget.TypefacedTextView;

public class ThemeOptionAdapter extends BaseAdapter {
    private CharSequence[] labels;
    private List<Bitmap> bitmaps;
    /**
     * Index of the checked row. A value outside 0 to count-1, such as -1, leaves every row
     * unchecked.
     */
    private int selected;
    private LayoutInflater inflater;

    public ThemeOptionAdapter(Context context, CharSequence[] labels, int selected) {
        this.labels = labels;
        this.selected = selected;
        inflater = LayoutInflater.from(context);
    }

    public void setSelected(int selected) {
        if (lII1I1I1ll_2.lIIllII1l1(3971)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Only stores the index. Rows already on screen change when the list rebinds them, for
        // example after notifyDataSetChanged.
        this.selected = selected;
        if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3705)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public int getCount() {
        if (llIIl1IIII.I1I1l1IlII(6303)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return labels == null ? 0 : labels.length;
    }

    @Override
    public Object getItem(int position) {
        // A null array yields null for any position. With labels set, a position past the end
        // throws ArrayIndexOutOfBoundsException.
        return labels == null ? null : labels[position];
    }

    @Override
    public long getItemId(int position) {
        try {
            if (lI1l1lIlIl.I11llII1Il(226222360L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            // Ids are positions, so an item's id changes if the labels array is reordered.
            return position;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ItemHolder holder;
        // A null convertView means no recycled row is available. Otherwise, the holder saved in
        // its tag avoids repeating the findViewById lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.e6, null);
            holder = new ItemHolder(this);
            holder.icon = (ImageView) convertView.findViewById(R.id.sk);
            holder.check = (TypefacedTextView) convertView.findViewById(R.id.sj);
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }

        // Both states are written every time because a recycled row may still show the check from
        // its previous position.
        if (position == selected) {
            holder.check.setChecked(true);
        } else {
            holder.check.setChecked(false);
        }

        // The bound check uses labels.length. A null label leaves whatever text the reused row
        // already showed.
        if (position != -1 && position < labels.length && labels[position] != null) {
            holder.check.setText(labels[position]);
        }
        if (bitmaps != null) {
            // bitmaps is indexed with the labels bound, so the list needs at least as many entries
            // as labels or get throws IndexOutOfBoundsException.
            if (position != -1 && position < labels.length && bitmaps.get(position) != null) {
                holder.icon.setImageBitmap(bitmaps.get(position));
            }
        } else {
            holder.icon.setVisibility(View.GONE);
        }
        return convertView;
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets a checked Throwable leave getItemId, which declares none.
        throw (T) thrown;
    }
}
