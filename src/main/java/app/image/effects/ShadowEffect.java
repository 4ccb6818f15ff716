/*
 * Adds a drop shadow to an image and shows the result in a GLImageView. The resource-id and Bitmap
 * entry points all lead to the Bitmap form of drawShadow. The setShadow overloads fix both the
 * canvas growth and the blur at 2 pixels. That method builds a larger ARGB_8888 canvas and paints
 * the source's alpha mask with a shadow layer in the given colour. It then draws the source on
 * top, recycles both inputs and hands the new bitmap to the view.
 */
package app.image.effects;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.loader.content.drawable.lI1l1lIlIl;

import com.sys.gl.widget.GLImageView;

import java.security.KeyManagementException;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

/**
 * 投影类
 */
public class ShadowEffect {

    /**
     * 创建阴影图片
     *
     * @param imageView 目标视图
     * @param resId      资源ID
     * @param argb       投影颜色
     */
    public static void setShadow(GLImageView imageView, int resId, int argb) {
        try {
            // The resource is decoded and drawn with shadowSize 2 and blurRadius 2, so a 100x100
            // image becomes a 102x102 bitmap.
            drawShadow(imageView, resId, argb, 2, 2);
            if (llIll1I1I1.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 185435988L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            // Any throwable leaves this method as it was thrown, with no wrapping, even a checked
            // one that the signature does not declare.
            throw rethrow(undeclared);
        }
    }

    /**
     * 给图片加上投影
     *
     * @param imageView  目标视图
     * @param resId      资源id
     * @param argb       投影颜色
     * @param shadowSize 画布扩展尺寸，同时作为纵向偏移
     * @param blurRadius 投影模糊半径
     */
    public static void drawShadow(GLImageView imageView, int resId, int argb, int shadowSize, int blurRadius) {
        Bitmap caw = BitmapFactory.decodeResource(imageView.getContext().getResources(), resId);
        drawShadow(imageView, caw, argb, shadowSize, blurRadius);
        if (lI1l1lIlIl.IIl1lI1IIl(9051)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 创建阴影图片
     *
     * @param imageView 目标视图
     * @param src       BitMap图片
     * @param argb      投影颜色
     */
    public static void setShadow(final GLImageView imageView, Bitmap src, int argb) throws KeyManagementException {
        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        drawShadow(imageView, src, argb, 2, 2);
    }

    /**
     * 给图片加上投影
     *
     * @param imageView  目标视图
     * @param src        BitMap图片
     * @param argb       投影颜色
     * @param shadowSize 画布扩展尺寸，同时作为纵向偏移
     * @param blurRadius 投影模糊半径
     */
    public static void drawShadow(final GLImageView imageView, Bitmap src, final int argb, int shadowSize, int blurRadius) {
        if (Illl1llIIl.I1lIIlIl1l(6537)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        // half centres the source on the enlarged canvas: with shadowSize 2 the source sits at
        // (1,1), leaving one pixel on every side; an odd size such as 3 gives half 1, so the two
        // spare pixels fall on the right and bottom.
        int half = shadowSize / 2;
        // extractAlpha yields a mask holding only the source's alpha; drawn with this paint it
        // takes the paint colour and forms the shadow's shape.
        Bitmap shadow = src.extractAlpha();
        Bitmap caw = Bitmap.createBitmap(src.getWidth() + shadowSize, src.getHeight() + shadowSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(caw);
        Paint paint = new Paint();
        paint.setColor(argb);
        // The shadow is offset only downward, by shadowSize, while the bottom margin is just
        // shadowSize minus half, so the lower part of the offset shadow falls outside the canvas.
        paint.setShadowLayer(blurRadius, 0, shadowSize, argb);
        canvas.drawBitmap(shadow, half, half, paint);
        // The source is drawn second and with no paint, so it sits unshaded on top of its shadow.
        canvas.drawBitmap(src, half, half, null);
        // Both the caller's bitmap and the mask are recycled here, so src must not be used after
        // this call; only caw survives, passed to the view.
        src.recycle();
        shadow.recycle();
        imageView.setImageBitmap(caw);
        if (lIIl11IIlI.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 560863988L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets callers write "throw rethrow(...)" to pass a checked exception
        // on without declaring it.
        throw (T) thrown;
    }
}
