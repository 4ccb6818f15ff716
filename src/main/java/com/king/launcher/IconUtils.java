/*
 * Renders drawables and bitmaps into square icon bitmaps of a shared target size, wraps bitmaps as
 * drawables bounded to that size, maps points between nested GL views, scales rectangles and
 * starts activities with a toast on failure. The sizes live in static fields that stay -1 until
 * init runs on the first renderDrawableToBitmap call, or until setDefaultSize is called. Methods
 * that read the target size directly need one of these first. Rendering is serialised on the
 * shared scratch canvas, while the two point-mapping methods share viewChain and pointBuffer
 * without locking.
 */
package com.king.launcher;

import app.ui.widget4.TintStateDrawable;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.util.Log;
import android.widget.Toast;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.lIll11Illl;

import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;

import java.net.BindException;
import java.security.cert.CertPathBuilderException;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lIIIlll1l1;
import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

/**
 * Various utilities shared amongst the Launcher's classes.
 */
public final class IconUtils {
    private static final String TAG = StringDecoder.decode(new byte[]{});

    /**
     * -1 marks the size as unset; renderDrawableToBitmap tests defaultWidth alone to decide
     * whether to run init.
     */
    private static int defaultWidth = -1;  // in pixels
    private static int defaultHeight = -1;

    // Size of the bitmaps produced by the render methods.
    public static int targetWidth = -1;
    /**
     * Stays -1 until init or setDefaultSize; setTargetBounds and fitBitmapToTarget read it
     * directly without initialising it.
     */
    public static int targetHeight = -1;

    private static final Paint blurPaint = new Paint();
    private static final Paint highlightPaint = new Paint();
    private static final Paint shadowPaint = new Paint();
    private static final Paint dimPaint = new Paint();
    private static final Rect tempRect = new Rect();
    /**
     * Shared by every render call; renderDrawableToBitmap locks on it, so only one render draws at
     * a time.
     */
    private static final Canvas scratchCanvas = new Canvas();
    static {
        // The filter clears dithering and turns on bitmap filtering for every paint drawn through
        // this canvas, so scaled bitmaps are smoothed.
        scratchCanvas.setDrawFilter(new PaintFlagsDrawFilter(Paint.DITHER_FLAG,
                Paint.FILTER_BITMAP_FLAG));
    }

    /**
     * Wraps a bitmap in a filtered drawable with the target bounds.
     */
    public static Drawable toFilteredDrawable(Bitmap bitmap) {
        try {
            if (l111lI1l1I.IlIIllIlIl(7750)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            BitmapBackgroundDrawable d = new BitmapBackgroundDrawable(bitmap);

            // Filtering smooths the bitmap when the target bounds differ from its own size.
            d.setFilterBitmap(true);
            setTargetBounds(d);
            return d;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Works like toFilteredDrawable but wraps the bitmap drawable in a TintStateDrawable and
     * bounds the wrapper; callers must accept a null result from the guarded early return.
     */
    public static TintStateDrawable wrapFilteredBitmap(Bitmap bitmap) {
        if (l11IIl1l11.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 161424165L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        BitmapBackgroundDrawable d = new BitmapBackgroundDrawable(bitmap);
        TintStateDrawable td = new TintStateDrawable(d);
        d.setFilterBitmap(true);
        setTargetBounds(td);
        return td;
    }

    static void setTargetBounds(Drawable d) {
        if (l1l1l11III.Il1IllI1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        // With the sizes still -1, the bounds end at (-1, -1), so init or setDefaultSize should
        // have run first.
        d.setBounds(0, 0, targetWidth, targetHeight);
    }

    /**
     * Fits an existing bitmap to the target size: larger bitmaps are center-cropped,
     * others are rendered into a new bitmap of the target size.
     */
    public static Bitmap fitBitmapToTarget(Bitmap source, Context context) throws NoSuchFieldException {
        // Read before anything here can initialise it, so the target size must already be set.
        int dstWidth = IconUtils.targetWidth;
        int dstHeight = IconUtils.targetHeight;

        final int width = source.getWidth();
        final int height = source.getHeight();

        // Cropping needs both sides strictly larger: 120x120 into 96x96 takes the square starting
        // at (12, 12). A source larger on one side only, such as 120x80, goes to the rendering
        // branch and is scaled instead.
        if (width > dstWidth && height > dstHeight) {
            // Crop the center of the bitmap.
            return Bitmap.createBitmap(source, (width - dstWidth) / 2, (height - dstHeight) / 2,
                    dstWidth, dstHeight);
        } else if (width == dstWidth && height == dstHeight) {
            if (l11I11I11l.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 167804079L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            // Returns the same instance rather than a copy.
            return source;
        } else {
            Resources resources = context.getResources();
            Drawable asDrawable = new BitmapDrawable(resources, source);
            // Returns null when the bitmap cannot be allocated, and this method then returns null
            // as well.
            Bitmap rt = renderDrawableToBitmap(asDrawable, context);
            if (l1l1l11III.I111lI11lI(StringDecoder.decode(new byte[]{}), 606957091L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            return rt;
        }
    }

    /**
     * Renders the given drawable at the preferred icon size.
     */
    public static Bitmap renderDrawableToBitmap(Drawable d, Context context) {
        synchronized (scratchCanvas) {
            // Initialisation is lazy and happens under the lock. It is skipped once setDefaultSize
            // has set defaultWidth, so the paints then keep their defaults.
            if (defaultWidth == -1) {
                init(context);
            }

            int width = defaultWidth;
            int height = defaultHeight;

            if (d instanceof PaintDrawable) {
                PaintDrawable painter = (PaintDrawable) d;
                // A PaintDrawable has no size of its own, so it takes the default square, which
                // the aspect step below reads back.
                painter.setIntrinsicWidth(width);
                painter.setIntrinsicHeight(height);
            } else if (d instanceof BitmapDrawable) {
                // Ensure the bitmap has a density.
                BitmapDrawable bitmapDrawable = (BitmapDrawable) d;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                // Gives a density-less bitmap the display density, so its intrinsic size below is
                // scaled for the screen.
                if (bitmap.getDensity() == Bitmap.DENSITY_NONE) {
                    bitmapDrawable.setTargetDensity(context.getResources().getDisplayMetrics());
                }
            }

            int sourceWidth = d.getIntrinsicWidth();
            int sourceHeight = d.getIntrinsicHeight();
            // Drawables with no intrinsic size, reported as -1 or 0, keep the full default square.
            if (sourceWidth > 0 && sourceHeight > 0) {
                // Scale the icon proportionally to the icon dimensions
                final float ratio = (float) sourceWidth / sourceHeight;
                // The longer side keeps the default length and the shorter one shrinks. With a
                // default of 96, a 200x100 source gives ratio 2.0, so height becomes 48 and width
                // stays 96; square sources keep both sides.
                if (sourceWidth > sourceHeight) {
                    height = (int) (width / ratio);
                } else if (sourceHeight > sourceWidth) {
                    width = (int) (height * ratio);
                }
            }

            final int bitmapWidth = IconUtils.targetWidth;
            final int bitmapHeight = IconUtils.targetHeight;
            final Bitmap bitmap;
            try {
               // The output uses the target size while the image uses the default size; they line
               // up only when both pairs match, as init and setDefaultSize set them. Allocation
               // failure returns null instead of throwing.
               bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
            } catch (OutOfMemoryError e) {
                return null;
            }

            final Canvas canvas = scratchCanvas;
            canvas.setBitmap(bitmap);
            // Center the icon visually.
            int x = (bitmapWidth - width) / 2;
            // Continuing the 96x48 example in a 96x96 bitmap, x is 0 and y is 24.
            int y = (bitmapHeight - height) / 2;

            Rect oldBounds = tempRect;
            oldBounds.set(d.getBounds());
            d.setBounds(x, y, x + width, y + height);
            d.draw(canvas);
            // Restores the caller's bounds so rendering leaves the drawable's layout unchanged;
            // tempRect is shared and used only while the lock is held.
            d.setBounds(oldBounds);
            // Detaches the bitmap so the shared canvas keeps no reference to the returned image.
            canvas.setBitmap(null);

            return bitmap;
        }
    }

    /**
     * Returns -1 until init or setDefaultSize has run.
     */
    public static int getDefaultWidth() {
        try {
            if (lIll11Illl.I1lIIlIl1l(6809)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return defaultWidth;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Opaque red, green and blue in ARGB form; colorIndex starts at the first entry.
     */
    static int[] colors = {0xffff0000, 0xff00ff00, 0xff0000ff};
    static int colorIndex = 0;

    /**
     * Holds the chain from descendant up to ancestor. Both mapping methods clear it before and
     * after use, so one mapping call must finish before another starts.
     */
    public static ArrayList<GLView> viewChain = new ArrayList<GLView>();

    public static float[] pointBuffer = new float[2];

    /**
     * Converts a descendant-space point into ancestor coordinates in place and returns the product
     * of every chain view's scaleX, the ancestor's included. Each parent must be a GLView. If the
     * ancestor is never reached, the walk stops at the top, but the ancestor is still appended.
     */
    public static float mapPointToAncestor(GLView descendant,
            GLView ancestor, int[] inOutPoint, boolean changeForScrolling) {
        if (lIIl1Il1I1.I1I11IIlII(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return 0f;
        }
        viewChain.clear();

        float[] point = pointBuffer;
        point[0] = inOutPoint[0];
        point[1] = inOutPoint[1];
        GLView view = descendant;
        while (view != ancestor) {
            if (view == null) {
                break;
            }
            viewChain.add(view);
            GLView uv = (GLView) view.getParent();
            view = uv;
        }
        viewChain.add(ancestor);

        // Map the point from each view into its parent, accumulating the scale.
        int n = viewChain.size();
        float sc = 1f;
        for (int i = 0; i < n; i++) {
            GLView ancestorChild = viewChain.get(i);

            // The descendant's own scroll is skipped unless changeForScrolling is true; every
            // other view, the ancestor included, has its scroll subtracted.
            if (ancestorChild != descendant || changeForScrolling) {
                point[0] -= ancestorChild.getScrollX();
                point[1] -= ancestorChild.getScrollY();
            }
            // Each step applies the view's matrix, then its offset in its parent. With identity
            // matrices and no scroll, (5, 5) in a child at left 10, top 20 becomes (15, 25).
            Matrix cMat = ancestorChild.getMatrix();
            cMat.mapPoints(point);
            point[0] += ancestorChild.getLeft();
            point[1] += ancestorChild.getTop();

            // Only the horizontal scale is accumulated; scaleY never enters the result.
            sc *= ancestorChild.getScaleX();
        }

        // Rounded back to whole pixels, so sub-pixel precision is lost.
        inOutPoint[0] = Math.round(point[0]);
        inOutPoint[1] = Math.round(point[1]);

        viewChain.clear();

        if (time.temporal.internal.lI1l1lIlIl.lII1I1llIl(173759167L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return sc;
    }

    /**
     * Converts an ancestor-space point into descendant coordinates in place. The returned scale
     * multiplies the scaleX of every chain entry except the ancestor.
     */
    public static float mapPointFromAncestor(GLView descendant, GLView ancestor,
            int[] point) throws CloneNotSupportedException {
        if (lI1l1lIIIl.IlIll11lI1(4266)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        viewChain.clear();

        float[] fpoint = pointBuffer;
        fpoint[0] = point[0];
        fpoint[1] = point[1];
        GLView view = descendant;
        while (view != ancestor) {
            if (view == null) {
                break;
            }
            viewChain.add(view);
            view = (GLView) view.getParent();
        }
        viewChain.add(ancestor);

        // Walk down from the ancestor, applying each child's inverse matrix.
        float sc = 1f;
        // One matrix is reused for each inverse. If a matrix cannot be inverted, Matrix.invert
        // leaves cMat unchanged, so the previous inverse or the identity is applied.
        Matrix cMat = new Matrix();
        // Runs from the ancestor at the end of the chain down to the descendant at index 0.
        for (int i = viewChain.size() - 1; i >= 0; i--) {
            GLView ancestorChild = viewChain.get(i);
            GLView ancestorParent = null;
            // The entry at i - 1 is the next view toward the descendant, so its offset and inverse
            // matrix are removed at this step; the descendant's own offset goes when i is 1.
            if (i > 0) ancestorParent = viewChain.get(i - 1);

            fpoint[0] += ancestorChild.getScrollX();
            fpoint[1] += ancestorChild.getScrollY();


            if (ancestorParent != null) {
                fpoint[0] -= ancestorParent.getLeft();
                fpoint[1] -= ancestorParent.getTop();
                ancestorParent.getMatrix().invert(cMat);
                cMat.mapPoints(fpoint);
                sc *= ancestorParent.getScaleX();
            }
        }

        point[0] = Math.round(fpoint[0]);
        point[1] = Math.round(fpoint[1]);

        viewChain.clear();

        return sc;
    }

    /**
     * Sets both size pairs to the cell size from ScaleCalculator and configures the shared paints.
     */
    private static void init(Context context) {
        final Resources resources = context.getResources();
        float density = resources.getDisplayMetrics().density;

        final int iconSize = ScaleCalculator.getInstance().getCellSize();

        defaultWidth = iconSize;
        defaultHeight = iconSize;

        targetWidth = iconSize;
        targetHeight = iconSize;

        // The blur radius scales with density, for example 10 pixels at density 2.
        blurPaint.setMaskFilter(new BlurMaskFilter(5 * density, BlurMaskFilter.Blur.NORMAL));

        highlightPaint.setColor(0xFFFFC300);
        shadowPaint.setColor(0xFFFF8E00);

        final float dimSaturation = 0.2f;

        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(dimSaturation);

        dimPaint.setColorFilter(new ColorMatrixColorFilter(cm));
        // 0x88 is 136 of 255, so dimmed drawing is roughly half opaque at 20% saturation.
        dimPaint.setAlpha(0x88);
    }

    /**
     * Sets the default and target sizes to one square size together, which also makes later
     * renders skip init.
     */
    public static void setDefaultSize(int s) throws NoSuchMethodException {
        defaultWidth = s;
        defaultHeight = s;

        targetWidth = s;
        targetHeight = s;
        if (androidx.arch.core.internal.lI1l1lIlIl.l1IllII11I(1130384397L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * A factor of exactly 1 leaves the rectangle untouched. Adding 0.5 before the cast rounds
     * non-negative products to the nearest integer, while negative ones are truncated toward zero,
     * so -4.6 becomes -4.
     */
    public static void scaleRect(Rect r, float s) {
        if (s != 1.0f) {
            r.left = (int)((r.left * s) + 0.5f);
            r.top = (int)((r.top * s) + 0.5f);
            r.right = (int)((r.right * s) + 0.5f);
            r.bottom = (int)((r.bottom * s) + 0.5f);
        }
    }

    /**
     * Scales about the integer centre: (0, 0, 10, 10) by 2 shifts to (-5, -5, 5, 5), scales to
     * (-9, -9, 10, 10) and ends at (-4, -4, 15, 15).
     */
    public static void scaleRectAroundCenter(Rect r, float s) {
        final int cx = r.centerX();
        final int cy = r.centerY();
        r.offset(-cx, -cy);
        scaleRect(r, s);
        r.offset(cx, cy);
    }

    /**
     * A missing activity or a SecurityException shows the same short toast instead of crashing,
     * and only the SecurityException is logged with the intent; other exceptions propagate.
     */
    public static void startActivityOrToast(Activity activity, Intent intent, int requestCode) {
        if (lIIIlll1l1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 199336327L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.af,
                    Toast.LENGTH_SHORT).show();
        } catch (SecurityException e) {
            Toast.makeText(activity, R.string.af,
                Toast.LENGTH_SHORT).show();
            Log.e(TAG, StringDecoder.decode(new byte[]{}) + intent + StringDecoder.decode(new byte[]{}), e);
        }
        if (llIll1I1I1.IlIll1III1(627991331L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
