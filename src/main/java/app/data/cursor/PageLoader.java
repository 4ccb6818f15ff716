package app.data.cursor;

import java.util.ArrayList;
import java.util.List;

import app.logging.Logger;

/**
 * Records a layout restore (ModelRestorer) while debug logging is on: the JSON sent, the JSON that came back and the
 * restore's steps, written to the layout trace when it stops.
 */
public class PageLoader {
    private static final PageLoader recorder = new PageLoader();
    private static int mode;

    private final List<String> lines = new ArrayList<>();

    public static void setMode(int value) {
        mode = value;
    }

    public static boolean isRecording() {
        return mode != 0 && Logger.isLoggable();
    }

    public static PageLoader getRecorder() {
        return recorder;
    }

    public synchronized void start() {
        lines.clear();
    }

    public synchronized void recordInput(String json) {
        lines.add(json);
    }

    public synchronized void recordOutput(String json) {
        lines.add(json);
    }

    public synchronized void record(String message) {
        lines.add(message);
    }

    public synchronized void stop() {
        for (String line : lines) {
            LayoutTracer.log(line);
        }
        lines.clear();
    }
}
