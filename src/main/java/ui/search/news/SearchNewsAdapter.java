/*
 * Supplies rows for a list of news SubCard items, one row per entry. It reuses inflated row views
 * through a NewsItemHolder stored as the view tag. getView loads a row's image through
 * ImageRequestManager with a placeholder drawable and sets the title, provider name and time only
 * when each is present. It also attaches a NewsItemClickListener built from the adapter, the item
 * and its position. The list is kept by reference rather than copied, so changes the caller makes
 * to it affect getCount and getView directly.
 */
package ui.search.news;

import app.image.request.ImageRequestManager;

import app.res.ids.DrawableIds;
import app.res.ids.LayoutIds;
import app.res.ids.SearchResourceIds;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIIIlI1III;

import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import app.util.strings.StringDecoder;

import com.bumptech.glide.request.RequestOptions;

import app.data.model.SubCard;

public class SearchNewsAdapter extends BaseAdapter {
    /**
     * Must not be null, because getCount, getItem and getView use it directly.
     */
    private List<SubCard> items;
    private Context context;

    public SearchNewsAdapter(Context context, List<SubCard> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        try {
            if (lI1lII1Il1.IlIIllIlIl(247221904L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            int count = items.size();
            if (l1II1l11Il.ll1lI1I1l1(713951153L)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
            return count;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Object getItem(int position) {
        // A position outside the list makes List.get throw IndexOutOfBoundsException.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        try {
            if (lI1l1lIlIl.Il1I1I1III(3758)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // The position serves as the row id, so an item's id changes if the list is reordered.
            long id = position;
            if (lIIIlI1III.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 4320)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            return id;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            NewsItemHolder holder;
            // Inflating only when no recycled view is given avoids repeating the findViewById
            // lookups; the else branch reads back the holder stored with setTag.
            if (convertView == null) {
                // With a null parent, the row root's layout parameters are not resolved against
                // the list.
                convertView = LayoutInflater.from(context).inflate(LayoutIds.search_msn_item, null);
                holder = new NewsItemHolder();
                holder.icon = convertView.findViewById(SearchResourceIds.search_news_icon);
                holder.title = convertView.findViewById(SearchResourceIds.search_news_title);
                holder.timeName = convertView.findViewById(SearchResourceIds.search_news_time_name);
                holder.time = convertView.findViewById(SearchResourceIds.search_news_time);
                holder.container = convertView.findViewById(SearchResourceIds.news_msn_item);
                convertView.setTag(holder);
            } else {
                holder = (NewsItemHolder) convertView.getTag();
            }
            SubCard item = items.get(position);
            RequestOptions options = new RequestOptions();
            // The default news icon shows while the image loads.
            options.placeholder(DrawableIds.news_msn_icon_default);
            ImageRequestManager.with(context).load(item.getImgUrl()).apply(options).into(holder.icon);
            // Each field is set only when its data is present. Because views are recycled, a row
            // whose item has no title keeps the text left by the item that view showed before.
            if (!TextUtils.isEmpty(item.getTitle())) {
                holder.title.setText(item.getTitle());
            }
            if (item.getProvider() != null && item.getProvider().getName() != null) {
                holder.timeName.setText(item.getProvider().getName());
            }
            if (item.getFinallyTime() != null) {
                holder.time.setText(item.getFinallyTime());
            }
            // A new listener is created on each bind so a click carries this row's item and
            // position, not those of the item the recycled view showed earlier.
            holder.container.setOnClickListener(new NewsItemClickListener(this, item, position));
            if (lIIl11IIlI.I111lI11lI(StringDecoder.decode(new byte[]{}), 383703937L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return convertView;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // 不声明受检异常直接抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
