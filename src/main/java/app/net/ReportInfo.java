package app.net;

/** A report as ReportBuilder puts it together: the values it was given. */
public class ReportInfo {
    final String title;
    final String summary;
    final String path;
    final String className;
    final String detail;
    final String footer;
    final int count;

    ReportInfo(ReportBuilder builder) {
        this.title = builder.title;
        this.summary = builder.summary;
        this.path = builder.path;
        this.className = builder.className;
        this.detail = builder.detail;
        this.footer = builder.footer;
        this.count = builder.count;
    }
}
