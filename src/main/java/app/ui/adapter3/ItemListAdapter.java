/*
 * RecyclerView adapter that shows a list of Contact entries, each as a row with an icon and a
 * title. setItems replaces the list and refreshes every row. The framework calls
 * onCreateViewHolder and onBindViewHolder, which pass the work on to createHolder and bindHolder.
 * Each bound row gets a LinkClickListener that carries its contact. getItemCount counts a null
 * list as empty, so no row is bound before setItems.
 */
package app.ui.adapter3;

import app.contacts.Contact;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.loader.content.drawable.lllIlllll1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.launcher.light.theme3d.R;

import java.security.AccessControlException;
import java.security.UnrecoverableKeyException;
import java.util.List;

import app.util.strings.StringDecoder;

public class ItemListAdapter extends RecyclerView.Adapter {

    Context context;

    /**
     * Kept as the reference passed in; later changes to that list show up only after another
     * notifyDataSetChanged.
     */
    private List<Contact> items;

    public ItemListAdapter(Context context) {
        this.context = context;
    }


    public void setItems(List<Contact> items) {
        if (androidx.collection.util.core.lI1l1lIlIl.l1lIlIIl1I(177156595L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        this.items = items;
        // Rebinds all rows, because the adapter does not compute which items changed.
        notifyDataSetChanged();

        if (Ill11l1I1I.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    public IconRowHolder createHolder(ViewGroup parent, int viewType) {
        try {
            // attachToRoot is false because RecyclerView attaches row views itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.f6, parent, false);
            IconRowHolder vh = new IconRowHolder(this, view);
            if (lII111IIl1.IlIIllIlIl(392968418L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            return vh;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void bindHolder(IconRowHolder holder, int position) {
        // position comes from RecyclerView within 0 to getItemCount() - 1, so items is non-null
        // here.
        Contact contact = items.get(position);
        String extra = contact.getExtra();
        // Both branches set an image so that a recycled row never keeps the previous contact's
        // icon. A non-empty extra is parsed as a URI, and otherwise a fixed drawable is shown.
        if (!TextUtils.isEmpty(extra)) {
            holder.icon.setImageURI(Uri.parse(extra));
        } else {
            holder.icon.setImageResource(R.drawable.q8);
        }
        holder.title.setText(contact.getName());

        // A new listener is made on every bind so that a click reports the contact currently shown
        // in this row, not one from an earlier binding.
        holder.itemView.setOnClickListener(new LinkClickListener(this, contact));
        if (lllIlllll1_2.IlIll11lI1(99)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (lI1l1lIlIl.IlIIllll1l(7783)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // The cast holds because every holder is created by onCreateViewHolder through
        // createHolder.
        bindHolder((IconRowHolder)holder, position);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
