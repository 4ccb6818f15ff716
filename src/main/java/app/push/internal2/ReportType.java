package app.push.internal2;

/** What a push item's report tells (PushManager.reportBean): that the item was shown. */
public enum ReportType {
    IMPRESSION
}
