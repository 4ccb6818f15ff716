/*
 * Sends one HTTP request with a JSON body and makes up to three attempts. It returns the status, a
 * last-modified header and the parsed JSON in an HttpResult. Lack of network and 4xx responses end
 * the call at once with HttpRequestException. I/O errors and 5xx responses are retried after a
 * delay that starts at 1 to 2 seconds and doubles each time. Three failed attempts end in a plain
 * Exception.
 */
package app.task.pool;

import android.os.SystemClock;

import androidx.core.widget.IIl11lI111;

import com.king.launcher.LauncherApp;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.SyncFailedException;
import java.net.HttpURLConnection;
import java.net.URL;
import time.temporal.internal.lI1l1lIlIl;
import java.util.HashMap;
import java.util.Random;

import app.eventbus.NetworkUtil;
import app.util.strings.StringDecoder;

import org.json.JSONObject;

public class HttpRequester {
    private static final String ERROR_TAG = StringDecoder.decode(new byte[]{});
    /**
     * Static, so every instance draws delays from this one thread-safe java.util.Random.
     */
    protected static final Random random = new Random();

    /**
     * obj must be non-null, because its body bytes are computed on every attempt, even for the
     * method that writes no body.
     */
    protected HttpResult sendRequest(String url, JSONObject obj, String reqMethod, HashMap<String, String> otherHttpParams) throws Exception {
        if (IIl11lI111.llIlIIlIII(StringDecoder.decode(new byte[]{}), 7452)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        System.currentTimeMillis();
        HttpResult data = new HttpResult();
        // The base delay is drawn once per call. For example, nextInt returning 250 gives waits of
        // 1250, 2500 and 5000 ms after the first, second and third failures, and the last wait
        // happens before giving up.
        long sleepTime = (long) (random.nextInt(1000) + 1000);
        int netCallTries = 0;
        // Declared outside the loop so every catch can disconnect it. It keeps the previous
        // attempt's connection until openConnection replaces it.
        HttpURLConnection urlConnection = null;
        // up to three attempts; failed attempts wait with a doubling delay while the network is up
        for (; netCallTries < 3; netCallTries++) {
            boolean received = false;
            try {
                // The connectivity check runs first on each attempt. No network throws
                // HttpRequestException with code 0, which the first catch rethrows without a
                // retry.
                if (!NetworkUtil.isConnected(LauncherApp.getInstance().getContext())) {
                    throw new HttpRequestException(StringDecoder.decode(new byte[]{}), 0);
                }
                URL modelUrl = new URL(url);
                byte[] postDataBytes = obj.toString().getBytes();
                urlConnection = (HttpURLConnection) modelUrl.openConnection();
                // For any method other than the one named by the decoded string, output is enabled
                // with a fixed length equal to the body size and two request headers are set. The
                // body bytes use the platform default charset.
                if (!reqMethod.equalsIgnoreCase(StringDecoder.decode(new byte[]{}))) {
                    urlConnection.setDoOutput(true);
                    urlConnection.setFixedLengthStreamingMode(postDataBytes.length);
                    urlConnection.setRequestProperty(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    urlConnection.setRequestProperty(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                urlConnection.setUseCaches(false);
                urlConnection.setReadTimeout(10000);
                urlConnection.setConnectTimeout(10000);
                urlConnection.setRequestMethod(reqMethod);
                // Caller headers are set after the defaults, so a matching key replaces a default
                // header. A failure while setting them is printed, and the request continues.
                if (otherHttpParams != null) {
                    try {
                        for (String paramKey : otherHttpParams.keySet()) {
                            urlConnection.setRequestProperty(paramKey, otherHttpParams.get(paramKey));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (!reqMethod.equalsIgnoreCase(StringDecoder.decode(new byte[]{}))) {
                    OutputStream out = urlConnection.getOutputStream();
                    out.write(postDataBytes);
                    out.flush();
                    out.close();
                }
                // Sends the request if it has not been sent yet, and blocks for at most the
                // 10-second timeouts.
                int status = urlConnection.getResponseCode();
                data.statusCode = status;
                data.headers = new HashMap<>();
                // getLastModified gives 0 when the header is absent, and the value is stored as a
                // string.
                data.headers.put(StringDecoder.decode(new byte[]{}), "" + urlConnection.getLastModified());
                // Only 2xx bodies are read. Lines are joined without separators before JSON
                // parsing, and an empty body leaves json unset.
                if (200 <= status && status <= 299) {
                    StringBuilder builder = new StringBuilder();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            break;
                        }
                        builder.append(line);
                    }
                    if (builder.length() != 0) {
                        data.json = new JSONObject(builder.toString());
                    }
                    received = true;
                } else if (400 <= status && status <= 499) {
                    // A 4xx status escapes through the HttpRequestException catch with no retry.
                    throw new HttpRequestException(StringDecoder.decode(new byte[]{}), status);
                } else if (500 <= status && status <= 599) {
                    // A 5xx status is thrown as a plain Exception so that the general catch below
                    // retries it.
                    throw new Exception(StringDecoder.decode(new byte[]{}) + status);
                }
            } catch (HttpRequestException e) {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                throw e;
            } catch (Exception e) {
                try {
                    if (!NetworkUtil.isConnected(LauncherApp.getInstance().getContext())) {
                        throw new HttpRequestException(StringDecoder.decode(new byte[]{}), 0);
                    }
                    SystemClock.sleep(sleepTime);
                } catch (Throwable retryError) {
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                    throw retryError;
                }
                sleepTime *= 2;
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                continue;
            } catch (Throwable th) {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                throw th;
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            // received stays false only for statuses outside 2xx, 4xx and 5xx, such as 304.
            if (received) {
                break;
            }
            // any other status is tried again at once
        }
        // netCallTries reaches 3 only when no attempt broke out of the loop, so a success on the
        // third attempt, with the counter at 2, is returned normally.
        if (netCallTries == 3) {
            throw new Exception(StringDecoder.decode(new byte[]{}));
        }
        if (lI1l1lIlIl.IllIl11lI1(436490622L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        return data;
    }
}
