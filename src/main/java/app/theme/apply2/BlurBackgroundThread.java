/*
 * Builds a blurred, translucent background from a bitmap on a separate thread. It shrinks the
 * source to a tenth of its width, keeping the aspect ratio, and passes the result to
 * BitmapUtils.blurBitmap with 15 and true. It then wraps the blurred bitmap in a BitmapDrawable
 * using the host adapter's context resources and posts a DrawableApplier to the main thread. If
 * any of those steps throws, the stack trace is printed and nothing is posted.
 */
package app.theme.apply2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.constraintlayout.widget.IIll1Illll;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.UTFDataFormatException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

import app.bitmap.BitmapUtils;

class BlurBackgroundThread extends Thread {
    final ImagePagerAdapter3 host;
    final Bitmap source;

    BlurBackgroundThread(final ImagePagerAdapter3 host, final Bitmap source) {
        this.host = host;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            if (IIIIl1lll1.I111l1l1l1(418312169L)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
            // 获取高斯模糊背景
            int originW = source.getWidth();
            int originH = source.getHeight();
            // Example: 1080x1920 gives 108 wide and 108*1920/1080 = 192 high. A source under 10
            // pixels wide gives 0, which makes createScaledBitmap throw, and the catch below
            // swallows it.
            final int dstWidth = originW / 10;
            // Multiplying before dividing keeps integer precision: 108*1920 is computed before
            // dividing by 1080.
            final int dstHeight = dstWidth * originH / originW;// 保持高与原来的比例一样

            try {
                // 先缩小原来的Bitmap，再进行毛玻璃化
                Bitmap newBitmap = Bitmap.createScaledBitmap(source, dstWidth, dstHeight, true);

                // 对Bitmap进行毛玻璃化处理，然后交给主线程
                Bitmap smallLazyBitmap = BitmapUtils.blurBitmap(newBitmap, 15, true);

                // 用毛玻璃Bitmap创建半透明的Drawable
                final BitmapDrawable drawable = new BitmapDrawable(host.context.getResources(), smallLazyBitmap);
                // Alpha 200 out of 255 leaves the drawable about 78% opaque.
                drawable.setAlpha(200);
                // The drawable must be applied to views on the main thread, so it crosses there
                // through the poster.
                MainThreadPoster.post(0, new DrawableApplier(this, drawable));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (IIll1Illll.l11II1lI1I(StringDecoder.decode(new byte[]{}), 305642103L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
