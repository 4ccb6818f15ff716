package app.network.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import app.network.request2.CacheEntry;
import app.network.request2.DataRequest;

public class CacheHeaderParserTest {

    private static DataRequest answerWith(String name, String value) {
        Map<String, String> headers = new HashMap<>();
        headers.put(name, value);
        return new DataRequest(new byte[]{1}, headers);
    }

    @Test
    public void maxAgeKeepsTheEntryFreshForThatLong() {
        long before = System.currentTimeMillis();
        CacheEntry entry = CacheHeaderParser.parseCacheHeaders(answerWith("Cache-Control", "public, max-age=60"));
        assertTrue(entry.softTtl >= before + 60000 && entry.softTtl <= System.currentTimeMillis() + 60000);
        assertEquals(entry.softTtl, entry.ttl);
    }

    @Test
    public void noStoreMeansNoEntry() {
        assertNull(CacheHeaderParser.parseCacheHeaders(answerWith("Cache-Control", "no-store")));
    }

    @Test
    public void theCharsetComesFromTheContentTypeElseLatin1() {
        assertEquals("UTF-8", CacheHeaderParser.parseCharset(answerWith("Content-Type", "text/html; charset=UTF-8").headers));
        assertEquals("ISO-8859-1", CacheHeaderParser.parseCharset(answerWith("Content-Type", "text/html").headers));
    }
}
