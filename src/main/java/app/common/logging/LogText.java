package app.common.logging;

/**
 * Starts the text of a log line.
 */
public class LogText {

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
