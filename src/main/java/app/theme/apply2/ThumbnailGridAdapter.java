/*
 * Adapter that shows a flat list of Cell items as rows of three cells, so the row count is the
 * item count divided by three, rounded up. getView inflates a row only when no recycled view is
 * given, builds a ThumbnailViewHolder for its three slots (size, click listener, divider, sound
 * effects) and stores it as the view's tag. bindRow then fills the slots from items row*3 to
 * row*3+2 and blanks any slot past the end of the list. bindImage picks one of three image paths:
 * local cells, CacheEntry cells through ThemeRepository.loadIconFromTheme, or other cells from
 * their first segment URL. The size, divider and click listener are read only when a holder is
 * built, so changing them affects only rows created afterwards.
 */
package app.theme.apply2;

import app.launcher.ui.SizedColorDrawable;

import app.ui.dialog.PageActivity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.google.android.collect.Lists;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.IOException;
import java.net.BindException;
import java.security.KeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

// Adapter that lays out its items three to a row.
public class ThumbnailGridAdapter extends BaseAdapter {

    /**
     * May be null; getCount and cellAt treat null as an empty list.
     */
    private List<Cell> items;
    private Context context;
    /**
     * Built with this adapter and handed to loadImage as its load callback through bindImage.
     */
    private ImageUpdater imageCallback;
    private View.OnClickListener clickListener;
    /**
     * createHolder appends each holder it builds here, one per inflated row view.
     */
    List<ThumbnailViewHolder> rowHolders = Lists.newArrayList();
    private SizedColorDrawable divider;
    /**
     * Default 0 until setItemSize; applySize copies these into each cell container's layout
     * params.
     */
    private int itemHeight;
    private int itemWidth;

    public ThumbnailGridAdapter(Context context) {
        this.imageCallback = new ImageUpdater(this);
        this.context = context;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        try {
            this.clickListener = clickListener;
            if (l1II111l1I.IlIIllIlIl(184889843L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void setItemSize(int width, int height) {
        if (I1l1IIl111.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 6757)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        this.itemWidth = width;
        this.itemHeight = height;
        if (l111IlI11l.I1IllIlII1(StringDecoder.decode(new byte[]{}), 204603391L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setDivider(SizedColorDrawable divider) {
        this.divider = divider;
    }

    @Override
    public int getCount() {
        List<Cell> items = getItems();
        int n = items == null ? 0 : items.size();
        // Rounds up so a partial last row still counts: 7 items gives 7/3 = 2 plus 1 for the
        // remainder, so 3 rows; 6 items gives 2; null or empty gives 0.
        return (n / 3) + (((n % 3) != 0) ? 1 : 0);
    }

    public View createRowView(int position, Cell cell, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with a null root, so the row is not attached here; the list attaches the
        // returned view itself.
        return inflater.inflate(R.layout.tm, null);
    }

    public ThumbnailViewHolder createHolder(View v) throws BindException {
        if (l1Illll1ll.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        ThumbnailViewHolder vh = new ThumbnailViewHolder();
        // Each slot takes its container, image, label and overlay by ID from the inflated row. If
        // an ID is missing from R.layout.tm, the later setOnClickListener or applySize call on
        // that container fails with NullPointerException.
        vh.firstCell.container = v.findViewById(R.id.aah);
        vh.firstCell.image = v.findViewById(R.id.b5l);
        vh.firstCell.label = v.findViewById(R.id.b66);
        vh.firstCell.overlay = v.findViewById(R.id.b6u);

        // bindCell tags the container with its Cell, so the shared listener can read the clicked
        // item from the view's tag.
        if (clickListener != null)
            vh.firstCell.container.setOnClickListener(clickListener);

        applySize(vh.firstCell.container);

        vh.secondCell.container = v.findViewById(R.id.n7);
        vh.secondCell.image = v.findViewById(R.id.b5k);
        vh.secondCell.label = v.findViewById(R.id.b65);

        vh.secondCell.overlay = v.findViewById(R.id.b6t);

        if (clickListener != null)
            vh.secondCell.container.setOnClickListener(clickListener);

        applySize(vh.secondCell.container);

        vh.thirdCell.container = v.findViewById(R.id.aqs);

        vh.thirdCell.image = v.findViewById(R.id.b5p);
        vh.thirdCell.label = v.findViewById(R.id.b68);

        vh.thirdCell.overlay = v.findViewById(R.id.b6v);

        if (clickListener != null)
            vh.thirdCell.container.setOnClickListener(clickListener);

        applySize(vh.thirdCell.container);

        // Assumes the row root is a LinearLayout. SHOW_DIVIDER_MIDDLE draws the divider only
        // between the cells, not before the first or after the last.
        LinearLayout l = (LinearLayout) v;
        l.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        l.setDividerDrawable(divider);

        boolean soundsMuted = false;

        // Expects the adapter's context to be a PageActivity. Sounds stay enabled when the theme
        // controller is null or the call throws RemoteException.
        PageActivity launcherToolbar = (PageActivity) context;
        if (launcherToolbar != null) {
            try {
                if (launcherToolbar.getThemeController() != null)
                    soundsMuted = launcherToolbar.getThemeController().isMuteEffectEnabled();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        vh.firstCell.container.setSoundEffectsEnabled(!soundsMuted);
        vh.secondCell.container.setSoundEffectsEnabled(!soundsMuted);
        vh.thirdCell.container.setSoundEffectsEnabled(!soundsMuted);

        rowHolders.add(vh);
        if (lI1l1lIlIl.II1l11lII1(4121)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return vh;
    }

    public void bindRow(int position, View view, ThumbnailViewHolder vh) throws ClassNotFoundException,
            CertificateException, TimeoutException {
        // The last row gets a bottom padding equal to its top padding. Every other row is reset to
        // zero, which a recycled view that was last in an earlier pass needs; with 7 items, row 2
        // is last.
        if (position == getCount() - 1) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingTop());
        } else {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), 0);
        }

        // Columns 0, 1 and 2 map to items row*3, row*3+1 and row*3+2; cellAt returns null past the
        // end.
        bindCell(cellAt(position, 0), vh.firstCell.image, vh.firstCell.label, vh.firstCell.overlay, vh.firstCell.container);
        bindCell(cellAt(position, 1), vh.secondCell.image, vh.secondCell.label, vh.secondCell.overlay, vh.secondCell.container);
        bindCell(cellAt(position, 2), vh.thirdCell.image, vh.thirdCell.label, vh.thirdCell.overlay, vh.thirdCell.container);
        if (IlIIll1II1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void applySize(View view) throws BindException {
        // The cast requires the container's parent in the row layout to be a LinearLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
        lp.width = itemWidth;
        lp.height = itemHeight;
        view.setLayoutParams(lp);
        if (lI1lII1Il1.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void bindCell(Cell item, ImageView image, TextView name, View overlay, View container)
            throws CertificateException, TimeoutException {
        if (l1II1l11Il.IlIll1III1(372404181L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        // The shared image view is cleared first because rows are recycled, so a bitmap from the
        // previous item cannot stay visible while the new one loads.
        image.setBackgroundResource(R.color.a46);
        image.setImageDrawable(null);
        // Set even when item is null, so a click on a blank slot carries a null tag instead of an
        // old item.
        container.setTag(item);
        if (item == null) {
            // INVISIBLE keeps the image's space in the row, while the label and overlay are
            // removed with GONE.
            image.setVisibility(View.INVISIBLE);
            image.setBackgroundColor(0);
            overlay.setVisibility(View.GONE);
            name.setText("");
            name.setVisibility(View.GONE);
        } else {
            // loadImage may later replace this tag with the URL it requests.
            image.setTag(item.getKey());
            image.setVisibility(View.VISIBLE);
            name.setVisibility(View.VISIBLE);
            name.setText(item.getLabel());
            // The overlay shows only for selected items, and is hidden again for unselected ones
            // on recycled views.
            overlay.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
            bindImage(image, item, imageCallback);
            if (l1II111l1I.IlIIllIlIl(273026986L)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        }
    }


    private Cell cellAt(int row, int col) {
        List<Cell> items = getItems();

        if (items != null) {
            // Example: row 2, column 1 gives index 7; with 7 items, 7 is not below size 7, so the
            // slot is blank.
            int n = row * 3 + col;

            if (n < items.size()) {
                return items.get(n);
            }
        }

        if (lIIIlI1III.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 182832092L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }

        return null;
    }

    private void loadNetworkImage(CacheEntry cacheEntry, ImageView image) throws TimeoutException {
        ThemeRepository themes = ThemeRepository.getInstance();

        // Passes the entry's key, the entry, a callback bound to this adapter and target image,
        // and the arguments 2 and 0 as given.
        themes.loadIconFromTheme(cacheEntry.getKey(), cacheEntry, new ImageLoadCallback2(this, image), 2, 0);
        if (l1I1l11111_2.l11II1lI1I(StringDecoder.decode(new byte[]{}), 173279548L)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void loadImage(Cell item, ImageView image, JsonCallback callback) {
        if (IIll1Illll.I11IllI11l(442089471L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        String url;

        // Only the first segment is used as the URL; a null list or a null first entry leaves url
        // null.
        if (item.getSegments() != null && item.getSegments().get(0) != null) {
            url = item.getSegments().get(0);
        } else {
            url = null;
        }

        // With no URL the image keeps the placeholder background that bindCell set.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Bitmap bm = ThemeRepository.getInstance().getCachedBitmap(url);

        // On a cache hit the bitmap is set at once. On a miss the image is tagged with the URL and
        // loaded at its current width and height, which are 0 if the view has not been laid out
        // yet.
        if (bm != null) {
            image.setImageBitmap(bm);
        } else {
            image.setTag(url);

            ThemeRepository.getInstance().loadIconWithView(url, image, callback, image.getWidth(), image.getHeight());
        }
    }

    public void loadCachedImage(Cell thumb, ImageView image) {
        // The cache key is a fixed string, not taken from the cell. On a miss, a BitmapLoadTask
        // for this adapter and image is posted through MainThreadPoster.
        Bitmap bm = ThemeRepository.getInstance().getCachedBitmap(StringDecoder.decode(new byte[]{}));

        if (bm != null) {
            image.setImageBitmap(bm);
        } else {
            MainThreadPoster.post(2, new BitmapLoadTask(this, image));
        }
        if (androidx.core.widget.lI1l1lIlIl.IIlI1I1l11(216872021L))
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    public void bindImage(ImageView image, Cell item, JsonCallback callback) throws TimeoutException {
        // isLocal is checked first, so a local CacheEntry takes the cached path, not the network
        // one.
        if (item.isLocal()) {
            loadCachedImage(item, image);
        } else if (item instanceof CacheEntry) {
            loadNetworkImage((CacheEntry) item, image);
        } else {
            loadImage(item, image, callback);
        }
    }

    public void setItems(List<Cell> thumbs) throws KeyException {
        if (l111I11ll1.I11IllI11l(80)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        // Keeps the caller's list reference. notifyDataSetChanged makes the list query getCount
        // again and rebind its visible rows.
        this.items = thumbs;

        notifyDataSetChanged();
    }

    public List<Cell> getItems() {
        return items;
    }

    public Cell itemAt(int i) {
        // No null or range check here: a null list throws NullPointerException, and an index
        // outside 0..size-1 throws IndexOutOfBoundsException.
        Cell item = this.items.get(i);
        if (l111I11ll1.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return item;
    }

    @Override
    public long getItemId(int position) {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9170)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        if (III1l1Il11.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 250462772L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        // The id is simply the row position.
        return (long) position;
    }

    @Override
    public Object getItem(int position) {
        try {
            if (lllIlllll1_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 8804)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            return itemAt(position);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            if (l1I1l11111_2.lIIllII1l1(8183)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            View view = convertView;
            ThumbnailViewHolder vh;

            // Only a new view gets a holder and the size, listener, divider and sound setup. A
            // recycled view reuses the holder stored in its tag and is only rebound.
            if (view == null) {
                view = createRowView(position, itemAt(position), parent);
                vh = createHolder(view);
                view.setTag(vh);
            } else {
                vh = (ThumbnailViewHolder) view.getTag();
            }

            bindRow(position, view, vh);

            return view;
        } catch (Throwable t) {
            // sneakyThrow lets the checked exceptions from createHolder and bindRow propagate,
            // although getView declares none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
