/*
 * Adapts a list of FeedItem objects to a list view. getView inflates or reuses a row, fills in its
 * title and formatted duration, and asks FeedParser for a thumbnail bitmap through one shared
 * BitmapCallback. Each row's thumbnail carries its FeedItem as a tag, so a tap reaches onClick,
 * which passes the item to openItem. openItem tries a derived intent first, then a plain intent on
 * the raw URL, and finally an in-app web page, logging an event once a launch goes through. Until
 * setItems is called the adapter reports no rows.
 */
package app.feed.parse;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.collection.util.core.I1I11II1lI;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.l111IlI11l;

import com.king.launcher.customitem.view.CommonWebActivity;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DensityUtils2;

import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.InvalidParameterException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.l111lI1l1I;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

import app.network.queue.LoadPriority;

import app.analytics.tracker.EventLogger;

public class ItemAdapter extends BaseAdapter implements View.OnClickListener {

    /**
     * Every holder that getView creates is kept here for the adapter's lifetime; recycled rows
     * reuse their existing holder and add nothing.
     */
    List<ItemHolder> holders;
    private List<FeedItem> items;
    private Context context;

    /**
     * One callback, created with a reference to this adapter, is passed to every loadBitmap call
     * in getView.
     */
    private BitmapCallback observer;

    public ItemAdapter(Context context) {
        this.context = context;
        this.holders = new ArrayList<>();
        this.observer = new BitmapCallback(this);
    }

    /**
     * Stores the caller's list reference as is; getCount and getView read from it on each call,
     * and no change notification is sent from here.
     */
    public void setItems(List<FeedItem> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        try {
            if (lI1l1lIIIl.IlIIllIlIl(6620)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            // A null list counts as empty, so the view shows no rows before setItems.
            int count = items == null ? 0 : items.size();
            if (lI1l1lIlIl.lllll11l11(373988880L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            return count;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    @Override
    public long getItemId(int position) {
        try {
            if (l111lI1l1I.IlIIllIlIl(1047)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // Ids are the positions themselves, so they do not stay stable when the list changes.
            return position;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public FeedItem getItemAt(int position) {
        try {
            if (I1l11IlI11.I1lIIlIl1l(240227926L)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
            // Returns null when no list is set; a position outside the list throws from List.get.
            FeedItem item = items == null ? null : items.get(position);
            if (l111IlI11l.ll1lll1IIl(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return item;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemHolder holder;
        // New rows inflate the layout, bind a holder and store it in the view's tag; recycled rows
        // recover the holder from that tag.
        if (convertView == null) {
            holder = new ItemHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.u9, null);
            holder.bindViews(convertView);
            convertView.setTag(holder);
            holders.add(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }
        // Reset to the placeholder colour first so a recycled row does not keep the previous
        // item's image.
        holder.coverView.setImageResource(R.color.ab4);
        FeedItem item = getItemAt(position);
        if (item != null) {
            holder.item = item;
            // onClick reads this tag to find which item was tapped.
            holder.thumbView.setTag(item);
            holder.titleView.setText(item.getTitle());

            // getCount is treated as a length in seconds and rendered by formatDuration.
            String duration = formatDuration(item.getCount());
            holder.durationView.setText(duration);

            // The author value is used as the image source; an empty value skips the bitmap
            // request.
            String thumb = item.getAuthor();
            if (!TextUtils.isEmpty(thumb)) {
                // Target size is the screen width minus 32dp, with height half of that: on a
                // 1080px screen at density 3 this gives 1080 − 96 = 984 wide and 492 high.
                int width = DensityUtils2.getScreenWidth(context) - DensityUtils2.dpToPx(context, 32.0F);
                FeedParser.getInstance().loadBitmap(thumb, observer, LoadPriority.DEFAULT, width, (int) (width / 2f));
            }
        }

        return convertView;
    }

    /**
     * Splits seconds into minutes and remaining seconds, joins them with a decoded separator, and
     * gives a decoded prefix to any part below 10. For 125 seconds, min is 2 and sec is 5, so both
     * parts get the prefix; for 630, min is 10 and sec is 30, so neither does. Minutes are not
     * capped at 59.
     */
    private String formatDuration(int second) {
        try {
            if (I1I11II1lI.I11IllI11l(5232)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            int min = second / 60;
            int sec = second % 60;
            StringBuilder result = new StringBuilder();
            if (min < 10) {
                result.append(StringDecoder.decode(new byte[]{})).append(min);
            } else {
                result.append(min);
            }
            result.append(StringDecoder.decode(new byte[]{}));
            if (sec < 10) {
                result.append(StringDecoder.decode(new byte[]{})).append(sec);
            } else {
                result.append(sec);
            }
            return result.toString();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onClick(View view) {
        // Only views tagged with a FeedItem react; untagged views and views with other tags are
        // ignored.
        if (view.getTag() instanceof FeedItem) {
            openItem((FeedItem) view.getTag());
        }
    }

    /**
     * Each launch attempt falls back to the next one only on ActivityNotFoundException.
     */
    public void openItem(FeedItem item) {
        String url = item.getUrl();
        String title = item.getTitle();
        String description = item.getDescription();

        String urlIntent = "";
        // The derived part starts two characters after the marker's first position and is trimmed.
        // When the URL is empty or lacks the marker, urlIntent stays empty and the URI is built
        // from the prefix alone.
        if ((!TextUtils.isEmpty(url)) && url.contains(StringDecoder.decode(new byte[]{}))) {
            int index = url.indexOf(StringDecoder.decode(new byte[]{}));
            if (index != -1) {
                urlIntent = url.substring(index + 2, url.length()).trim();
            }
        }
        Intent ruIntent = new Intent(StringDecoder.decode(new byte[]{}), Uri.parse(StringDecoder.decode(new byte[]{}) + urlIntent));
        try {
            context.startActivity(ruIntent);
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), title, StringDecoder.decode(new byte[]{}), description, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } catch (ActivityNotFoundException e) {
            // Second attempt: a fresh intent with a different action on the unmodified URL.
            ruIntent = new Intent();
            try {
                ruIntent.setAction(StringDecoder.decode(new byte[]{}));
                ruIntent.setData(Uri.parse(url));
                context.startActivity(ruIntent);
            } catch (ActivityNotFoundException e2) {
                // Last resort opens the in-app web page with the URL, a false flag and the title.
                Intent intent = new Intent(context, CommonWebActivity.class);
                intent.putExtra(StringDecoder.decode(new byte[]{}), url);
                intent.putExtra(StringDecoder.decode(new byte[]{}), false);
                // The suffix is added to title here, so the event logged below carries it only
                // when this web fallback ran.
                title += StringDecoder.decode(new byte[]{});
                intent.putExtra(StringDecoder.decode(new byte[]{}), title);
                context.startActivity(intent);
            }
            // Logged after the fallback launch, whether the second intent or the web page was
            // used.
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), title, StringDecoder.decode(new byte[]{}), description, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Lets checked exceptions pass through methods that cannot declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
