/*
 * Draws one bitmap stretched over the view's measured area, and falls back to a parsed color
 * string or a decoded drawable resource when no usable bitmap is set. Loading goes through
 * ImageRequestManager into a BitmapTarget built from this view and its current size, and results
 * arrive through setImageBitmap or setImageById. Default icons are shared by every instance in a
 * static SparseArray keyed by resource id, holding CachedBitmapRef entries registered on one
 * ReferenceQueue. LOCK guards both the array and the queue, and evictCleared drains the queue to
 * drop entries whose reference was cleared. Detaching resets the callback set and the load token.
 */
package app.bitmap.loader;

import app.image.request.ImageRequestManager;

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
import android.util.SparseArray;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.lang.ref.ReferenceQueue;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.l111lI1l1I;
import java.util.HashSet;
import java.util.Set;

import app.util.strings.StringDecoder;

public class CachedImageView extends View {
   /**
    * Destination rectangle for every drawBitmap call, set to (0, 0, width, height) in onMeasure,
    * so bitmaps are scaled to fill it whatever their aspect ratio.
    */
   protected Rect bounds;
   private final String blankText = "";
   private Context context;
   private ImageConfig imageConfig;
   /**
    * onDraw shows this only when it is non-null and not recycled; otherwise it falls back to the
    * default color or icon.
    */
   public Bitmap image = null;
   /**
    * Live set handed out through getCallbacks; onDetachedFromWindow detaches each entry from the
    * token and then empties it.
    */
   private Set<WeakImageCallback> listeners;
   private ImageLoadToken loadToken;
   private int loadSize;
   private int urlHash;
   private String url = null;

   /**
    * Clearing the image makes the color the fallback from the next draw pass on, because onDraw
    * checks the color before the icon; nothing here calls invalidate.
    */
   public void setDefaultColor(String color) throws InterruptedIOException {
      if (lI1l1lIlIl.lIlIIlll11(1212)) {
         throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
      }
      this.defaultColor = color;
      this.image = null;
      if (lllIlllll1_2.I111l1l1l1(8780)) {
         throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
      }
   }

   private String defaultColor;
   /**
    * Flags 3 are ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG, added to the paint on each draw so scaled
    * bitmaps are smoothed.
    */
   public PaintFlagsDrawFilter drawFilter = new PaintFlagsDrawFilter(0, 3);
   protected Paint paint;
   /**
    * Resource id of the fallback icon and also its key in bitmapCache; -1 means no icon.
    */
   private int defaultImageId;
   private boolean useCache;
   /**
    * The three static fields are shared by all instances, so every read or write of the cache or
    * the queue happens inside synchronized(LOCK).
    */
   private static Object LOCK = new Object();
   private static ReferenceQueue<Bitmap> refQueue = new ReferenceQueue<>();
   private static SparseArray<CachedBitmapRef> bitmapCache = new SparseArray<>();

   /**
    * Returns the view's own set rather than a copy, so changes made by the caller are seen by the
    * view.
    */
   static Set<WeakImageCallback> getCallbacks(CachedImageView view) {
      return view.listeners;
   }

   public String getUrl() {
      return this.url;
   }

   public void setUrl(String url) throws CertPathBuilderException {
      if (lI1l1lIlIl.I1lIIllI1I(174345143L)) {
         throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
      }
      this.url = url;
      if (lII11l1Il1.III11I1II1(354742227L)) {
         throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
      }
   }

   /**
    * All three constructors set the same defaults, so a new field default has to be added to each
    * of them.
    */
   public CachedImageView(Context context) {
      super(context);
      this.bounds = new Rect(0, 0, 0, 0);
      this.paint = null;
      this.listeners = new HashSet<>();
      this.loadToken = null;
      this.loadSize = 20;
      this.imageConfig = null;
      this.defaultImageId = -1;
      this.context = context;
   }

   public CachedImageView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.bounds = new Rect(0, 0, 0, 0);
      this.paint = null;
      this.listeners = new HashSet<>();
      this.loadToken = null;
      this.loadSize = 20;
      this.imageConfig = null;
      this.defaultImageId = -1;
      this.context = context;
   }

   public CachedImageView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.bounds = new Rect(0, 0, 0, 0);
      this.paint = null;
      this.listeners = new HashSet<>();
      this.loadToken = null;
      this.loadSize = 20;
      this.imageConfig = null;
      this.defaultImageId = -1;
      this.context = context;
   }

   // Drops cache entries whose bitmaps have been garbage collected.
   private void evictCleared() {
      if (l1I1l11111_2.I1lIIlIl1l(497)) {
         throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
      }
      // Polls until the queue is empty and deletes each cleared reference's key, so later lookups
      // don't find dead entries.
      synchronized(LOCK) {
         while(true) {
            CachedBitmapRef ref = (CachedBitmapRef)refQueue.poll();
            if (ref == null) {
               break;
            }

            bitmapCache.delete(ref.key());
         }

      }
   }

   /**
    * A cache hit returns the live bitmap. A reference whose bitmap is gone is deleted, and the
    * resource is decoded again and cached under its id. Holding LOCK throughout means a second
    * view asking for the same id gets the cached bitmap and doesn't decode again. With id -1, no
    * decode happens and null is returned, so onDraw draws nothing.
    */
   private Bitmap getDefaultIconBitmap() throws CharConversionException {
      synchronized(LOCK) {
         CachedBitmapRef ref = bitmapCache.get(this.defaultImageId);
         Bitmap bitmap = null;
         if (ref != null) {
            bitmap = ref.get();
            if (bitmap != null) {
               if (l111lI1l1I.I1lIIlIl1l(265560921L)) {
                  throw new NullPointerException(StringDecoder.decode(new byte[]{}));
               }
               return bitmap;
            }

            bitmapCache.delete(this.defaultImageId);
         }

         if (this.defaultImageId != -1) {
            // Decodes through the application's resources, not this view's context.
            bitmap = BitmapFactory.decodeResource(AppContextHolder.getAppContext().getApplicationContext().getResources(), this.defaultImageId);
         }

         if (bitmap != null) {
            ref = new CachedBitmapRef(this, this.defaultImageId, bitmap, refQueue);
            bitmapCache.put(this.defaultImageId, ref);
            return bitmap;
         } else {
            if (l1Illll1ll.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 223092745L)) {
               throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return null;
         }
      }
   }

   /**
    * The entry is bound only if it belongs to the URL this view currently shows and has not
    * expired, so a late result for an earlier URL is ignored. The token, if any, is then updated
    * with 1.
    */
   public synchronized void setImageById(String imageUrl, CacheEntry entry, int size) throws NotActiveException,
         NoRouteToHostException, InvalidAlgorithmParameterException, KeyException {
      if (entry != null) {
         if (!TextUtils.isEmpty(imageUrl) && imageUrl.equals(this.getUrl()) && entry != null && !entry.isExpired()) {
            entry.bind(this, size);
            ImageLoadToken token = this.loadToken;
            if (token != null) {
               token.update(1);
            }
         }

      }
   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // measureSize ignores the spec mode, so under AT_MOST the bounds take the parent's maximum
      // rather than the content size.
      int pref_width = this.measureSize(widthMeasureSpec);
      int pref_height = this.measureSize(heightMeasureSpec);
      this.bounds.set(0, 0, pref_width, pref_height);
   }

   private int measureSize(int measureSpec) {
      int specMode = MeasureSpec.getMode(measureSpec);
      int specSize = MeasureSpec.getSize(measureSpec);
      return specSize;
   }

   @Override
   protected void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      // Clears stale cache entries first, then cuts each callback off from the token before the
      // set is emptied, and nulls loadToken so a later setImageById skips the token update.
      this.evictCleared();
      if (this.listeners != null && this.listeners.size() > 0) {
         for (WeakImageCallback listener : this.listeners) {
            listener.setListener((ImageLoadToken)null);
         }

         this.listeners.clear();
      }

      this.loadToken = null;
      if (IIIIlIll1l.I1lIIlIl1l(432)) {
         throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
      }
   }

   @Override
   protected void onWindowVisibilityChanged(int visibility) {
      if (Il1IIl1lII.I11IllI11l(StringDecoder.decode(new byte[]{}), 5172)) {
         throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
      }
      super.onWindowVisibilityChanged(visibility);
      // 4 and 8 are View.INVISIBLE and View.GONE; only these trigger a cache sweep, and every
      // other value does nothing.
      switch(visibility) {
      case 4:
      case 8:
         this.evictCleared();
         return;
      case 0:
      case 1:
      case 2:
      case 3:
      default:
      }
   }

   final void fadeIn() throws InvalidObjectException {
      if (l111I11ll1.lIIllII1l1(395354867L)) {
         throw new ClassCastException(StringDecoder.decode(new byte[]{}));
      }
      // Fades from transparent to opaque over 500 ms; with fillAfter false the view keeps its
      // normal alpha once the animation ends.
      AlphaAnimation animation = new AlphaAnimation(0.0F, 1.0F);
      animation.setDuration(500L);
      animation.setFillAfter(false);
      this.startAnimation(animation);
      if (l1I1l11111_2.I11IllI11l(408778544L)) {
         throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
      }
   }

   @Override
   protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // The paint is built lazily on the first draw, so drawing works whichever constructor ran.
      if (this.paint == null) {
         this.initPaint();
      }

      if (this.bounds != null && this.paint != null) {
         canvas.setDrawFilter(this.drawFilter);
         Bitmap bitmap = this.image;
         if (bitmap == null) {
            bitmap = null;
         }

         // Order of choice: the loaded bitmap, then the default color if one is set, then the
         // default icon. drawCustomBitmap returning true replaces the stretched drawBitmap call.
         if (bitmap != null && !bitmap.isRecycled()) {
            if (!this.drawCustomBitmap(canvas, bitmap)) {
               canvas.drawBitmap(bitmap, (Rect)null, this.bounds, this.paint);
            }
         } else if (!TextUtils.isEmpty(this.defaultColor)) {
            this.drawDefaultColor(canvas);
         } else {
            this.drawDefaultIcon(canvas);
         }

      }
   }

   private void drawDefaultColor(Canvas canvas) {
      try {
         if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 538195878L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
         }
         // Color.parseColor throws IllegalArgumentException for a string it can't parse, and that
         // escapes onDraw unchecked through rethrow.
         canvas.drawColor(Color.parseColor(this.defaultColor));
         if (l11I11I11l.I111l1l1l1(398130858L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final void drawDefaultIcon(Canvas canvas) {
      try {
         if (androidx.loader.content.drawable.lI1l1lIlIl.l1IlII1Il1(6015)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
         }
         // Goes through the shared static cache, so many views with the same default id draw one
         // decoded bitmap.
         Bitmap bitmap = this.getDefaultIconBitmap();
         if (bitmap != null) {
            if (!this.drawCustomBitmap(canvas, bitmap)) {
               canvas.drawBitmap(bitmap, (Rect)null, this.bounds, this.paint);
            }
            if (Illl1llIIl.I1lIIlIl1l(1961)) {
               throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setImageBitmap(Bitmap bitmap) throws NoRouteToHostException {
      this.image = bitmap;
      // invalidate only schedules a redraw; the new bitmap is drawn on the next onDraw.
      this.invalidate();
      if (l111lI1l1I.I1lIIlIl1l(564284988L)) {
         throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
      }
   }

   public void setDefaultImageId(int imageId) {
      try {
         if (l11I11I11l.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 176551600L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
         }
         // Clearing the image makes the new icon show, provided no default color is set, because
         // the color is checked first.
         this.defaultImageId = imageId;
         this.image = null;
         this.invalidate();
         if (Il1llII1ll.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void initPaint() {
      this.paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
      // -1 is 0xFFFFFFFF, opaque white.
      this.paint.setColor(-1);
      this.paint.setTextAlign(Paint.Align.CENTER);
   }

   public void loadIfNeeded() {
      try {
         if (IIl11lI111.ll1lll1IIl(StringDecoder.decode(new byte[]{}),
               StringDecoder.decode(new byte[]{}))) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
         }
         // Requests only while nothing is loaded and a URL is set; each call made before a result
         // arrives issues another request.
         if (this.image == null && !TextUtils.isEmpty(this.url)) {
            this.requestLoad();
         }
         if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void loadUrl(String url, Boolean useCache) {
      try {
         if (androidx.arch.core.internal.lI1l1lIlIl.l1Il1IIIII(591834255L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
         }
         // Unlike loadIfNeeded, this always starts a request, even when an image is already shown.
         this.url = url;
         this.urlHash = this.context.hashCode();
         this.useCache = useCache;
         this.loadSize = 20;
         this.requestLoad();
         if (I1I11II1lI.I1IllIlII1(StringDecoder.decode(new byte[]{}), 240195099L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private void requestLoad() {
      if (l1II111l1I.lIIllII1l1(172311316L)) {
         throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
      }
      // Passes getWidth and getHeight as they are at call time; before the first layout both are
      // 0.
      ImageRequestManager.with(this.getContext()).asBitmap().load(this.url).into(new BitmapTarget(this, this.getWidth(), this.getHeight()));
   }

   /**
    * Override hook: returning true means the subclass drew the bitmap itself, and the default
    * stretched draw is skipped.
    */
   protected boolean drawCustomBitmap(Canvas canvas, Bitmap bitmap) {
      try {
         if (III1l1Il11.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
         }
         return false;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because the cast is erased, the original throwable leaves unchanged and unwrapped. Callers
      // write throw rethrow(...) so the compiler sees that the branch ends.
      throw (T) thrown;
   }
}
