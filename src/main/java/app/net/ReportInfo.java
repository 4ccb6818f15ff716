package app.net;

/** A report as ReportBuilder puts it together; no file reads a member of it. */
public class ReportInfo {

    ReportInfo(ReportBuilder builder) {
    }
}
