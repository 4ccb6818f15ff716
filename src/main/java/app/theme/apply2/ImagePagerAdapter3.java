/*
 * Supplies a ViewPager with one ImageView for each segment of a Cell. The constructor copies the
 * segments into items and then picks a SourceMode: LOCAL for ImageState or CacheEntry sources,
 * PARSED when ThemeRepository can parse the source key, and PLAIN otherwise. It also picks the
 * inputs each page needs. instantiateItem requests each page's picture from ThemeRepository, by
 * tag id or theme icon for LOCAL sources and by path for the rest. Created views stay in
 * imageViews until destroyItem drops them. showBitmap separately starts a BlurBackgroundThread for
 * a given bitmap.
 */
package app.theme.apply2;

import app.image.options.ImageRequestOptions;

import androidx.viewpager.widget.PagerAdapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.III1llI11I;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lll11IIIlI;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.google.android.collect.Lists;
import com.launcher.light.theme3d.R;

import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.IIIIl1lll1;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

public class ImagePagerAdapter3 extends PagerAdapter {

    /**
     * Set once in the constructor; its segments fix the page count, and its type fixes the mode.
     */
    private Cell source;
    Context context;
    private SourceMode mode;
    private ImageRequestOptions options;
    private ImageBinder imageLoadCallback;
    private View.OnClickListener itemClickListener;
    /**
     * One MATCH_PARENT instance is shared by every page added in instantiateItem.
     */
    private ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    /**
     * Copy of the source segments; its size is the page count.
     */
    private List<String> items = new ArrayList<>();
    /**
     * Tag ids of an ImageState source, indexed by page position; null for any other source.
     */
    private List<Integer> positions;
    /**
     * Segments used as image paths for CacheEntry and non-LOCAL sources; null for an ImageState or
     * null source.
     */
    private List<String> paths;
    /**
     * Pages currently created: added in instantiateItem, removed in destroyItem and emptied by
     * clearImageViews.
     */
    public List<ImageView> imageViews = Lists.newArrayList();
    private View hostView;
    View placeholderView;
    /** The view behind the pager that shows the blurred picture (BlurBackgroundThread, DrawableApplier). */
    View targetView;

    public ImagePagerAdapter3(Context context, View hostView, Cell source, ImageRequestOptions options, View.OnClickListener itemClickListener, View placeholderView) {
        this.source = source;
        this.options = options;
        this.context = context;
        this.hostView = hostView;
        this.imageLoadCallback = new ImageBinder(this);
        this.itemClickListener = itemClickListener;
        this.placeholderView = placeholderView;
        // reloadItems runs last because it reads source, which must already be assigned.
        reloadItems();
    }

    public Cell getSource() throws CertificateException {
        if (IIlII1IIll.llIlIIlIII(StringDecoder.decode(new byte[]{}), 6788)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        Cell source = this.source;
        if (III111I111.I111l1l1l1(6736)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        return source;
    }

    public List<ImageView> getImageViews() throws StreamCorruptedException, NoRouteToHostException {
        if (IIIl1I11Il.III11I1II1(StringDecoder.decode(new byte[]{}), 4954)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        } else {
            // The field itself is returned, not a copy, so callers see pages added and removed
            // later.
            List<ImageView> list = this.imageViews;
            if (lll11IIIlI.IlIIllIlIl(744177704L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            } else {
                return list;
            }
        }
    }

    public SourceMode getMode() throws UnrecoverableKeyException {
        if (III1llI11I.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 194850652L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        // Null when the source is null, because resolveMode then assigns nothing.
        SourceMode mode = this.mode;
        if (llIIl1IIII.I1lIIlIl1l(85)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        return mode;
    }

    public List<Integer> getPositions() {
        List<Integer> list = this.positions;
        if (IlIllI1lIl.lIIllII1l1(1773)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return list;
    }

    public List<String> getPaths() {
        List<String> list = this.paths;
        if (IIl11lI111.IlIIllIlIl(200656134L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return list;
    }

    private void reloadItems() {
        // With a null source the list stays empty, so getCount returns 0 and no page is ever
        // created.
        if (!(this.source == null || this.items == null)) {
            this.items.clear();
            this.items.addAll(this.source.getSegments());
        }
        // resolveMode must run before resolveItemSources, which branches on the mode it sets.
        resolveMode();
        resolveItemSources();
        if (lllIlllll1_2.I1I1l1IlII(255226911L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void resolveItemSources() {
        // Within LOCAL only these two types can appear, since resolveMode assigns LOCAL for
        // nothing else.
        if (this.mode == SourceMode.LOCAL) {
            if (this.source instanceof ImageState) {
                this.positions = ((ImageState) this.source).getTagIds();
            } else if (this.source instanceof CacheEntry) {
                this.paths = this.source.getSegments();
            }
        } else if (this.source != null) {
            this.paths = this.source.getSegments();
        }
        if (IlIllI1lIl.III11I1II1(StringDecoder.decode(new byte[]{}), 10272)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    private void resolveMode() {
        try {
            if (IIll1Illll.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 175915506L)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
            // Example: a CacheEntry becomes LOCAL without its key being parsed, while any other
            // non-null Cell costs one parseItem call on its key.
            if ((this.source instanceof ImageState) || (this.source instanceof CacheEntry)) {
                this.mode = SourceMode.LOCAL;
            } else if (this.source != null) {
                ThemeRepository.getInstance();
                if (ThemeRepository.parseItem(this.source.getKey()) != null) {
                    this.mode = SourceMode.PARSED;
                } else {
                    this.mode = SourceMode.PLAIN;
                }
            }
            if (androidx.constraintlayout.widget.III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8997)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public int getCount() {
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // instantiateItem returns the ImageView itself as the page key, so an identity comparison
        // is enough.
        return view == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        if (lI1l1lIlIl.l1lI1lIlll(5595)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        ImageView imageView = new ImageView(viewGroup.getContext());
        // A single page shows the color as a fitted placeholder image; with several pages each
        // view is stretched to fill, and the color goes to its background instead.
        if (getCount() == 1) {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setImageResource(R.color.a46);
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setBackgroundResource(R.color.a46);
        }
        // The view is tracked before loading starts, so it is listed even if a load callback runs
        // at once.
        this.imageViews.add(imageView);
        if (this.mode == SourceMode.LOCAL) {
            ImageViewCallback imageViewCallback = new ImageViewCallback(this, imageView, position);
            if (this.source instanceof CacheEntry) {
                // A CacheEntry source passes the entry itself and the page position to
                // loadIconFromTheme.
                ThemeRepository.getInstance().loadIconFromTheme(this.source.getKey(), (CacheEntry) this.source, imageViewCallback, 1, position);
            } else if (this.positions != null && this.source != null) {
                // positions.get(position) needs tagIds to hold at least as many entries as the
                // source has segments; otherwise it throws.
                ThemeRepository.getInstance().loadIconAsync(this.positions.get(position).intValue(), this.source.getKey(), imageViewCallback, 2);
            }
        } else if (this.paths != null) {
            String path = this.paths.get(position);
            // The same imageLoadCallback is passed for every page, so the tag records which path
            // and position this view stands for.
            ImageTag imageTag = new ImageTag();
            imageTag.path = path;
            imageTag.position = position;
            imageView.setTag(imageTag);
            ThemeRepository.getInstance().loadBitmap(path, this.imageLoadCallback);
        }
        // Every page shares the one click listener given to the constructor.
        imageView.setOnClickListener(this.itemClickListener);
        imageView.setSoundEffectsEnabled(true);
        viewGroup.addView(imageView, this.layoutParams);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        if (IIIIl1lll1.lIIllII1l1(5141)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        // Removal from imageViews uses equals, which for a View is identity, so only this page
        // leaves the list.
        viewGroup.removeView((View) obj);
        this.imageViews.remove(obj);
    }

    /**
     * Only empties the tracking list: the pages stay attached to the pager, and their later
     * destroyItem calls find nothing to remove from it.
     */
    public void clearImageViews() {
        if (this.imageViews != null) {
            this.imageViews.clear();
        }
    }

    final void showBitmap(Bitmap bitmap) {
        try {
            if (lI1l1lIlII.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            // targetView is looked up again on every call, so it follows the current host layout.
            targetView = this.hostView.findViewById(R.id.amh);
            this.hostView.findViewById(R.id.b4w);
            // A null bitmap, or a layout without the target view, ends the call with no blur
            // started.
            if (bitmap == null || targetView == null) {
                if (l111IlI11l.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
                    throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // A new thread starts for each bitmap; nothing here stops one started earlier.
            new BlurBackgroundThread(this, bitmap).start();
            if (l111IlI11l.Il1llIlI1l(196396395L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * A null view throws NullPointerException, which the catch rethrows unchanged.
     */
    static void setViewBackground(View view, Drawable drawable) {
        try {
            if (III1I1lllI.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 263648978L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            view.setBackground(drawable);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
