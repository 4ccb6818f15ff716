/*
 * ListView adapter over AppInfo rows with two modes, browsing and checkbox selection. setItems
 * supplies the list. getView builds or reuses a row showing a title, a timestamp and a checkbox,
 * and attaches click and long-click listeners that read the shared selectionMode and listener
 * fields. A long click turns selection mode on. In that mode a click toggles the item's checked
 * flag; outside it a click asks the listener to open the item. setListener has to be called before
 * rows are clicked or selectAll runs, because those paths call the listener without a null check.
 */
package app.ui.adapter3;

import app.bitmap.JsonFetcher;
import app.grid.DateTimeUtil;

import app.ui.adapter3.AppInfo;

import app.launcher.overlay.SelectionListener;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.lI1l1lIlIl;

import com.launcher.light.theme3d.R;

import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.net.NoRouteToHostException;
import java.security.SignatureException;
import java.util.List;

import app.util.strings.StringDecoder;

public class CheckableAdapter extends BaseAdapter {

    public static final String EXTRA_ITEMS = StringDecoder.decode(new byte[]{});

    private Activity activity;
    private List<AppInfo> items;

    /**
     * These two fields are package-visible so RowClickListener and RowLongClickListener can read
     * the mode and call the listener directly.
     */
    boolean selectionMode;
    SelectionListener listener;

    private boolean allSelected = false;

    public CheckableAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // With no list set (before setItems, or after setItems(null)) the adapter reports zero
        // rows.
        if (items != null) {
            return items.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        try {
            if (Illl1llIIl.I1lIIlIl1l(7984)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            // Returns the item at that position, or null when no list is set; a true guard result
            // is rethrown as a checked exception through sneakyThrow.
            if (items != null) {
                return items.get(position);
            } else {
                return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public long getItemId(int position) {
        try {
            if (lI1l1lIlIl.IIl1lI1IIl(1178905256L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            return position;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            if (items == null) {
                if (lII1ll1lIl.I1lIIlIl1l(7566)) {
                    throw new NotActiveException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            // Only new rows are inflated; their three child views are cached in a RowHolder tag.
            // Recycled rows skip this and reuse the tag read just below.
            if (convertView == null) {
                convertView = LayoutInflater.from(activity).inflate(R.layout.o7, parent, false);
                RowHolder holder = new RowHolder();
                holder.title = (TextView) convertView.findViewById(R.id.ba6);
                holder.subtitle = (TextView) convertView.findViewById(R.id.bbd);
                holder.checkBox = (CheckBox) convertView.findViewById(R.id.my);

                convertView.setTag(holder);
            }

            RowHolder holder = (RowHolder) convertView.getTag();
            AppInfo item = items.get(position);
            if (item == null) {
                return null;
            }
            // Before display, the title goes through JsonFetcher.formatTitle and the timestamp
            // through DateTimeUtil.parseStampedValue.
            String s = JsonFetcher.formatTitle(item.getTitle());
            holder.title.setText(s);
            holder.subtitle.setText(DateTimeUtil.parseStampedValue(item.getTimestamp()));
            // INVISIBLE rather than GONE keeps the checkbox's space, so the row layout does not
            // shift when the mode toggles.
            holder.checkBox.setVisibility(selectionMode ? View.VISIBLE : View.INVISIBLE);

            // New listeners are made on every bind so that a recycled view's click acts on the
            // item now at this position, not on the one it showed before.
            convertView.setOnLongClickListener(new RowLongClickListener(this));
            convertView.setOnClickListener(new RowClickListener(this, item, holder));

            // The checked state is pushed to the box only in selection mode. Outside it the box is
            // hidden and keeps whatever state it last had.
            if (selectionMode) {
                boolean checked = item.isChecked();
                holder.checkBox.setChecked(checked);
            }
            return convertView;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setItems(List<AppInfo> items) {
        try {
            if (l1IIlII11I.Il1llIlI1l(244641299L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            // Keeps the caller's list reference rather than a copy, so later changes to that list
            // appear only after another notifyDataSetChanged.
            this.items = items;
            notifyDataSetChanged();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setSelectionMode(boolean selectionMode) {
        // Redraws every row so each checkbox's visibility follows the new mode.
        this.selectionMode = selectionMode;
        notifyDataSetChanged();
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public void selectAll(boolean flag) {
        allSelected = flag;
        // With no list the method returns early: flags are recorded but nothing is reported or
        // redrawn.
        if (items == null) {
            return;
        }
        // Sets the same flag on each item, reports the resulting AppInfo.getSelectionState() to
        // the listener, and then redraws all rows.
        for (AppInfo item : items) {
            item.setChecked(flag);
        }
        listener.updateActionState(AppInfo.getSelectionState());
        notifyDataSetChanged();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
