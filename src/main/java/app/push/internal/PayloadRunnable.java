/*
 * Runnable that reads one string field from a JSON object and requests that link as text through
 * HttpFetcher. It discards the response and silently swallows any Exception thrown while reading
 * or fetching.
 */
package app.push.internal;

import app.util.strings.StringDecoder;

import app.network4.HttpFetcher;

import org.json.JSONObject;

class PayloadRunnable implements Runnable {
    final JSONObject payload;

    PayloadRunnable(JSONObject payload) {
        this.payload = payload;
    }

    @Override
    public void run() {
        try {
            String link = payload.optString(StringDecoder.decode(new byte[]{}), "");
            HttpFetcher.fetchText(null, link, true);
        } catch (Exception ignored) {
        }
    }
}
