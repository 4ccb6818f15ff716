package app.network.http;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * One HTTP request over HttpURLConnection (opened by DefaultConnectionFactory): its time-outs, the answer's status and
 * body. copy() moves a stream's bytes with StreamCopier, counting them for the progress listener.
 */
public class CopyResult {

    /** Told how many bytes were copied so far, of how many (-1: not known). */
    public interface ProgressListener {
        void onProgress(long copied, long total);
    }

    private static final ProgressListener NO_PROGRESS = (copied, total) -> { };
    private static final ConnectionFactory CONNECTIONS = new DefaultConnectionFactory();

    private final URL url;
    private final String method;
    private HttpURLConnection connection;
    private ProgressListener progress = NO_PROGRESS;
    private long totalSize = -1;
    int bufferSize = 8192;
    // the bytes copied so far
    long id;

    public CopyResult(CharSequence url, String method) throws NetworkException {
        try {
            this.url = new URL(url.toString());
        } catch (IOException e) {
            throw new NetworkException(e);
        }
        this.method = method;
    }

    public static CopyResult of(CharSequence url) throws NetworkException {
        return new CopyResult(url, "GET");
    }

    private HttpURLConnection getConnection() throws NetworkException {
        if (connection == null) {
            try {
                connection = CONNECTIONS.openConnection(url);
                connection.setRequestMethod(method);
            } catch (IOException e) {
                throw new NetworkException(e);
            }
        }
        return connection;
    }

    public CopyResult connectTimeout(int timeoutMillis) throws NetworkException {
        getConnection().setConnectTimeout(timeoutMillis);
        return this;
    }

    public CopyResult readTimeout(int timeoutMillis) throws NetworkException {
        getConnection().setReadTimeout(timeoutMillis);
        return this;
    }

    public int getStatusCode() throws NetworkException {
        try {
            return getConnection().getResponseCode();
        } catch (IOException e) {
            throw new NetworkException(e);
        }
    }

    // the answer as UTF-8 text (the error stream's for a status of 400 or more)
    public String getBody() throws NetworkException {
        HttpURLConnection conn = getConnection();
        try {
            InputStream input = getStatusCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
            if (input == null) {
                return "";
            }
            totalSize = conn.getContentLengthLong();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            copy(new BufferedInputStream(input, bufferSize), output);
            return new String(output.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new NetworkException(e);
        }
    }

    protected CopyResult copy(InputStream input, OutputStream output) throws IOException {
        return (CopyResult) new StreamCopier(this, input, true, input, output).call();
    }

    static void addBytesRead(CopyResult result, long count) {
        result.id += count;
    }

    static ProgressListener progressListener(CopyResult result) {
        return result.progress;
    }

    static long totalLength(CopyResult result) {
        return result.totalSize;
    }
}
