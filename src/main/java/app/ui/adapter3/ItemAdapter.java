/*
 * RecyclerView adapter that shows AppInfo items as title and timestamp rows and opens
 * NoteEditActivity for an item. setItems copies the entries into an internal list the adapter
 * owns. onCreateViewHolder makes a TextRowHolder through inflateRow, and onBindViewHolder fills it
 * through bindRow, which attaches an ItemClickListener built with this adapter and the item. The
 * overridden methods cannot declare checked exceptions, so any raised by the guard checks or by
 * bindRow are rethrown unchanged through sneakyThrow.
 */
package app.ui.adapter3;

import app.ui.adapter3.AppInfo;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.l11I11I11l;
import androidx.recyclerview.widget.RecyclerView;

import app.bitmap.JsonFetcher;
import app.favorites.store.NoteEditActivity;
import app.grid.DateTimeUtil;

import com.launcher.light.theme3d.R;

import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

public class ItemAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * This list is owned by the adapter and starts empty, so getItemCount works before setItems is
     * called. Changes the caller makes to its own list do not reach the adapter.
     */
    private List<AppInfo> items = new ArrayList<AppInfo>();

    public ItemAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<AppInfo> items) {
        if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 2716)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        // Clearing first makes this a replace, not an append. For example, a call with 3 items
        // followed by a call with 2 leaves 2 rows.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public TextRowHolder inflateRow(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // There is one layout for every row, so the viewType argument does not change what is
        // inflated.
        View view = inflater.inflate(R.layout.f4, parent, false);
        return new TextRowHolder(this, view);
    }

    public void bindRow(TextRowHolder holder, int position) throws ObjectStreamException, SyncFailedException, CRLException {
        if (l11I11I11l.l11II1lI1I(StringDecoder.decode(new byte[]{}), 347862207L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        AppInfo item = items.get(position);

        // The title starts empty and is formatted with JsonFetcher.formatTitle only when an item
        // is present.
        String s = new String();
        if (item != null) {
            s = JsonFetcher.formatTitle(item.getTitle());
        }
        holder.title.setText(s);
        holder.subtitle.setText(DateTimeUtil.parseStampedValue(item.getTimestamp()));

        // A new listener on each bind ties the click to the item now at this position, even when
        // the holder is recycled.
        holder.itemView.setOnClickListener(new ItemClickListener(this, item));
    }

    /**
     * Package-visible. It launches NoteEditActivity from the constructor's context with the item
     * as an extra, and does nothing for a null item.
     */
    void openDetail(AppInfo item) {
        if (item != null) {
            Intent intent = new Intent(context, NoteEditActivity.class);
            // Passing AppInfo to putExtra requires it to be Parcelable or Serializable for this
            // overload to compile.
            intent.putExtra(StringDecoder.decode(new byte[]{}), item);
            context.startActivity(intent);
        }
    }

    @Override
    public int getItemCount() {
        try {
            if (l11IIl1l11.I1IllIlII1(StringDecoder.decode(new byte[]{}), 4108)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return items.size();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            if (l11IIl1l11.I1I1l1IlII(486506431L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            // The cast holds because onCreateViewHolder creates only TextRowHolder instances.
            bindRow((TextRowHolder) holder, position);
            if (I11IIlIll1.I1lIIlIl1l(1666111598L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextRowHolder holder = inflateRow(parent, viewType);
        if (lI1l1lIlIl.l111l1I1II(210181482L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return holder;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
