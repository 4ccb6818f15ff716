/*
 * Decodes a drawable resource from another installed package on the calling thread and hands the
 * outcome to the main thread through MainThreadPoster. On success a BitmapResult holding the
 * package name and bitmap is wrapped in DeliverBitmapTask. A missing package, a resource id of 0,
 * or any throw while decoding posts DispatchRunnable2 instead, so each run posts one of the two.
 */
package app.theme.apply2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.loader.content.drawable.III1l1Il11;

import app.image.cache.JsonCallback;

import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.MainThreadPoster;

import app.util.strings.StringDecoder;

/**
 * 从其他应用包中加载图片资源，并把结果投递到主线程
 */
class BitmapLoadTask3 implements Runnable {
    final ThemeRepository owner;
    final String packageName;
    final int resId;
    final JsonCallback callback;
    final int sampleSize;

    BitmapLoadTask3(ThemeRepository owner, String packageName, int resId, JsonCallback callback, int sampleSize) {
        this.owner = owner;
        this.packageName = packageName;
        this.resId = resId;
        this.callback = callback;
        this.sampleSize = sampleSize;
    }

    @Override
    public void run() {
        Context context = null;
        try {
            // Flag 3 is CONTEXT_INCLUDE_CODE | CONTEXT_IGNORE_SECURITY. An unknown package is only
            // logged, which leaves context null and sends control to the failure post below.
            context = LauncherApp.getInstance().getContext().createPackageContext(this.packageName, 3);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (context != null && this.resId != 0) {
            try {
                // A sampleSize of 0 passes null options, so the image decodes at full size. A
                // value of 4 decodes about a quarter of the width and height, e.g. 800x600 becomes
                // 200x150.
                BitmapFactory.Options options = this.sampleSize == 0 ? null : new BitmapFactory.Options();
                if (options != null) {
                    options.inSampleSize = this.sampleSize;
                    options.inJustDecodeBounds = false;
                }
                // decodeResource returns null rather than throwing when the data cannot be
                // decoded, and that null bitmap is still delivered down the success path.
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), this.resId, options);
                BitmapResult bitmapResult = new BitmapResult();
                bitmapResult.packageName = this.packageName;
                bitmapResult.bitmap = bitmap;
                MainThreadPoster.post(0, new DeliverBitmapTask(this, bitmapResult));
                return;
            } catch (Throwable e) {
                MainThreadPoster.post(0, new DispatchRunnable2(this));
                return;
            }
        }
        MainThreadPoster.post(0, new DispatchRunnable2(this));
        if (III1l1Il11.l11II1lI1I(StringDecoder.decode(new byte[]{}), 234647942L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }
}
