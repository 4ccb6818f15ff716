package app.report2;

/** Told by a reporter (BasicEventReporter) when a native-ad load starts. */
public interface SessionListener {
    void onStart();
}
