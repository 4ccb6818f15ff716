package app.push.internal;

import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * One request of RequestQueue, off the main thread: it asks the address (the first argument), posting the body (the
 * second) when there is one, with the content type and the agent (third and fourth) when given, and hands the answer's
 * text to its listener, or an empty text when the request failed.
 */
public class NotificationDisturbSetting extends AsyncTask<String, Void, String> {
    private ResultListener callback;

    public void setCallback(ResultListener callback) {
        this.callback = callback;
    }

    @Override
    protected String doInBackground(String... args) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(args[0]).openConnection();
            if (!TextUtils.isEmpty(args[2])) {
                connection.setRequestProperty("Content-Type", args[2]);
            }
            if (!TextUtils.isEmpty(args[3])) {
                connection.setRequestProperty("User-Agent", args[3]);
            }
            if (!TextUtils.isEmpty(args[1])) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(args[1].getBytes(StandardCharsets.UTF_8));
                }
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "";
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            return body.toString("UTF-8");
        } catch (Exception e) {
            return "";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(String result) {
        if (callback != null) {
            try {
                callback.onResult(result);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
