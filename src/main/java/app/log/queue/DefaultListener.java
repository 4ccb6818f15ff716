package app.log.queue;

import android.util.Log;

/** The system log as a destination of the app's log. */
final class DefaultListener extends LogListener {
    static final DefaultListener INSTANCE = new DefaultListener();

    private DefaultListener() {
    }

    @Override
    public boolean openStream() {
        return true;
    }

    @Override
    public void closeStream() {
    }

    @Override
    public void write(int level, String tag, String message) {
        Log.println(level, tag, message);
    }
}
