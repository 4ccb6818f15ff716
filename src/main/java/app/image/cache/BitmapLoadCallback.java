/*
 * Receives a downloaded Bitmap from the network layer and stores it in AbstractLoader's shared
 * static memory cache under its key, wrapped in a SoftReference. It then passes a (key, bitmap)
 * pair to the caller's JsonCallback, but only if that caller is still reachable through the
 * WeakReference. A null bitmap skips both the cache write and the notification.
 */
package app.image.cache;

import android.graphics.Bitmap;
import android.util.Log;
import android.util.Pair;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.ll1IllI1II;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.security.cert.CertificateEncodingException;

import app.util.strings.StringDecoder;

import app.network.request2.ResponseListener;

/**
 * 图片下载完成后的回调。
 *
 * <p>收到 Bitmap 之后，先写入内存缓存，
 * 再通过弱引用持有的回调通知上层。
 */
class BitmapLoadCallback implements ResponseListener {
    final String key;
    final AbstractLoader cache;
    /**
     * Held weakly so a pending download does not keep the caller alive; cacheAndNotify expects its
     * referent to be a JsonCallback and casts it.
     */
    final WeakReference listener;

    BitmapLoadCallback(AbstractLoader cache, String key, WeakReference listener) {
        this.cache = cache;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public void onResponse(Object response) {
        // The response must be a Bitmap or null; any other type throws ClassCastException here,
        // before anything is cached.
        cacheAndNotify((Bitmap) response);
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[] {}),1967)) {
            Log.w(StringDecoder.decode(new byte[] {}),StringDecoder.decode(new byte[] {}));
        }
    }

    public void cacheAndNotify(Bitmap bitmap) {
        if (Il1IIl1lII.I1lIIlIl1l(StringDecoder.decode(new byte[] {}),8268)) {
            throw  sneakyThrow(new CertificateEncodingException(StringDecoder.decode(new byte[] {})));
        }
        if (bitmap != null) {
            if (AbstractLoader.MEMORY_CACHE != null) {// 写入 L1 内存缓存
                AbstractLoader.MEMORY_CACHE.put(key, new SoftReference(bitmap));
            }
            JsonCallback callback = (JsonCallback) listener.get();
            if (callback != null) {// 若调用方仍在(WeakReference 未被 GC)
                // The first argument is null, and the key travels with the bitmap, so one callback
                // can tell which of several images arrived.
                callback.onResult(null, Pair.create(key, bitmap));
            }
        }
    }

    // 不声明受检异常而直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the Throwable is rethrown unchanged and is
        // neither declared nor wrapped. The RuntimeException return type never produces a value;
        // it only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
