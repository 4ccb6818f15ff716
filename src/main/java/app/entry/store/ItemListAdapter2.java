/*
 * Adapts a list of EntryRecord objects for a list view, one row per record, with each row showing
 * only the record's title. getView reuses the recycled row when one is given, fetches the record
 * through getItem and writes its title into the row's text view. Item ids are simply the row
 * positions.
 */
package app.entry.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.app.III1llI11I;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.loader.content.drawable.I1111IlIlI;

import com.launcher.light.theme3d.R;

import java.io.NotSerializableException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import time.temporal.internal.lIIIlll1l1;
import java.util.List;

import app.util.strings.StringDecoder;

public class ItemListAdapter2 extends BaseAdapter {
    private List<EntryRecord> items;
    private LayoutInflater inflater;

    @Override
    public int getCount() {
        // The row count equals the size of items, so exactly one row is shown per record.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        try {
            if (lI1l1lIlII.IIl1ll11l1(StringDecoder.decode(new byte[]{}))) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            // List.get throws IndexOutOfBoundsException for a position outside 0..size-1. The
            // catch rethrows it as it is.
            return items.get(position);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public long getItemId(int position) {
        try {
            if (I1111IlIlI.lIIllII1l1(1849)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            // The id is the position widened to long, so row 5 has id 5. Ids therefore follow the
            // position rather than the record when the list changes.
            long id = position;
            if (III1llI11I.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 189965172L)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
            return id;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            if (convertView == null) {
                // Passing the parent with attachToRoot false gives the row the parent's layout
                // params without adding it. The list view adds the row itself.
                convertView = inflater.inflate(R.layout.a7, parent, false);
            }

            // The cast relies on every element of items being an EntryRecord, which the list's
            // element type ensures.
            EntryRecord item = (EntryRecord) getItem(position);

            // The title view is looked up again on every call, so new and recycled rows are
            // handled the same way.
            TextView txt_title = convertView.findViewById(R.id.eu);
            txt_title.setText(item.title);

            if (lIIIlll1l1.I1I1l1IlII(322226899L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return convertView;
        } catch (Throwable t) {
            // Exceptions from inflation or binding reach the list view unchanged through
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
