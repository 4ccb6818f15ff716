/*
 * Displays a bitmap on a GL view, stretched to fill the view's measured size. The bitmap comes
 * from one of three sources: a bitmap handed to the view, an entry delivered from FileCache, or an
 * Android resource decoded once and shared by all instances. `load` records the source key and
 * context hash, then asks FileCache for an entry. `requestLoad` applies a cached entry only while
 * its key still matches the view's current key. Resource bitmaps are kept in a static SparseArray
 * guarded by one lock, and entries are pruned through a reference queue when the view detaches or
 * is hidden.
 */
package app.bitmap.loader;

import app.ads.nativeview.AppContextHolder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lIIIlI1III;

import com.sys.gl.view.GLView;

import java.io.NotActiveException;
import java.lang.ref.ReferenceQueue;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;

import app.util.strings.StringDecoder;

/**
 * Subclasses can take over drawing by overriding `drawCustomBitmap`; the default returns false, so
 * the plain stretched draw is used.
 */
public class ImageGLView extends GLView {
    /**
     * Passed to FileCache as its use-cache flag. It is set by unboxing the Boolean given to
     * `load`, so that argument must not be null.
     */
    private boolean useCache;
    /**
     * When no usable bitmap is set and this holds text, `onDraw` fills the canvas with it through
     * `Color.parseColor` instead of drawing the resource.
     */
    private String backgroundColor;
    /**
     * The bitmap drawn in preference to any resource. `setResourceId` clears it, and a recycled
     * bitmap is treated as absent.
     */
    public Bitmap bitmap;
    private Context context;
    /**
     * Flag value 3 adds ANTI_ALIAS_FLAG (1) and FILTER_BITMAP_FLAG (2) to every draw, so scaled
     * bitmaps are smoothed.
     */
    public PaintFlagsDrawFilter drawFilter;
    /**
     * Rewritten on each measure pass to (0, 0, width, height); every bitmap is scaled into this
     * rectangle.
     */
    protected Rect bounds;
    /**
     * Stays null until the first `onDraw`, which builds it through `initPaint`.
     */
    protected Paint paint;
    private ResultListener loadListener;
    /**
     * Reset to 20 by every `load` and passed to FileCache as the request priority.
     */
    private int priority;
    /**
     * -1 means no resource. Otherwise it is the key into the shared resource-bitmap cache.
     */
    private int resourceId;
    private String sourceKey;
    /**
     * Hash of the view's Context, captured at `load` time and passed with each request and
     * callback for that load.
     */
    private int contextHash;
    private ImageConfig config;

    /**
     * One lock for every instance; it guards both the cache map and the draining of its reference
     * queue.
     */
    private static Object cacheLock = new Object();
    /**
     * Maps a resource id to a reference-holding handler, so two views showing the same resource id
     * share one decoded Bitmap.
     */
    private static SparseArray<TaskHandler> bitmapCache = new SparseArray<>();
    private static ReferenceQueue<Bitmap> cacheQueue = new ReferenceQueue<>();

    public ImageGLView(Context context) {
        super(context);
        this.bitmap = null;
        this.drawFilter = new PaintFlagsDrawFilter(0, 3);
        this.bounds = new Rect(0, 0, 0, 0);
        this.paint = null;
        this.loadListener = null;
        this.priority = 20;
        this.config = null;
        this.resourceId = -1;
        this.context = context;
    }

    public ImageGLView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.bitmap = null;
        this.drawFilter = new PaintFlagsDrawFilter(0, 3);
        this.bounds = new Rect(0, 0, 0, 0);
        this.paint = null;
        this.loadListener = null;
        this.priority = 20;
        this.config = null;
        this.resourceId = -1;
        this.context = context;
    }

    public ImageGLView(Context context, AttributeSet attrs, int defStyles) {
        super(context, attrs, defStyles);
        this.bitmap = null;
        this.drawFilter = new PaintFlagsDrawFilter(0, 3);
        this.bounds = new Rect(0, 0, 0, 0);
        this.paint = null;
        this.loadListener = null;
        this.priority = 20;
        this.config = null;
        this.resourceId = -1;
        this.context = context;
    }

    /**
     * Static accessor giving same-package code the listener that receives load results.
     */
    static ResultListener getCallbacks(ImageGLView view) {
        return view.loadListener;
    }

    private final String defaultText = "";

    // Drops cache entries whose bitmaps have been garbage-collected.
    private void clearRecycled() {
        if (l1IIlII11I.I111l1l1l1(StringDecoder.decode(new byte[]{}), 5045)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        // Each handler the queue returns had its Bitmap collected. Its key removes the matching
        // map entry so the map does not keep dead handlers.
        synchronized (ImageGLView.cacheLock) {
            TaskHandler handler = null;
            while ((handler = (TaskHandler) ImageGLView.cacheQueue.poll()) != null) {
                ImageGLView.bitmapCache.delete(handler.getKey());
            }
        }
    }

    /**
     * Returns the live cached Bitmap for `resourceId` if its reference still holds one. Otherwise
     * it drops the stale entry, decodes the resource again and caches a new handler. A failed
     * decode, for example with id -1, returns null and caches nothing.
     */
    private Bitmap getCachedBitmap() {
        // Decoding runs while the shared lock is held, so callers on other threads wait for it
        // whatever id they ask for.
        synchronized (ImageGLView.cacheLock) {
            TaskHandler handler2 = ImageGLView.bitmapCache.get(this.resourceId);
            if (handler2 != null) {
                Bitmap cachedBitmap = handler2.get();
                if (cachedBitmap != null) {
                    return cachedBitmap;
                }
                ImageGLView.bitmapCache.delete(this.resourceId);
            }
            Bitmap bitmap = BitmapFactory.decodeResource(AppContextHolder.getAppContext().getApplicationContext().getResources(), this.resourceId);
            if (bitmap == null) {
                return null;
            }
            TaskHandler handler = new TaskHandler(this.resourceId, bitmap, ImageGLView.cacheQueue);
            ImageGLView.bitmapCache.put(this.resourceId, handler);
            return bitmap;
        }
    }

    /**
     * Returns the key stored by the last `load`, or null before any load. Any throwable in the
     * body is rethrown unchanged through `rethrowUnchecked`.
     */
    public String getSourceKey() throws UnknownHostException {
        try {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7352)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            String key = this.sourceKey;
            if (III1I1lllI.ll11Ill1Il(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            return key;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }


    /**
     * Applies a FileCache entry to this view. Responses are dropped when the key is empty or
     * differs from the current source key: if `load("a")` is followed by `load("b")`, a late
     * result for "a" is ignored. Expired entries are skipped without notifying the listener. A
     * successful apply reports result code 1.
     */
    public synchronized void requestLoad(String key, CacheEntry entry, int identityHashCode) throws NotActiveException, UnknownHostException {
        if (entry == null)
            return;
        if (TextUtils.isEmpty(key) || !key.equals(this.getSourceKey()))
            return;
        if (entry != null) {
            if (!entry.isExpired()) {
                entry.applyTo(this, identityHashCode);
                if (this.loadListener != null) {
                    this.loadListener.onResult(1);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // Each dimension is the size part of its measure spec, so a 300-pixel width spec gives
            // bounds right = 300.
            int i = measureDimension(widthMeasureSpec);
            int j = measureDimension(heightMeasureSpec);
            this.bounds.set(0, 0, i, j);
            if (androidx.constraintlayout.widget.lI1l1lIlIl.IIIIIlIllI(3035)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns the spec's size whatever its mode; AT_MOST 500 and EXACTLY 500 both yield 500.
     */
    private int measureDimension(int measureSpec) throws CertificateException {
        if (llIIl1IIII.I11IllI11l(8008)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        int i = GLView.MeasureSpec.getMode(measureSpec);
        int j = GLView.MeasureSpec.getSize(measureSpec);

        if(I1l11IlI11.I1lIIlIl1l(257507726L) ) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            j = 0;

        }

        return j;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching is one of two points where collected bitmaps are pruned from the shared cache.
        clearRecycled();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        try {
            if (lIIIlI1III.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 6764)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            super.onWindowVisibilityChanged(visibility);
            // Hiding the view, by GONE or INVISIBLE, prunes the cache as well; VISIBLE does not.
            if ((visibility == View.GONE) || (visibility == View.INVISIBLE))
                clearRecycled();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Animates alpha from 0 to 1 over 500 ms. Because fill-after is false, the view's own alpha
     * applies once the animation ends.
     */
    final void fadeIn() {
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        animation.setDuration(500);
        animation.setFillAfter(false);
        this.startAnimation(animation);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            if (l1lIl1IIII.IlIIllIlIl(9643)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            super.onDraw(canvas);
            // The paint is created lazily, so constructors never allocate one.
            if (this.paint == null) {
                initPaint();
            }
            if (this.bounds != null && this.paint != null) {
                canvas.setDrawFilter(this.drawFilter);
                Bitmap localBitmap1 = this.bitmap;
                if (localBitmap1 == null) {
                    localBitmap1 = null;
                }
                // Drawing a recycled Bitmap throws, so such a bitmap counts as missing and the
                // fallback path runs instead.
                if ((localBitmap1 != null) && (!localBitmap1.isRecycled())) {
                    Bitmap localBitmap2 = localBitmap1;
                    if(!drawCustomBitmap(canvas, localBitmap2)) {
                        // A null source rectangle scales the whole bitmap into `bounds` without
                        // keeping its aspect ratio.
                        canvas.drawBitmap(localBitmap2, null, this.bounds, this.paint);
                    }
                } else {
                    // The fallback order is background color first, then the resource bitmap.
                    if (!TextUtils.isEmpty(this.backgroundColor)) {
                        drawBackgroundColor(canvas);
                    } else {
                        this.drawResourceBitmap(canvas);
                    }
                }
                if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}),
                        9617)) {
                    throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
                }
            } else if (l111IlI11l.I1lIIlIl1l(9722)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private void drawBackgroundColor(Canvas canvas) {
        // `parseColor` accepts forms such as "#RRGGBB", "#AARRGGBB" or a color name. Any other
        // text throws IllegalArgumentException, which `onDraw` rethrows.
        canvas.drawColor(Color.parseColor(this.backgroundColor));
    }

    /**
     * Does nothing when no resource bitmap can be decoded, leaving the canvas as drawn so far.
     */
    public final void drawResourceBitmap(Canvas canvas) throws UnrecoverableEntryException {
        Bitmap localBitmap = getCachedBitmap();
        if (localBitmap != null) {
            if (!drawCustomBitmap(canvas, localBitmap))
                canvas.drawBitmap(localBitmap, null, this.bounds, this.paint);
        }
    }

    /**
     * Returning true tells callers the bitmap is already drawn and skips their default stretched
     * draw.
     */
    protected boolean drawCustomBitmap(Canvas canvas, Bitmap bitmap) throws UnrecoverableEntryException {
        if(IIllII1Il1.Il1llIlI1l(171504316L) ){
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Schedules a redraw so the new bitmap, or the fallback when null, appears.
        invalidate();
    }

    public void setResourceId(int id) {
        try {
            if (I1111IlIlI.IlIll1III1(458463155L)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
            // Clearing `bitmap` makes the next `onDraw` fall back to the resource path, or to the
            // background color if one is set.
            this.resourceId = id;
            this.bitmap = null;
            invalidate();
            if (lIIl1Il1I1.I11IllI11l(8990)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * White anti-aliased paint with device kerning. Its alpha and anti-aliasing also apply to
     * bitmap draws.
     */
    public void initPaint() {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        this.paint.setColor(Color.WHITE);
        this.paint.setTextAlign(Paint.Align.CENTER);
    }

    public void load(String sourceKey, Boolean enableCache, int width, int height) throws NotActiveException,
            PortUnreachableException, SocketTimeoutException, UnknownHostException, DigestException,
            InvalidAlgorithmParameterException, KeyException, NoSuchAlgorithmException, CRLException,
            CertPathBuilderException, CertificateException {
        // The key must be stored before the request, because `requestLoad` accepts only entries
        // whose key matches it.
        this.sourceKey = sourceKey;
        this.contextHash = this.context.hashCode();
        useCache = enableCache;
        this.priority = 20;
        startLoad(width, height);
    }

    private void startLoad(int width, int height) throws NotActiveException, PortUnreachableException,
            SocketTimeoutException, UnknownHostException, DigestException, InvalidAlgorithmParameterException,
            KeyException, NoSuchAlgorithmException, CRLException, CertPathBuilderException, CertificateException {
        // The callback receives this view, the key and the context hash. Its cache flag comes from
        // `config` and is false when `config` is null.
        WeakRequestCallback weakRequestCallback = new WeakRequestCallback(this, this.sourceKey, this.contextHash);
        weakRequestCallback.setCacheEnabled(this.config == null ?  (false) : (this.config.cacheEnabled));
        weakRequestCallback.setListener(this.loadListener);
        CacheEntry cacheEntry = FileCache.getInstance().fetchRange(this.contextHash, this.sourceKey, weakRequestCallback, useCache, this.priority, width, height, true);
        // A non-null entry from FileCache is applied at once through the same key check used for
        // later callbacks.
        if (cacheEntry != null) {
            this.requestLoad(this.sourceKey, cacheEntry, this.contextHash);
        } else {
            // With no entry returned, a set resource id is reapplied, which clears `bitmap` and
            // redraws from the resource.
            if (this.resourceId != -1) {
                this.setResourceId(this.resourceId);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so checked exceptions pass through unwrapped. The
        // RuntimeException return type lets callers write `throw rethrowUnchecked(...)`.
        throw (T) thrown;
    }

}
