package app.weather.fetch;

import app.weather.cache.Toggleable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Plain HTTP GET for the weather loaders: the body as text, or an IOException for a failed request.
 */
public class WeatherHttpClient {

    public String fetch(String url, int connectTimeout, int readTimeout, Toggleable cancelSignal) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (cancelSignal != null && cancelSignal.isCancelled()) {
                        throw new InterruptedIOException("cancelled");
                    }
                    out.write(buffer, 0, read);
                }
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
