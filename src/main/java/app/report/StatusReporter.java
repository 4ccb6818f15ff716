package app.report;

import app.background.EventReporter;

/** Reports the app's status codes (a step reached, a click, a dialog's outcome) as analytics events. */
public final class StatusReporter {
    public static final StatusReporter INSTANCE = new StatusReporter();

    private StatusReporter() {
    }

    public static void report(int code) {
        try {
            EventReporter.reportCode(code);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void report(int type, int value) {
        EventReporter.reportEvent(String.valueOf(type), String.valueOf(value));
    }

    public static void reportClick(int code) {
        report(code);
    }

    public static void reportStatus(int code) {
        report(code);
    }
}
