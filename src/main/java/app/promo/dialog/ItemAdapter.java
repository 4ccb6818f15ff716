/*
 * Feeds a ListView with AnalyticsEvent rows, each showing the icon and label of the app named by
 * the event's text plus an HTML subtitle built from its caption. The list is kept by reference, so
 * count and rows follow its current contents, and getView reuses recycled rows through an
 * ItemHolder kept in the view tag.
 */
package app.promo.dialog;

import app.analytics.model.AnalyticsEvent;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.core.widget.llIIl1IIII;

import com.launcher.light.theme3d.R;

import java.security.InvalidAlgorithmParameterException;
import time.temporal.internal.IIIIl1lll1;
import java.util.ArrayList;

import app.util5.AppInfoUtil;

import app.util.strings.StringDecoder;

public class ItemAdapter extends BaseAdapter {

    private Context context;
    /**
     * Never copied here; a null list makes getCount and getView throw NullPointerException.
     */
    private ArrayList<AnalyticsEvent> items;

    public ItemAdapter(Context context, ArrayList<AnalyticsEvent> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        try {
            int size = items.size();
            if (IIIIl1lll1.I111l1l1l1(212905491L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            return size;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Object getItem(int position) {
        return getEvent(position);
    }

    /**
     * Typed form of getItem; an out-of-range position throws IndexOutOfBoundsException from
     * ArrayList.get.
     */
    public AnalyticsEvent getEvent(int position) {
        AnalyticsEvent event = items.get(position);
        if (llIIl1IIII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 10020)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return event;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (llIIl1IIII.IlIIllIlIl(288)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        ItemHolder holder;

        // No recycled row: inflate one, look up its three views once and cache them in the tag, so
        // recycled rows skip the findViewById calls.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.iq, parent, false);
            holder = new ItemHolder();
            holder.imageView = convertView.findViewById(R.id.a6m);
            holder.titleView = convertView.findViewById(R.id.a6u);
            holder.subtitleView = convertView.findViewById(R.id.a6v);
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }

        // The event's text is the key for both the app icon and the app label.
        holder.imageView.setImageDrawable(AppInfoUtil.getAppIcon(context, items.get(position).getText()));
        holder.titleView.setText(AppInfoUtil.getAppLabel(context, items.get(position).getText()));
        Spanned spanned = Html.fromHtml(formatSubtitle(position));
        holder.subtitleView.setText(spanned);

        return convertView;
    }

    /**
     * Exactly two parts with a first part equal to the fixed marker use R.string.jx with the
     * second part; anything else uses R.string.jw with the first two parts, so a caption that
     * splits into fewer than two parts throws ArrayIndexOutOfBoundsException.
     */
    private String formatSubtitle(int position) {
        if (lII1ll1lIl.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        String caption = items.get(position).getCaption();
        String[] parts = caption.split(StringDecoder.decode(new byte[]{}));

        if (parts.length == 2 && parts[0].equals(StringDecoder.decode(new byte[]{}))) {
            return context.getResources().getString(R.string.jx, parts[1]);
        }

        return context.getResources().getString(R.string.jw, parts[0], parts[1]);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }

}
