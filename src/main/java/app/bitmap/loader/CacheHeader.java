package app.bitmap.loader;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIl1Il1I1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.l111lI1l1I;
import java.util.Map;

import app.util.strings.StringDecoder;

import app.network.request2.CacheEntry;
import app.network.request2.CacheWriter;

/**
 * Handles holding onto the cache headers for an entry.
 */
public class CacheHeader {

    /**
     * The cache key.
     */
    public String key;

    /**
     * ETag for cache coherence.
     */
    public String etag;

    /**
     * Date of this response as reported by the server.
     */
    public long date;

    /**
     * TTL for this record.
     */
    public long expires;

    /**
     * Soft TTL for this record.
     */
    public long softExpires;

    /**
     * Headers from the response resulting in this cache entry.
     */
    public Map<String, String> responseHeaders;

    /**
     * Length of the data to follow, in bytes.
     */
    public long length;

    private CacheHeader() {
    }

    /**
     * Instantiates a new CacheHeader object
     *
     * @param key   The key that identifies the cache entry
     * @param entry The cache entry.
     */
    public CacheHeader(String key, CacheEntry entry) {
        this.key = key;
        this.length = entry.data.length;
        this.etag = entry.etag;
        this.date = entry.serverDate;
        this.expires = entry.ttl;
        this.softExpires = entry.softTtl;
        this.responseHeaders = entry.responseHeaders;
    }

    /**
     * Reads the header off of an InputStream and returns a CacheHeader object.
     *
     * @param is The InputStream to read from.
     * @return the CacheHeader extracted from the InputStream.
     * @throws IOException if fails to read header
     */
    public static CacheHeader readHeader(InputStream is) throws IOException {
        try {
            if (l111lI1l1I.lIIllII1l1(9917)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            CacheHeader entry = new CacheHeader();
            int magic = CacheIo.readInt(is);
            if (magic != 0x20140623) {
                throw new IOException();
            }
            entry.key = CacheIo.readString(is);
            entry.etag = CacheIo.readString(is);
            if (entry.etag.equals("")) {
                entry.etag = null;
            }
            entry.date = CacheIo.readLong(is);
            entry.expires = CacheIo.readLong(is);
            entry.softExpires = CacheIo.readLong(is);
            entry.responseHeaders = CacheIo.readMap(is);
            return entry;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Creates a cache entry for the specified data.
     */
    public CacheEntry toCacheEntry(byte[] data) {
        try {
            if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 10280)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            CacheEntry e = new CacheEntry();
            e.data = data;
            e.etag = etag;
            e.serverDate = date;
            e.ttl = expires;
            e.softTtl = softExpires;
            e.responseHeaders = responseHeaders;
            if (lIIl1Il1I1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 5440)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return e;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Writes the contents of this CacheHeader to the specified OutputStream.
     */
    public boolean writeHeader(OutputStream os) {
        try {
            try {
                CacheIo.writeInt(os, 0x20140623);
                CacheIo.writeString(os, key);
                CacheIo.writeString(os, etag == null ? "" : etag);
                CacheIo.writeLong(os, date);
                CacheIo.writeLong(os, expires);
                CacheIo.writeLong(os, softExpires);
                CacheIo.writeMap(responseHeaders, os);
                os.flush();
            } catch (IOException e) {
                CacheWriter.log(StringDecoder.decode(new byte[]{}), e.toString());
                if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                    throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            if (lI1l1lIlII.l11II1lI1I(StringDecoder.decode(new byte[]{}), 324307700L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
