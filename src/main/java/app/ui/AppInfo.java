package app.ui;

/** What the feedback form tells of the app besides the user's text (FeedbackManager.getAppInfo). */
public class AppInfo {
    public String extraInfo;

    public AppInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }
}
