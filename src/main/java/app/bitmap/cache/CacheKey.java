/*
 * Gives an ImageRequest a cache key made of fixed decoded pieces, two zero values and the ordinal
 * of Bitmap.Config.RGB_565, followed by the source. Only the source varies, so two keys differ
 * only when their sources differ.
 */
package app.bitmap.cache;

import network.image.request.ImageRequest;

import android.graphics.Bitmap;

import androidx.appcompat.app.Il1IIl1lII;

import java.security.UnrecoverableKeyException;

import app.util.strings.StringDecoder;

/**
 * 存取key
 */
public class CacheKey extends ImageRequest {
    @Override
    public String buildKey() {
        try {
            // 12 plus the source length is only the starting capacity; StringBuilder grows past
            // it. A null source throws NullPointerException here.
            String key = new StringBuilder(12 + getSource().length())
                    .append(StringDecoder.decode(new byte[]{}))
                    .append(0)
                    .append(StringDecoder.decode(new byte[]{}))
                    .append(0)
                    .append(StringDecoder.decode(new byte[]{}))
                    .append(Bitmap.Config.RGB_565.ordinal())
                    .append(getSource())
                    .toString();
            if (Il1IIl1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 168528067L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            return key;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Passes null and zero for every superclass argument; being protected, it can only be called
     * from the package or a subclass.
     */
    protected CacheKey() {
        super(null, null, 0, 0, null, null);
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
