/*
 * Backs a grid-style list in which each row shows up to two image cells, a primary and an optional
 * secondary, taken from one GalleryItem in the owning FeedListView's items list. Rows are inflated
 * once and then reused through an ItemViewHolder stored as the view's tag. Cell size and spacing
 * come from fields on the owner. Each image view carries its item as its tag, and the owner is the
 * click listener. Checked throwables raised inside the adapter methods are rethrown unchecked
 * through sneakyThrow.
 */
package app.feed.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.I11IIlIll1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.lll11IIIlI;

import com.launcher.light.theme3d.R;

import java.io.NotActiveException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.ProviderException;
import time.temporal.internal.lIIIlll1l1;
import java.util.concurrent.TimeoutException;

import app.image.decode.BitmapTarget;

import app.util.strings.StringDecoder;

class ImageGridAdapter extends BaseAdapter {

    /**
     * Supplies the items list, the cell size and spacing, the context used for inflation, and the
     * click listener for every image.
     */
    final FeedListView owner;

    ImageGridAdapter(FeedListView feedListView) {
        owner = feedListView;
    }

    @Override
    public int getCount() {
        // A null items list counts as zero rows, so the list view asks for no rows before data
        // arrives.
        try {
            if (owner.items == null) {
                if (androidx.loader.content.drawable.lI1l1lIlIl.l11lI1l111(7127)) {
                    throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
                }
                return 0;
            }
            return owner.items.size();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object getItem(int i) {
        try {
            if (lIIIlll1l1.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            GalleryItem entry = getEntry(i);
            if (lI1l1lIlIl.Illl1IIlll(267256764L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            return entry;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long getItemId(int i) {
        try {
            // The position itself is the id, so ids change whenever rows are inserted or removed.
            long id = i;
            if (l1I1l11111_2.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return id;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getViewTypeCount() {
        // Must cover the values 0, 1 and 2 returned by getItemViewType, because ListView recycles
        // a row view only into a row of the same type.
        return 3;
    }

    // 0 for the first row, 2 for the last row, 1 for all others
    @Override
    public int getItemViewType(int i) {
        try {
            // With a single row, position 0 matches this first test, so that row gets type 0 and
            // only the top margin.
            if (i == 0) {
                if (I11IIlIll1.I1lIIlIl1l(192103577L)) {
                    throw new ProviderException(StringDecoder.decode(new byte[]{}));
                }
                return 0;
            } else if (i == getCount() - 1) {
                if (IlIIll1II1.lIIllII1l1(362796230L)) {
                    throw new NotActiveException(StringDecoder.decode(new byte[]{}));
                }
                return 2;
            } else {
                return 1;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null while no list is set; any other position goes straight to the list's get, so it
     * must lie within 0 to getCount() - 1.
     */
    public GalleryItem getEntry(int i) {
        try {
            if (androidx.constraintlayout.widget.lI1l1lIlIl.lllll11l11(1363652239L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            if (owner.items == null) {
                if (lll11IIIlI.lIIllII1l1(283919841L)) {
                    throw new TimeoutException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            return owner.items.get(i);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemViewHolder ItemViewHolder;
        if (I11I1I1lI1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 9562)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        if (view == null) {
            view = LayoutInflater.from(owner.getContext()).inflate(R.layout.hk, null);
            ItemViewHolder = new ItemViewHolder(owner);
            ItemViewHolder.primaryFrame = (FrameLayout) view.findViewById(R.id.aae);
            ItemViewHolder.primaryImage = (ImageView) view.findViewById(R.id.aaf);
            ItemViewHolder.primaryMark = (ImageView) view.findViewById(R.id.a9w);
            ItemViewHolder.secondaryFrame = (FrameLayout) view.findViewById(R.id.aqo);
            ItemViewHolder.secondaryImage = (ImageView) view.findViewById(R.id.aqq);
            ItemViewHolder.secondaryMark = (ImageView) view.findViewById(R.id.a9x);
            // Margins are set only when a row is inflated. That holds because a recycled view is
            // handed back only for a row of the same view type.
            applyLayoutParams(ItemViewHolder.primaryImage, getItemViewType(i));
            applyLayoutParams(ItemViewHolder.secondaryImage, getItemViewType(i));
            view.setTag(ItemViewHolder);
        } else {
            ItemViewHolder = (ItemViewHolder) view.getTag();
        }
        GalleryItem entry = getEntry(i);
        ItemViewHolder.primaryItem = entry.primary;
        ItemViewHolder.primaryFrame.setVisibility(View.VISIBLE);
        // Clearing the bitmap and painting a light grey placeholder before the new load stops a
        // reused row from showing the previous item's picture while loading.
        ItemViewHolder.primaryImage.setImageBitmap(null);
        ItemViewHolder.primaryImage.setBackgroundColor(Color.argb(255, 221, 221, 221));
        // The clicked view carries its GalleryItem as its tag, so the owner's listener can read
        // which item was tapped.
        ItemViewHolder.primaryImage.setTag(entry.primary);
        ItemViewHolder.primaryImage.setOnClickListener(owner);
        ItemViewHolder.primaryMark.setVisibility(View.GONE);
        ((BitmapTarget) ItemViewHolder.primaryImage).setImageUrl(entry.primary.getValue());
        if (entry.secondary != null) {
            ItemViewHolder.secondaryFrame.setVisibility(View.VISIBLE);
            ItemViewHolder.secondaryImage.setImageBitmap(null);
            ItemViewHolder.secondaryMark.setVisibility(View.GONE);
            ItemViewHolder.secondaryImage.setBackgroundColor(Color.argb(255, 221, 221, 221));
            ItemViewHolder.secondaryItem = entry.secondary;
            ItemViewHolder.secondaryImage.setTag(entry.secondary);
            ItemViewHolder.secondaryImage.setOnClickListener(owner);
            ((BitmapTarget) ItemViewHolder.secondaryImage).setImageUrl(entry.secondary.getValue());
        } else {
            // INVISIBLE rather than GONE keeps the empty cell's space in the row layout.
            ItemViewHolder.secondaryFrame.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    /**
     * Sizes one image cell from the owner's itemWidth and itemHeight and adds spacing at the
     * list's ends. For example, with itemSpacing 8, type 0 sets topMargin to 8, type 2 sets
     * bottomMargin to 8, and type 1 keeps the margins from the layout file.
     */
    void applyLayoutParams(View view, int i) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (marginLayoutParams != null) {
            marginLayoutParams.height = owner.itemHeight;
            marginLayoutParams.width = owner.itemWidth;
        }
        if (i == 0) {
            marginLayoutParams.topMargin = owner.itemSpacing;
        } else if (i == 2) {
            marginLayoutParams.bottomMargin = owner.itemSpacing;
        }
        view.setLayoutParams(marginLayoutParams);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
