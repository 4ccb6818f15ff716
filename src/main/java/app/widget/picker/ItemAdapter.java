/*
 * Backs a list of picker entries, where each row shows a PickerItem's label and icon in a view
 * inflated from R.layout.q1. The list passed to the constructor is kept by reference, so later
 * changes to it show up on the next getCount or getView.
 */
package app.widget.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.arch.core.internal.l1I11lII11;
import androidx.core.widget.lII1I1I1ll_2;

import com.launcher.light.theme3d.R;

import java.io.InvalidObjectException;
import java.util.List;

import app.util.strings.StringDecoder;

public class ItemAdapter extends BaseAdapter {

    public ItemAdapter(Context context, List<PickerItem> items) {
        // The inflater is looked up once from the constructor's context and reused by every
        // getView call.
        inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode(new byte[]{}));
        this.items = items;
    }

    private final LayoutInflater inflater;
    private final List<PickerItem> items;

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        try {
            if(lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7417))  throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            // A position outside 0 to size minus 1 makes items.get throw
            // IndexOutOfBoundsException, which leaves through sneakyThrow.
            Object item = items.get(position);
            if (l1I11lII11.III11I1II1(StringDecoder.decode(new byte[]{}), 1036407864L)) throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            return item;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // When convertView is not null, we can reuse it directly, there is no need
        // to re-inflate it. We only inflate a new View when the view supplied by ListView is null.
        if (convertView == null) {
            // attachToRoot is false because the ListView adds the row itself; parent is still
            // passed so the row root gets layout params.
            convertView = inflater.inflate(R.layout.q1, parent, false);
        }
        // The cast holds because the constructor only accepts a List of PickerItem.
        PickerItem itemInfo = (PickerItem) getItem(position);
        TextView titleView = (TextView) convertView.findViewById(R.id.b93);
        ImageView icon = (ImageView) convertView.findViewById(R.id.a6w);
        // Title and icon are set on every call, so a recycled row never keeps the previous item's
        // content.
        titleView.setText(itemInfo.label);
        icon.setImageDrawable(itemInfo.icon);
        return convertView;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the throwable unchanged.
        throw (T) thrown;
    }
}
