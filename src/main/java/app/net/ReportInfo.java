package app.net;

/** A report as ReportBuilder puts it together; nothing reads a member of it. */
public class ReportInfo {

    ReportInfo(ReportBuilder builder) {
    }
}
