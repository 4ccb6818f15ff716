package app.launcher.stub;

/** An app to start once its permissions are granted (Launcher.startLaunch): the action reported and its package. */
public class LaunchRequest {
    public final String action;
    public final String packageName;

    public LaunchRequest(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }
}
