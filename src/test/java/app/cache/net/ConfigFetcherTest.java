package app.cache.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicHttpResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The config fetch's answer (ConfigFetcher, the fetch task's response listener). */
@RunWith(RobolectricTestRunner.class)
public class ConfigFetcherTest {
    private boolean success;
    private ConfigResult config;
    private int status;

    private ConfigFetcher fetcher(int id) {
        return new ConfigFetcher(new Task2(id, null), (ok, result, code) -> {
            success = ok;
            config = result;
            status = code;
        });
    }

    private static HttpResponse response(int code, String body) throws Exception {
        BasicHttpResponse response = new BasicHttpResponse(HttpVersion.HTTP_1_1, code, "");
        response.setEntity(new StringEntity(body, "UTF-8"));
        return response;
    }

    /** A failed status is reported with its code; an answered one is read, and stops where its text's charset is hidden. */
    @Test
    public void replyIsReportedByItsStatus() throws Exception {
        fetcher(3).onSuccess(null, response(503, "{}"));
        assertFalse(success);
        assertNull(config);
        assertEquals(503, status);

        fetcher(3).onSuccess(null, response(200, "{}"));
        assertFalse(success);
        assertNull(config);
        assertEquals(-1, status);
    }
}
