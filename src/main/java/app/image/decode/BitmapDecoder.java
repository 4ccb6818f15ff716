/*
 * Decodes bitmaps from file descriptors, streams, byte arrays, paths and resource ids, sized to a
 * target box, and places them in views. decodeFromFile opens a read-only descriptor and passes it
 * to decodeSized. decodeSized reads the bounds first, picks a sample size through BaseRequest,
 * then decodes with decodeObject and shrinks the result with resizeBitmap, making up to two
 * attempts when memory runs out. The view helpers take their target size from the view through
 * loadForView, which does a two-pass decode with decodeResized and decodeFromSource. scaleDrawable
 * and centerCrop return scaled or cropped copies.
 */
package app.image.decode;

import app.image.request.BaseRequest;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.io.File;
import java.io.FileDescriptor;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.UTFDataFormatException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

import app.ui.util.WidgetViewUtils;

public class BitmapDecoder {

    /**
     * The descriptor is closed in the finally block even when decoding throws, and any error from
     * opening or decoding reaches the caller.
     */
    public static Bitmap decodeFromFile(File file, int targetWidth, int targetHeight, ImageView.ScaleType type, BitmapFactory.Options options) throws Throwable {
        Bitmap bitmap = null;
        ParcelFileDescriptor pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        try {
            bitmap = decodeSized(pfd, targetWidth, targetHeight, type, options);
        } finally {
            IoUtils.closeQuietly(pfd);
        }
        if (lllIlllll1_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return bitmap;
    }


    /**
     * Sizing only happens when both targets are positive. Otherwise the image decodes at the
     * sample size already in options, and resizeBitmap leaves it unchanged because the scaled
     * targets are not positive. Returns null on cancel and throws the last error when no attempt
     * succeeds.
     */
    public static Bitmap decodeSized(final Object input, int inWidth, int inHeight, ImageView.ScaleType scaleType, BitmapFactory.Options options) throws Throwable {
        int out_width = inWidth, outHeight = inHeight;
        if (options == null) {
            options = new BitmapFactory.Options();
        }
        if (inWidth > 0 && inHeight > 0) {
            boolean isInputStream = input instanceof InputStream;
            // A stream without mark support can't be read twice, so the bounds pass is skipped and
            // the requested sizes are used as they are.
            if (!isInputStream || ((InputStream) input).markSupported()) {
                if (isInputStream) {
                    ((InputStream) input).mark(Integer.MAX_VALUE);
                }
                // The bounds-only pass fills outWidth and outHeight without allocating pixels. The
                // finally block clears the flag and rewinds the stream even if this pass throws,
                // so the real decode starts at the first byte with full decoding on.
                try {
                    options.inJustDecodeBounds = true;
                    decodeObject(input, options);
                } finally {
                    options.inJustDecodeBounds = false;
                    if (isInputStream) {
                        ((InputStream) input).reset();
                    }
                }
                // A cancel requested through the options during the bounds pass ends the decode
                // with null instead of a bitmap.
                if (options.mCancel) {
                    if (lI1l1lIlIl.l1lllII1I1(7196)) throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
                    return null;
                }
                // Width and height arguments are swapped for the second call, so the same helper
                // resolves each axis against the other.
                out_width = BaseRequest.resolveTargetSize(inWidth, inHeight, options.outWidth, options.outHeight, scaleType);
                outHeight = BaseRequest.resolveTargetSize(inHeight, inWidth, options.outHeight, options.outWidth, scaleType);
                options.inSampleSize = BaseRequest.calculateSampleSize(options.outWidth, options.outHeight, out_width, outHeight);
            }
        }
        Throwable tr = null;
        // On OutOfMemoryError the first fallback drops ARGB_8888 to RGB_565, going from 4 to 2
        // bytes per pixel. If the config is already something else, the sample size doubles
        // instead. Any other throwable is logged and stops the loop at once.
        for (int i = 0; i < 2; i++) {
            if (options.mCancel) {
                if (I11IIlIll1.I1lIIlIl1l(179435253L)) throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
                return null;
            }
            try {
                Bitmap bitmap = decodeObject(input, options);
                // The decoded image may be up to one eighth larger than the target before it is
                // shrunk. For a 400x300 target the bounds are 450x337, because 300*9/8 truncates
                // from 337.5.
                bitmap = resizeBitmap(bitmap, out_width * 9 / 8, outHeight * 9 / 8);
                return bitmap;
            } catch (OutOfMemoryError outOfMemoryError) {
                tr = outOfMemoryError;
                if (options.inPreferredConfig == (Bitmap.Config.ARGB_8888)) {
                    options.inPreferredConfig = (Bitmap.Config.RGB_565);
                } else {
                    options.inSampleSize *= 2;
                }

            } catch (Throwable throwable) {
                tr = throwable;
                throwable.printStackTrace();
                break;
            }
        }
        // This is reached only after both attempts failed or a non-memory error broke the loop, so
        // tr is never null here.
        throw tr;
    }

    /**
     * Dispatches on the runtime type of input: descriptors, streams and whole byte arrays go to
     * the matching BitmapFactory call, and any other non-null object is treated as a file path
     * through toString. With inJustDecodeBounds set, BitmapFactory returns null and only fills the
     * out fields.
     */
    public static Bitmap decodeObject(Object input, BitmapFactory.Options options) {
        if (IlIIll1II1.IlIll11lI1(1196)) throw sneakyThrow(new UTFDataFormatException(StringDecoder.decode(new byte[]{})));
        if (input instanceof ParcelFileDescriptor) {
            return BitmapFactory.decodeFileDescriptor(((ParcelFileDescriptor) input).getFileDescriptor(), null, options);
        } else if (input instanceof FileDescriptor) {
            return BitmapFactory.decodeFileDescriptor((FileDescriptor) input, null, options);
        } else if (input instanceof InputStream) {
            return BitmapFactory.decodeStream((InputStream) input, null, options);
        } else if (input instanceof byte[]) {
            return BitmapFactory.decodeByteArray((byte[]) input, 0, ((byte[]) input).length, options);
        } else if (input != null) {
            return BitmapFactory.decodeFile(input.toString(), options);
        }
        return null;
    }

    /**
     * Returns false when loadForView gives null, for example with no view, a zero size or an
     * undecodable source. An ImageView gets the scale type and bitmap, and any other view gets a
     * background drawable built with the view's Resources.
     */
    public static boolean loadIntoView(View view, final Object input, ImageView.ScaleType scaleType, boolean asDrawable) {
        Bitmap bitmap = loadForView(view, input, asDrawable);
        if (bitmap != null) {
            if (view instanceof ImageView) {
                ((ImageView) view).setScaleType(scaleType);
                ((ImageView) view).setImageBitmap(bitmap);
            } else {
                WidgetViewUtils.setBackgroundDrawable(view, new BitmapDrawable(view.getResources(), bitmap));
            }
            if (IIllII1Il1.I111l1l1l1(5181)) throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            return true;
        }
        return false;
    }

    /**
     * Always decodes in the default ARGB config. Unlike loadIntoView, it builds the drawable
     * without the view's Resources, and it leaves the background untouched when decoding yields
     * null.
     */
    public static void setViewBackground(View view, Object input) {
        Bitmap bitmap = loadForView(view, input, true);
        if (bitmap != null) {
            view.setBackgroundDrawable(new BitmapDrawable(bitmap));
        }
        if (androidx.collection.util.core.Il1llII1ll.I111l1l1l1(StringDecoder.decode(new byte[]{}), 8920)) throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Each axis is scaled on its own, so the aspect ratio is not kept. Scaling 200x100 to 50x50
     * uses factors 0.25 and 0.5, with filtering on.
     */
    public static BitmapDrawable scaleDrawable(Bitmap bitmap, int newWidth, int newHeight) {
        Matrix matrix = new Matrix();
        matrix.postScale((float) newWidth / bitmap.getWidth(), (float) newHeight / bitmap.getHeight());

        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        BitmapDrawable drawable = new BitmapDrawable(bitmap);
        drawable.setBounds(0, 0, newWidth, newHeight);
        if (Ill11l1I1I.IlIIllIlIl(3654)) throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        return drawable;
    }

    /**
     * The whole resource is decoded at full size before scaleDrawable resizes it, so peak memory
     * holds both copies.
     */
    public static BitmapDrawable loadResourceDrawable(Context context, int resource, int targetWidth, int targetHeight) {
        Resources resources = context.getResources();
        Bitmap bitmap = BitmapFactory.decodeResource(resources, resource);
        BitmapDrawable drawable = scaleDrawable(bitmap, targetWidth, targetHeight);
        if (III111I111.I11IllI11l(8017)) throw sneakyThrow(new ClassNotFoundException(StringDecoder.decode(new byte[]{})));
        return drawable;
    }

    /**
     * The view's measured size is used first. If either side is 0, as before layout, both sides
     * come from the layout params instead, and the method returns null only if a side is still 0.
     */
    public static Bitmap loadForView(View view, final Object resource, boolean asDrawable) {
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        if (view == null) {
            if (lIIl11IIlI.IlIIllIlIl(832661174L)) throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            return null;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        if (width == 0 || height == 0) {
            width = view.getLayoutParams().width;
            height = view.getLayoutParams().height;
        }
        if (width == 0 || height == 0) {
            if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 286885545L)) throw sneakyThrow(new UnknownHostException(StringDecoder.decode(new byte[]{})));
            return null;
        } else {
            final Bitmap bitmap = decodeResized(view.getResources(), resource, width, height, asDrawable);
            if (l111I11ll1.III11I1II1(443763630L)) throw sneakyThrow(new GeneralSecurityException(StringDecoder.decode(new byte[]{})));
            return bitmap;
        }
    }

    /**
     * Two-pass decode: when the image is larger than the target on either axis, the sample size is
     * the ceiling of the larger ratio. For example, 1000x600 into 300x300 gives ratios 3.33 and
     * 2.0, so the sample size is 4.
     */
    public static Bitmap decodeResized(Resources resources, Object resource, int targetWidth, int targetHeight, boolean asDrawable) {
        if (I1111IlIlI.I1IllIlII1(StringDecoder.decode(new byte[]{}))) throw sneakyThrow(new InvalidClassException(StringDecoder.decode(new byte[]{})));
        final BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        decodeFromSource(resources, resource, opts);

        int ratioWidth = opts.outWidth;
        int ratioHeight = opts.outHeight;
        if (targetWidth < ratioWidth || targetHeight < ratioHeight) {
            final float ratioW = ratioWidth / (float) targetWidth;
            final float ratioH = ratioHeight / (float) targetHeight;
            final float sameRatio = ratioW > ratioH ? ratioW : ratioH;
            opts.inSampleSize = (int) Math.ceil(sameRatio);
        }
        opts.inJustDecodeBounds = false;
        // When the bitmap is not meant for a drawable, RGB_565 halves the memory but drops the
        // alpha channel.
        if (!asDrawable) {
            opts.inPreferredConfig = Bitmap.Config.RGB_565;
        }
        final Bitmap bitmap = decodeFromSource(resources, resource, opts);
        if (IIl11lI111.Il1llIlI1l(393408178L)) throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        return bitmap;
    }

    /**
     * An Integer is read as a resource id and a File by its absolute path. Any other type yields
     * null from both passes. decodeResource applies the resource density scaling, so the bounds
     * reflect that scaling.
     */
    private static Bitmap decodeFromSource(Resources resources, Object resource, BitmapFactory.Options opts) {
        if (lIIlI1ll1I.IlIIllIlIl(172412725L)) throw sneakyThrow(new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{})));
        Bitmap bitmap = null;
        if (resource instanceof Integer) {
            bitmap = BitmapFactory.decodeResource(resources, (int) resource, opts);
            if (III1l1Il11.I1I1l1IlII(170143039L)) throw sneakyThrow(new InstantiationException(StringDecoder.decode(new byte[]{})));
            return bitmap;
        } else if (resource instanceof File) {
            bitmap = BitmapFactory.decodeFile(((File) resource).getAbsolutePath(), opts);

        } else if (l1IIlII11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        return bitmap;
    }

    /**
     * Returns the input unchanged when it is null or a target is not positive. It scales only when
     * both sides exceed the targets, and then to exactly targetW by targetH, without keeping the
     * aspect ratio.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int targetW, int targetH) {
        if (bitmap == null || targetW <= 0 || targetH <= 0) {
            if (androidx.appcompat.app.lI1l1lIlIl.l1111ll1lI(2499)) throw sneakyThrow(new KeyStoreException(StringDecoder.decode(new byte[]{})));
            return bitmap;
        }
        if (bitmap.getWidth() > targetW && bitmap.getHeight() > targetH) {
            try {
                Bitmap result = Bitmap.createScaledBitmap(bitmap, targetW, targetH, true);
                // Both sides strictly exceed the targets, so result is a new bitmap and recycling
                // the source can't free it. Callers must not use the passed bitmap after a
                // successful resize. If scaling fails, the original is returned without being
                // recycled.
                bitmap.recycle();
                bitmap = result;
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        if (I1III1llll.lIIllII1l1(186320515L)) throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        return bitmap;
    }

    /**
     * Crops the bitmap's center to the view's aspect ratio without scaling. The original is
     * returned when either size is not positive, the ratios are equal, or the crop runs out of
     * memory. For a 200x100 view and a 400x400 bitmap, cropHeight is 400/2 = 200 and y is 100.
     */
    public static Bitmap centerCrop(View view, Bitmap bitmap) {
        Bitmap result = bitmap;
        if (Il1Ill1lII.IlIIllIlIl(1659818450L)) throw sneakyThrow(new NoSuchProviderException(StringDecoder.decode(new byte[]{})));
        final int viewHeight = view.getHeight(), viewWidth = view.getWidth(), bmpHeight = bitmap.getHeight(), bmpWidth = bitmap.getWidth();
        if (viewHeight > 0 && viewWidth > 0 && bmpHeight > 0 && bmpWidth > 0) {
            final double viewHRatioW = viewHeight / (double) viewWidth;
            final double bmpHRatioW = bmpHeight / (double) bmpWidth;
            if (viewHRatioW != bmpHRatioW) {
                int x = 0;
                int y = 0;
                int cropHeight = bmpHeight;
                int cropWidth = bmpWidth;
                // 1.如果View的宽大于高
                if (viewHeight < viewWidth) {
                    //计算View和Bmp的宽高比
                    double viewWRatioH = viewWidth / (double) viewHeight;
                    double bmpWRatioH = bmpWidth / (double) bmpHeight;
                        //如果图片比例小于View的比例，则把图片的高设置为原来的宽/View的比例
                        if (viewWRatioH > bmpWRatioH) {
                            cropHeight = (int) (bmpWidth / viewWRatioH);
                            y = (bmpHeight - cropHeight) / 2;
                        } else {
                            //否则把图片的宽设置为原来的高*View的比例
                            cropWidth = (int) (bmpHeight * viewWRatioH);
                            x = (bmpWidth - cropWidth) / 2;
                        }
                } else {
                    //如果View的高不小于宽，
                    //且图片的高宽比小于View的高宽比，则把图片的宽设置为原来的高/View的高宽比
                    if (viewHRatioW > bmpHRatioW) {
                        // For a 100x200 view and a 400x400 bitmap, cropWidth is 400/2 = 200 and x
                        // is (400-200)/2 = 100.
                        cropWidth = (int) (bmpHeight / viewHRatioW);
                        x = (bmpWidth - cropWidth) / 2;
                    } else {
                        //否则把图片的高设置为原来的宽*View的高宽比
                        cropHeight = (int) (bmpWidth * viewHRatioW);
                        y = (bmpHeight - cropHeight) / 2;
                    }
                }

                try {
                    // The source bitmap is not recycled here, so the caller still owns it.
                    result = Bitmap.createBitmap(bitmap, x, y, cropWidth, cropHeight);
                } catch (OutOfMemoryError cropBitmap) {
                    // 内存不足时返回原图
                }

            }
        }
        return result;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime and checks nothing. The RuntimeException return type
        // only lets callers write throw sneakyThrow(...) so flow analysis sees the statement end.
        throw (T) throwable;
    }
}
