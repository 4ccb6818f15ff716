package app.theme.apply2;

import app.report.payload.JsonPayload;

/** One shown theme of a feed placement (ImpressionReporter): the placement, the theme, its place and when. */
public class ReportEvent extends JsonPayload {
    private final String name;
    private String placementId;
    private String itemId;
    private String position;
    private String timestamp;
    private String reportData;

    public ReportEvent(String name) {
        this.name = name;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setReportData(String reportData) {
        this.reportData = reportData;
    }
}
