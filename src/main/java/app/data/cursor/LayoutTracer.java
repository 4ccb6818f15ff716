package app.data.cursor;

import android.util.Log;

import app.util.strings.StringDecoder;

/** Traces how the default layout's items are placed on the grid; restoring is on while a saved layout comes back. */
public class LayoutTracer {
    private static final String TAG = StringDecoder.decode(new byte[]{});
    private static final LayoutTracer instance = new LayoutTracer();

    private boolean restoring;

    public static LayoutTracer getInstance() {
        return instance;
    }

    public boolean isRestoring() {
        return restoring;
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
