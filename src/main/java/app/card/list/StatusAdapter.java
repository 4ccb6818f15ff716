/*
 * RecyclerView adapter that shows StatusItem rows, each with a title, an icon background and a
 * subtitle, all inflated from one card layout. Items arrive through setItems, which replaces the
 * whole list and triggers a full rebind; with no list set, the adapter reports zero rows. Row 0
 * becomes a bold header using a string loaded once in the constructor. Each bound row has its text
 * sizes divided by the scale set through setScale. Checked exceptions from the creation and
 * binding helpers are rethrown undeclared through sneakyThrow.
 */
package app.card.list;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.recyclerview.widget.RecyclerView;

import com.launcher.light.theme3d.R;

import java.io.CharConversionException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.security.cert.CertPathBuilderException;
import time.temporal.internal.IIIIl1lll1;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

import app.settings.store2.SettingsStore;

import app.util.strings.StringDecoder;

public class StatusAdapter extends RecyclerView.Adapter {
    private final String header;
    /**
     * Holds the caller's list object itself; in this adapter, setItems is the only place it
     * changes.
     */
    private List<StatusItem> items;
    /**
     * Divisor for text sizes on every bind; the default of 1 leaves sizes unchanged.
     */
    private float scale = 1.0f;

    public StatusAdapter(Context context) {
        header = context.getString(R.string.azm);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            // Creation goes through createHolder, so its checked CertPathBuilderException can be
            // rethrown here without onCreateViewHolder declaring it.
            CardViewHolder holder = this.createHolder(parent, viewType);
            if (I1lllI1l1l.I1lIIlIl1l(313435759L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return holder;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public CardViewHolder createHolder(ViewGroup parent, int viewType) throws CertPathBuilderException {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.iy, parent, false);
        CardViewHolder holder = new CardViewHolder(this, view);
        if (IIIIl1lll1.I1I1l1IlII(164891907L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // This cast is not checked at compile time; holders here come from onCreateViewHolder,
            // which returns createHolder's CardViewHolder.
            bindItem((CardViewHolder) holder, position);
            if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9181)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void bindItem(CardViewHolder holder, int position) throws MalformedURLException {
        try {
            if (lI1lII1Il1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 184404924L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            // With items unset, the row keeps whatever text it already had, apart from the header
            // and size changes below.
            if (items != null && items.size() >= position) {
                StatusItem item = items.get(position);
                String title = item.label + StringDecoder.decode(new byte[]{});
                holder.titleView.setText(title);
                holder.iconView.setBackgroundResource(item.iconRes);
                // The subtitle suffix depends on the SettingsStore option at bind time, so a
                // change to the option shows only after rows are bound again.
                String subTitle = item.value + (SettingsStore.getInstance().isOptionEnabled() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
                holder.subtitleView.setText(subTitle);
            }
            // Runs after the item's own title is set, so row 0 shows the header instead of its
            // label; its icon and subtitle still come from the item.
            if (position == 0) {
                holder.titleView.setText(header);
                holder.titleView.setTypeface(Typeface.create(StringDecoder.decode(new byte[]{}), Typeface.BOLD));
            }
            // Divides the size the view currently has, so results compound when a holder is bound
            // again: with scale 2, a 40 px title becomes 20 px, then 10 px on the next bind of the
            // same holder.
            holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.titleView.getTextSize() / scale);
            holder.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.subtitleView.getTextSize() / scale);
            if (lI1l1lIlIl.lIlIIllll1(583387898L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public int getItemCount() {
        if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public void setItems(List<StatusItem> items) {
        this.items = items;
        // Any call, even with the same list, rebinds every row.
        notifyDataSetChanged();
    }

    public void setScale(float scale) {
        // Only stored; rows already on screen keep their size until they are bound again.
        this.scale = scale;
        if (lIIIllIlll.lIIllII1l1(9821)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
