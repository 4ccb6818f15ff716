package app.memory;

import imagecache.memory.sizing.CacheSizeBuilder;
import imagecache.memory.sizing.CacheSizes;
import imagecache.memory.sizing.InternalDiskCacheFactory;
import imagecache.memory.sizing.LruMemoryCache;

import imaging.engine.core.ImageLoaderBuilder;

import app.receiver.base.BaseActionHandler;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import androidx.constraintlayout.widget.IIll1Illll;

import app.util.strings.StringDecoder;

import imagerequest.options.defaults.LoadOptions;

import imagedecode.format.bitmap.BitmapDecodeFormat;

import bitmappool.lru.recycle.SizedBitmapPool;

public class CacheConfigModule extends BaseActionHandler {
    private static final String TAG = StringDecoder.decode(new byte[]{});

    @Override
    public boolean isEnabled() {
        if (IIll1Illll.ll1lI1I1l1(559970607L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }


    @Override public void handle(Context context, ImageLoaderBuilder builder) {
        // 根据设备内存情况计算缓存大小
        CacheSizes calculator = new CacheSizeBuilder(context)
                .setMemoryCacheScreens(2.5f)
                .setBitmapPoolScreens(4.5f)
                .build();
        int defaultMemoryCacheSize = calculator.getMemoryCacheSize();
        int defaultBitmapPoolSize = calculator.getBitmapPoolSize();

        long maxMemory = Runtime.getRuntime().maxMemory();
        boolean isLowMemory = ((ActivityManager) context.getSystemService(
                StringDecoder.decode(new byte[]{}))).isLowRamDevice();

        Log.i(TAG, String.format(StringDecoder.decode(new byte[]{}),
                                 maxMemory / 1024 / 1024, isLowMemory,
                                 defaultMemoryCacheSize / 1024 / 1024,
                                 defaultBitmapPoolSize / 1024 / 1024));

        builder.setMemoryCache(new LruMemoryCache(defaultMemoryCacheSize));
        builder.setBitmapPool(new SizedBitmapPool(defaultBitmapPoolSize));
        // 磁盘缓存上限
        long customMaxDiskCacheSize = 250 * 1024 * 1024; // 250MB
        builder.setDiskCache(new InternalDiskCacheFactory(context, customMaxDiskCacheSize));

        // 默认请求优先使用 ARGB_8888 解码
        builder.setDefaultRequestOptions(new LoadOptions().setDecodeFormat(BitmapDecodeFormat.PREFER_ARGB_8888));

        builder.setLogLevel(6);
    }
}
