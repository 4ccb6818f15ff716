package app.location;

import android.content.Context;
import android.text.TextUtils;

import app.util.strings.StringDecoder;

import com.sys.launcher.utils.MainThreadPoster;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends a fix to the address server and parses its answer into a {@link LocationInfo} for the listener.
 */
public class LocationSender {
    private static final String addressUrl = StringDecoder.decode(new byte[]{});
    final Context context;
    TrackListener listener;

    public LocationSender(Context context) {
        this.context = context;
    }

    public void setListener(TrackListener listener) {
        this.listener = listener;
    }

    /** Runs on the tracker's worker thread; the answer is parsed there once the listener is set. */
    public void sendLocation(double latitude, double longitude) {
        String body;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(addressUrl + latitude
                    + StringDecoder.decode(new byte[]{}) + longitude).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                connection.disconnect();
            }
            body = out.toString("UTF-8");
        } catch (IOException e) {
            body = null;
        }
        MainThreadPoster.post(4, new ParseTask(this, body));
    }

    /** Fills info from the server's answer: 0 when it holds an address, -1 when not. */
    static int parseResponse(String response, LocationInfo info) {
        if (TextUtils.isEmpty(response)) {
            return -1;
        }
        try {
            JSONObject address = new JSONObject(response).optJSONObject(StringDecoder.decode(new byte[]{}));
            if (address == null) {
                return -1;
            }
            info.setCountry(address.optString(StringDecoder.decode(new byte[]{})));
            info.setProvince(address.optString(StringDecoder.decode(new byte[]{})));
            info.setCity(address.optString(StringDecoder.decode(new byte[]{})));
            info.setDistrict(address.optString(StringDecoder.decode(new byte[]{})));
            info.setStreet(address.optString(StringDecoder.decode(new byte[]{})));
            return 0;
        } catch (JSONException e) {
            return -1;
        }
    }
}
