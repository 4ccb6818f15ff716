package app.analytics.model;

/**
 * One app's use over a period, as the session timer records and reads it: the app's package name (text), the day
 * (source), start and end time and duration in milliseconds, a code (1 for the first half of the session), and the
 * duration as shown in the usage list (caption: hours and minutes).
 */
public class AnalyticsEvent {
    private String text;
    private String source;
    private long startTime;
    private long endTime;
    private long duration;
    private int code;
    private String caption;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    @Override
    public String toString() {
        return text + ' ' + source + ' ' + startTime + ' ' + endTime + ' ' + duration + ' ' + code;
    }
}
