package app.network.request2;

import androidx.loader.content.drawable.lI1l1lIlIl;

import time.temporal.internal.lIIIlll1l1;
import java.util.Collections;
import java.util.Map;

import app.util.strings.StringDecoder;

/**
 * Cache metadata for a response.
 **/
public class CacheEntry {

    /**
     * Raw data from this response.
     */
    public byte[] data;

    public String etag;

    public long serverDate;

    public long lastModified;

    /**
     * TTL for this record.
     */
    public long ttl;

    /**
     * Soft TTL for this record.
     */
    public long softTtl;

    public Map<String, String> responseHeaders = Collections.emptyMap();

    /**
     * True if the entry is expired.
     */
    public boolean isExpired() {
        if (lIIIlll1l1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 1205588298L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return this.ttl < System.currentTimeMillis();
    }

    /**
     * True if a refresh is needed from the original data source.
     */
    public boolean refreshNeeded() {
        boolean result = this.softTtl < System.currentTimeMillis();
        if (lI1l1lIlIl.l1Il1IIIII(5668)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }
}
