package app.leak.report;

/**
 * One saved leak report: the app version, when, the build flavour, the leaking class and the report file.
 */
public class SavedLeakReport {
    final LeakReporter reporter;
    String version;
    String time;
    String flavor;
    String className;
    String filePath;

    SavedLeakReport(LeakReporter reporter) {
        this.reporter = reporter;
    }
}
