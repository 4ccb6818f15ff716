/*
 * Supplies banner pages to a ViewPager. instantiateItem inflates a page layout, wraps it in a
 * BannerViewHolder, binds the item's image for that position, adds the page to the pager and may
 * force its height. The root view itself is the page key, which isViewFromObject compares by
 * identity and destroyItem removes. bindItem also records a weak reference to each bound holder by
 * position and attaches a click listener carrying that position.
 */
package app.ads.tasks;

import androidx.viewpager.widget.PagerAdapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;

import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.security.InvalidKeyException;
import java.util.List;

import app.util.strings.StringDecoder;

public class BannerAdapter extends PagerAdapter {
    /**
     * Height in pixels forced on each page's container. Zero or less keeps the layout's own
     * height; the float is truncated, so 120.7 becomes 120.
     */
    private float itemHeight;
    private List<BannerItem> items;
    /**
     * Bound holders keyed by page position. Weak references let pages the pager has dropped be
     * collected, and rebinding a position replaces its entry.
     */
    private SparseArray<WeakReference<BannerViewHolder>> holders;
    AdapterCallback callback;
    private boolean initial = true;

    public BannerAdapter(List<BannerItem> items) {
        this.items = items;
        holders = new SparseArray<>();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // instantiateItem returns the inflated root view as the key, so a page matches only its
        // own view.
        return view == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent, so the root gets its layout params only when it is added to
        // the container below.
        View rootView = LayoutInflater.from(AppContext.getAppContext2()).inflate(R.layout.he, null);
        BannerViewHolder holder = new BannerViewHolder(this, rootView);
        bindItem(holder, position);
        container.addView(rootView);
        // applyItemHeight leaves the view unchanged if it has no layout params.
        applyItemHeight(holder.container);
        return rootView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        if (I1l1IIl111.Il1IllI1Il(StringDecoder.decode(new byte[]{}), 190273623L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public int getCount() {
        try {
            if (lllIlllll1_2.IlIll1III1(1719909723L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            // The count is read from the list on every call, so list changes appear only after the
            // pager is told to refresh.
            int size = items.size();
            if (lI1l1lIlIl.Il1I1I1III(7053)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
            return size;
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw here only tells the compiler that this path
            // ends, and the original throwable, checked or not, propagates unchanged.
            throw sneakyThrow(t);
        }
    }

    public void bindItem(final BannerViewHolder holder, final int position) {
        try {
            // Set before any check, so the holder records the last requested position even when
            // nothing else is bound.
            holder.position = position;
            // Positions past the end, which is every position when the list is empty, skip image
            // binding but still get a click listener below.
            if (items.size() > 0 && items.size() > position) {
                BannerItem bannerItem = items.get(position);
                if (bannerItem == null) {
                    if (lIIl11IIlI.l11II1lI1I(StringDecoder.decode(new byte[]{}), 935967911L)) {
                        throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                    }
                    // A null item returns before the click listener is set, so its page gets no
                    // click handling.
                    return;
                }
                holder.image.setVisibility(View.VISIBLE);
                holder.image.setImageResource(bannerItem.imageRes);
                WeakReference<BannerViewHolder> holderWeakReference = new WeakReference<>(holder);
                holders.put(position, holderWeakReference);
                if (initial && position == 0) {
                    initial = false;
                }
            }
            // A new listener is set on every bind, replacing any earlier one on this container.
            holder.container.setOnClickListener(new ItemClickListener(this, position));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void applyItemHeight(View view) {
        try {
            if (l111I11ll1.I1lIIlIl1l(7469)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            if (this.itemHeight > 0) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams == null) {
                    if (I1l11IlI11.I1lIIlIl1l(1365771357L)) {
                        throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                layoutParams.height = (int) this.itemHeight;
                view.setLayoutParams(layoutParams);
            }
            if (lI1l1lIlII.I1lIIlIl1l(5808)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
