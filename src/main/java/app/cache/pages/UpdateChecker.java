package app.cache.pages;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import app.util.strings.StringDecoder;

/**
 * Whether the apps' category list can be had from its server (AppListLoader): the HTTP code that the server answers
 * its check with, -1 when none comes. The address is hidden, as the code hides its others.
 */
public class UpdateChecker {
    private static final String CHECK_URL = StringDecoder.decode(new byte[]{});
    private static final UpdateChecker instance = new UpdateChecker();

    public static UpdateChecker getInstance() {
        return instance;
    }

    /** Asks the server (on the caller's thread, a worker) and gives its answer's code. */
    public long getResponseCode() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(CHECK_URL).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            return connection.getResponseCode();
        } catch (IOException | ClassCastException e) {
            return -1L;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
