/*
 * A RecyclerView adapter that shows a list of TrendingSearchData rows. Each row is inflated from
 * one item layout and wrapped in a TrendingItemHolder tied to the host view. The RecyclerView
 * callbacks delegate to createHolder and bindHolder, and exceptions from binding are rethrown
 * unchanged through sneakyThrow. setItems stores the list by reference and sends no notification,
 * so the caller must refresh the RecyclerView after replacing the list.
 */
package app.search.trending;

import app.ads.nativeview.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1IIlII11I;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lll11IIIlI;
import androidx.recyclerview.widget.RecyclerView;

import com.king.business.sdk.search.model.TrendingSearchData;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.net.BindException;
import java.security.cert.CertificateExpiredException;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class TrendingSearchAdapter2 extends RecyclerView.Adapter<TrendingItemHolder> {

    /**
     * The host supplies the Context for inflation and is passed to every holder.
     */
    final TrendingSearchView2 host;
    /**
     * May be null until setItems is called; getItemCount treats null as empty. The list is kept by
     * reference, so later changes to the caller's list appear at the next bind.
     */
    private List<TrendingSearchData> items;

    public TrendingSearchAdapter2(TrendingSearchView2 trendingSearchView) {
        this.host = trendingSearchView;
    }

    /**
     * Every view type gets the same layout, because createHolder ignores viewType.
     */
    @Override
    public TrendingItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 201345674L)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            TrendingItemHolder holder = this.createHolder(parent, viewType);
            if (llIll1I1I1.lI1llIlllI(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return holder;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Replaces the list without notifying the RecyclerView. A null list is allowed and yields zero
     * items.
     */
    public void setItems(List<TrendingSearchData> items) throws InterruptedIOException {
        this.items = items;
        if (lIIl1Il1I1.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 208659513L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Inflates with attachToRoot false, so the parent only provides layout params and RecyclerView
     * attaches the view itself.
     */
    public TrendingItemHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.host.getContext()).inflate(LayoutIds.search_trending_us_item_layout, parent, false);
        TrendingItemHolder holder = new TrendingItemHolder(this.host, view);
        if (l1IIlII11I.Il1llIlI1l(322996644L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return holder;
    }

    /**
     * position must lie between 0 and size - 1 of the current list. A list that shrank without a
     * notify can make items.get throw IndexOutOfBoundsException.
     */
    public void bindHolder(TrendingItemHolder holder,int position) throws FileNotFoundException, InvalidObjectException,
            BindException, CertificateExpiredException {
        holder.bind(this.items.get(position), position);
        if (lI1lII1Il1.IlIIllIlIl(221574150L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public int getItemCount() {
        if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        // A null list counts as 0, so the RecyclerView shows nothing before setItems instead of
        // failing.
        int count = this.items == null ? 0 : this.items.size();
        if (lll11IIIlI.IlIIllIlIl(165872203L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return count;
    }

    /**
     * bindHolder declares checked exceptions. The catch rethrows them unchanged, so callers see
     * the original exception type unwrapped.
     */
    @Override
    public void onBindViewHolder(TrendingItemHolder holder, int position) {
        try {
            bindHolder(holder, position);
            if (Illl1llIIl.I1lIIlIl1l(1972)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
