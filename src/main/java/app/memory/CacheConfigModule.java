/*
 * Configures Glide when it builds its singleton. It sizes the in-memory resource cache and the
 * bitmap pool from screen-based estimates, caps the internal disk cache, and sets the default
 * decode format and the log level. Because Glide calls applyOptions once during that build, these
 * settings apply to every later image load.
 */
package app.memory;

import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;

import com.bumptech.glide.GlideBuilder;

import com.bumptech.glide.module.AppGlideModule;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import androidx.constraintlayout.widget.IIll1Illll;

import app.util.strings.StringDecoder;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

public class CacheConfigModule extends AppGlideModule {
    private static final String TAG = StringDecoder.decode(new byte[]{});

    @Override
    public boolean isManifestParsingEnabled() {
        if (IIll1Illll.ll1lI1I1l1(559970607L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        // Returning false tells Glide not to scan the manifest for other modules, so the options
        // from this module are the ones applied.
        return false;
    }


    @Override public void applyOptions(Context context, GlideBuilder builder) {
        // 根据设备内存情况计算缓存大小
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context)
                .setMemoryCacheScreens(2.5f)
                .setBitmapPoolScreens(4.5f)
                .build();
        // Both sizes are in bytes, and each screen is a full screen of 4-byte pixels. A 1080x2400
        // screen gives 10,368,000 bytes per screen, so about 25.9 MB for 2.5 screens and 46.7 MB
        // for 4.5, before any reduction the calculator makes to fit its memory limit.
        int defaultMemoryCacheSize = calculator.getMemoryCacheSize();
        int defaultBitmapPoolSize = calculator.getBitmapPoolSize();

        long maxMemory = Runtime.getRuntime().maxMemory();
        boolean isLowMemory = ((ActivityManager) context.getSystemService(
                StringDecoder.decode(new byte[]{}))).isLowRamDevice();

        // The heap limit and the low-RAM flag are only logged and do not change the sizes.
        // Dividing by 1024 twice truncates to whole MiB, so 268,435,455 bytes prints as 255.
        Log.i(TAG, String.format(StringDecoder.decode(new byte[]{}),
                                 maxMemory / 1024 / 1024, isLowMemory,
                                 defaultMemoryCacheSize / 1024 / 1024,
                                 defaultBitmapPoolSize / 1024 / 1024));

        builder.setMemoryCache(new LruResourceCache(defaultMemoryCacheSize));
        builder.setBitmapPool(new LruBitmapPool(defaultBitmapPoolSize));
        // 磁盘缓存上限
        long customMaxDiskCacheSize = 250 * 1024 * 1024; // 250MB
        // 250 * 1024 * 1024 is computed in int as 262,144,000, which is well below the int limit,
        // and is then widened to long.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, customMaxDiskCacheSize));

        // 默认请求优先使用 ARGB_8888 解码
        builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888));

        // 6 equals android.util.Log.ERROR, so Glide writes only error-level logs.
        builder.setLogLevel(6);
    }
}
