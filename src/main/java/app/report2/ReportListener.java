package app.report2;

/** Told by a reporter (EventReporter) when a native-ad load starts, and when it failed and the screen goes on. */
interface ReportListener extends SessionListener {
    void onResume();
}
