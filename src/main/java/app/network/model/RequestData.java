package app.network.model;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;

/** What a request read from the server: the reply's status code and its body as UTF-8 text. */
public class RequestData {
    private static final int TIMEOUT_MS = 15000;

    public final int code;
    public final String body;

    public RequestData(int code, String body) {
        this.code = code;
        this.body = body;
    }

    /** A GET of the address; the body is read whatever the status (an error's body, or none). */
    public static RequestData read(URI uri) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) uri.toURL().openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = stream.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
            return new RequestData(code, out.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }
}
