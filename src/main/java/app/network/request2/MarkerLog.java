package app.network.request2;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

class MarkerLog {
    public static final boolean enabled = MarkerLogger.enabled;

    private final List<Marker> markers = new ArrayList<Marker>();

    private boolean finished = false;

    /**
     * Adds a marker to this log with the specified name.
     *
     * @param name Name of the marker, used to distinguish markers from each other.
     * @param threadId The thread identifier, used to distinguish markers identifying the current thread
     */
    public synchronized void add(String name, long threadId) {
        if (finished) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        long now = SystemClock.elapsedRealtime();
        markers.add(new Marker(name, threadId, now));
    }

    /**
     * Marks this log as finished and prints the markers with the time between them.
     *
     * @param header Printed together with the total duration.
     */
    public synchronized void finish(String header) {
        finished = true;

        long duration = getTotalDuration();
        if (duration <= 0) {
            return;
        }

        long prevTime = markers.get(0).time;
        MarkerLogger.print(StringDecoder.decode(new byte[]{}), duration, header);
        for (Marker marker : markers) {
            long thisTime = marker.time;
            MarkerLogger.print(StringDecoder.decode(new byte[]{}), thisTime - prevTime, marker.value, marker.name);
            prevTime = thisTime;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        if (!finished) {
            finish(StringDecoder.decode(new byte[]{}));
            MarkerLogger.warn(StringDecoder.decode(new byte[]{}));
        }
    }

    private long getTotalDuration() {
        if (markers.size() == 0) {
            return 0;
        }

        long first = markers.get(0).time;
        long last = markers.get(markers.size() - 1).time;
        return last - first;
    }

}
