package app.report;

import app.background.EventReporter;

/** Reports a counter of the app's screens: its type, its value and its count, as one analytics event with its tag. */
public final class CounterReporter {
    private CounterReporter() {
    }

    public static void reportCounters(int type, int value, int count) {
        EventReporter.reportEventWithTags(String.valueOf(type), String.valueOf(value), String.valueOf(count));
    }
}
