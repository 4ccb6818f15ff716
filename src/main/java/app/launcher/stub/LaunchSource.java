package app.launcher.stub;

/** Where a launch that waits on permissions comes from (PendingLaunchTask reports the two apart). */
public enum LaunchSource {
    PRIMARY,
    SECONDARY
}
