/*
 * List adapter base that recycles row views through a BaseViewHolder kept in each view's tag.
 * getView creates a holder for the position's view type only when no view is being reused, then
 * always binds the position. Subclasses supply holder creation and binding, and they can use the
 * shared inflater from getInflater when they build views.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.collection.util.core.l1II1l11Il;
import androidx.core.graphics.sqlite.IIlII1IIll;

import app.util.strings.StringDecoder;

public abstract class BaseViewHolderAdapter extends BaseAdapter {
    private Context context;
    /**
     * Created once from the context so each holder creation reuses it.
     */
    private LayoutInflater inflater;

    public BaseViewHolderAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    protected LayoutInflater getInflater() {
        try {
            if (l1II1l11Il.IlIIllIlIl(1750)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            LayoutInflater inflater = this.inflater;
            if (IIlII1IIll.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 911222259L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            return inflater;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (lI1l1lIlIl.lIlIIlll11(2127)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        BaseViewHolder holder;
        // A null convertView means no recycled view, so a holder is built for this position's type
        // and stored in the new view's tag.
        if (convertView == null) {
            holder = this.createViewHolder(parent, this.getItemViewType(position));
            convertView = holder.getItemView();
            convertView.setTag(holder);
        } else {
            // A reused view must carry the tag set above, or the cast fails; views for different
            // types stay apart only if getViewTypeCount and getItemViewType are kept consistent.
            holder = (BaseViewHolder) convertView.getTag();
        }

        // Runs for new and reused views alike, so binding must overwrite everything a previous
        // position set.
        this.bindViewHolder(holder, position);
        return convertView;
    }

    /**
     * Fills the holder's views with the data at position.
     */
    public abstract void bindViewHolder(BaseViewHolder holder, int position);

    /**
     * Must return a holder whose item view is not null, since getView sets a tag on it.
     */
    public abstract BaseViewHolder createViewHolder(ViewGroup parent, int viewType);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type is not checked, so the original throwable propagates with
        // its own type.
        throw (T) thrown;
    }
}
