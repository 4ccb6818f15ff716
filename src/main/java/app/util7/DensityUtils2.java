/*
 * Converts dp to pixels using the display density of the given context; any checked exception
 * raised by the guard check is rethrown unchanged through sneakyThrow.
 */
package app.util7;

import android.content.Context;

import androidx.constraintlayout.widget.IlIllI1lIl;

import java.security.UnrecoverableKeyException;

import app.util.strings.StringDecoder;

/**
 * 屏幕分辨率工具类
 */
public final class DensityUtils2 {
    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx(Context context, double dpValue) {
        try {
            if (IlIllI1lIl.III11I1II1(StringDecoder.decode(new byte[]{}),
                 7355)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            final float scale = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel. For
            // example, 3 dp at density 1.5 gives 4.5 + 0.5 = 5, and 10 dp gives 15.5, truncated to
            // 15.
            return (int)(dpValue * scale + 0.5);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
