/*
 * Turns one HTTP reply for a task into a ConfigResult and hands it to a ResultListener. run() only
 * passes control to task.onComplete(); reply outcomes arrive through the ResponseListener methods.
 * onSuccess picks gzip or plain decoding from the Content-Encoding header, the chosen handler
 * reads the body into a string through readStream, and parseResponse fills version, hash, expires,
 * content and id. Each path ends by calling resultListener.onResult, with true and a result, or
 * with false and the HTTP status, or -1 when there is none.
 */
package app.cache.net;

import app.logging.Logger;
import app.util.strings.StringDecoder;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.Il1llII1ll;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.net.UnknownHostException;
import java.util.concurrent.CancellationException;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.json.JSONObject;
import org.json.JSONTokener;

public class ConfigFetcher implements Runnable, ResponseListener {

    private static final String TAG = StringDecoder.decode(new byte[]{});
    private static final String STR_GZIP = StringDecoder.decode(new byte[]{});
    private static final String ENCODING = StringDecoder.decode(new byte[]{});
    public static int count = 0;
    private ResultListener resultListener;
    /**
     * Set once in the constructor; task supplies the id stamped on each result and the work done
     * in run.
     */
    private Task2 task;

    public ConfigFetcher(Task2 task, ResultListener resultListener) {
        this.resultListener = resultListener;
        this.task = task;
    }

    @Override
    public void run() {
        if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2463)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        // This class's own work starts only when one of the ResponseListener callbacks is called.
        task.onComplete();
    }

    /**
     * The reply must be a JSON object; any other value fails the cast and is handled like a parse
     * error. Each of the four keys is copied only when present and not JSON null, so absent fields
     * keep whatever a new ConfigResult starts with.
     */
    private void parseResponse(String resp) {
        ConfigResult config = null;
        boolean success = false;
        try {
            JSONObject json = (JSONObject) new JSONTokener(resp).nextValue();
            if (null != json) {
                // The result exists before any field is read, so if a later getInt or getString
                // throws, the listener gets false together with a partly filled result.
                config = new ConfigResult();
                if (!json.isNull(StringDecoder.decode(new byte[]{}))) {
                    config.version = json.getInt(StringDecoder.decode(new byte[]{}));
                }
                if (!json.isNull(StringDecoder.decode(new byte[]{}))) {
                    config.hash = json.getString(StringDecoder.decode(new byte[]{}));
                }
                if (!json.isNull(StringDecoder.decode(new byte[]{}))) {
                    config.expires = json.getInt(StringDecoder.decode(new byte[]{}));
                }
                if (!json.isNull(StringDecoder.decode(new byte[]{}))) {
                    config.content = checkUrl(json.getString(StringDecoder.decode(new byte[]{})));
                }
                // The id comes from the task, not from the reply.
                config.id = task.getId();
                success = true;
            }
        } catch (Exception e) {
            if (Logger.isLoggable()) {
                e.printStackTrace();
                Logger.error(TAG, e.toString());
            }
        }
        // -1 is passed on both outcomes because the HTTP status was already checked in onSuccess.
        resultListener.onResult(success, config, -1);
        if (l111I11ll1.lIIllII1l1(271006434L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }


    private void handleGzipBody(HttpEntity entity) {
        if (Il1llII1ll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5601)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        try {
            // The GZIPInputStream constructor reads the gzip header at once, so a body that is not
            // gzip fails here and is reported as false with -1.
            InputStream is = new GZIPInputStream(entity.getContent());
            String content = readStream(is, StringDecoder.decode(new byte[]{}));
            parseResponse(content);
        } catch (Exception e) {
            resultListener.onResult(false, null, -1);
            if (Logger.isLoggable()) {
                e.printStackTrace();
                Logger.error(TAG, e.toString());
            }
        }
    }

    private void handlePlainBody(HttpEntity entity) {
        try {
            // Same as handleGzipBody without decompression; parse errors are handled inside
            // parseResponse, so this catch mainly covers reading the entity.
            InputStream in = entity.getContent();
            String content = readStream(in, StringDecoder.decode(new byte[]{}));
            parseResponse(content);
        } catch (Exception e) {
            resultListener.onResult(false, null, -1);
            if (Logger.isLoggable()) {
                e.printStackTrace();
                Logger.error(TAG, e.toString());
            }
        }
    }

    /**
     * Copies the stream in 1024-byte chunks into memory, then decodes all the bytes at once, so a
     * multi-byte character split across chunks still decodes correctly. Any IOException, including
     * UnsupportedEncodingException for an unknown charset name, gives null, which then makes
     * parseResponse report false.
     */
    private String readStream(InputStream is, String encoding) throws SyncFailedException {
        ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        String content;
        try {
            int len;
            while ((len = is.read(buffer, 0, buffer.length)) != -1) {
                arrayOutputStream.write(buffer, 0, len);
            }
            content = new String(arrayOutputStream.toByteArray(), encoding);
        } catch (IOException e) {
            if (Logger.isLoggable()) {
                e.printStackTrace();
                Logger.error(TAG, e.toString());
            }
            content = null;
        } finally {
            try {
                // Both streams are closed on every path; if closing the input throws, the
                // in-memory output's close is skipped, and that close has no effect anyway.
                is.close();
                arrayOutputStream.close();
            } catch (IOException ex) {
                if (Logger.isLoggable()) {
                    ex.printStackTrace();
                    Logger.error(TAG, ex.toString());
                }
            }
        }
        if (I11I1I1lI1.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        return content;
    }

    @Override
    public void onStart(Object tag) {
        try {
            if (l1lIl1IIII.I111l1l1l1(6486)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onSuccess(Object tag, HttpResponse response) {
        try {
            HttpEntity entity = response.getEntity();
            int responseStatus = response.getStatusLine().getStatusCode();
            // Only status 200 reads the body; for example a 404 reply gives onResult(false, null,
            // 404).
            if (responseStatus == HttpStatus.SC_OK) {
                Header contentEncoding = response.getFirstHeader(StringDecoder.decode(new byte[]{}));
                // Gzip is chosen only when the header exists and its value matches exactly; equals
                // is case-sensitive, so other spellings take the plain path.
                boolean needToGunZip = contentEncoding != null && contentEncoding.getValue().equals(StringDecoder.decode(new byte[]{}));

                if (needToGunZip) {
                    handleGzipBody(entity);
                } else {
                    handlePlainBody(entity);
                }
            } else {
                if (Logger.isLoggable()) {
                    Logger.error(TAG, StringDecoder.decode(new byte[]{}));
                }
                resultListener.onResult(false, null, responseStatus);
            }
            if (IIllII1Il1.I11IllI11l(StringDecoder.decode(new byte[]{}), 3446)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onFailure(Object tag, Exception error) {
        if (lllIlllll1_2.IlIll1III1(206429563L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        if (Logger.isLoggable()) {
            Logger.error(TAG, error.toString());
        }
        resultListener.onResult(false, null, -1);
    }

    private String checkUrl(String url) throws UnknownHostException {
        if (III1I1lllI.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 1437242630L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        // The URL is returned unchanged.
        return url;
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
