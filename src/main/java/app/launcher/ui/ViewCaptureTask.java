/*
 * Captures the PreviewView as a bitmap and applies it as wallpaper for the view's configured
 * target through WallpaperApplier. When DebugFlags.debug is set, it also writes that bitmap and
 * the view's drawing cache as PNG files in the launcher's wallpaper directory. A null capture or
 * any Throwable inside the inner block calls onCaptureFinished(false) and returns. The bitmap is
 * recycled once applying and any debug writes are done.
 */
package app.launcher.ui;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.core.widget.l11I11I11l;

import app.logging.Logger;
import app.util.strings.StringDecoder;

import com.sys.launcher.utils.DisplayUtils;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.security.cert.CertificateParsingException;

/**
 * 截图线程
 */
class ViewCaptureTask implements Runnable {
    final PreviewView view;

    ViewCaptureTask(PreviewView view) {
        this.view = view;
    }

    @Override
    public void run() {
        try {
            if (l11I11I11l.IlIll11lI1(182338976L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            try {
                // createPreviewBitmap(false) returning null means nothing can be applied, so the
                // failure is reported before any wallpaper work.
                Bitmap wallpaper = view.createPreviewBitmap(false);
                if (wallpaper == null) {
                    view.onCaptureFinished(false);
                    return;
                }
                // 将预览图保存为壁纸
                WallpaperApplier.applyBitmap(view.getContext(), wallpaper, view.config.getTarget(), false, false);
                // 调试模式下把截图和绘制缓存写入文件
                if (DebugFlags.debug) {
                    // PNG is lossless, so Android ignores the quality value of 100.
                    FileOutputStream fos = new FileOutputStream(new File(DisplayUtils.getWallpaperDir(view.launcher),
                            StringDecoder.decode(new byte[]{})));
                    wallpaper.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.close();
                    // The drawing cache must be enabled before getDrawingCache returns a bitmap.
                    // It is destroyed and disabled after the write so the view does not keep the
                    // cache.
                    view.setDrawingCacheEnabled(true);
                    Log.d(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{})
                            + new File(DisplayUtils.getWallpaperDir(view.launcher),
                            StringDecoder.decode(new byte[]{})).getAbsolutePath());
                    Bitmap wallpaperCache = view.getDrawingCache();
                    FileOutputStream wallpaperCacheFos = new FileOutputStream(new File(DisplayUtils.getWallpaperDir(view.launcher),
                            StringDecoder.decode(new byte[]{})));
                    wallpaperCache.compress(Bitmap.CompressFormat.PNG, 100, wallpaperCacheFos);
                    wallpaperCacheFos.close();
                    view.destroyDrawingCache();
                    view.setDrawingCacheEnabled(false);
                    Log.d(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{})
                            + new File(DisplayUtils.getWallpaperDir(view.launcher),
                            StringDecoder.decode(new byte[]{})).getAbsolutePath());
                }
                // Recycling frees the pixel memory. After this the bitmap must not be drawn or
                // compressed.
                wallpaper.recycle();
            } catch (Throwable e) {
                Logger.e(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}) + e.getMessage());
                view.onCaptureFinished(false);
                return;
            }
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10710)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // 抛出未声明的受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T rethrows any Throwable, including checked ones, from run without
        // a throws clause.
        throw (T) thrown;
    }
}
