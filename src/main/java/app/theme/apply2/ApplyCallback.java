package app.theme.apply2;

/** Told when a theme's apply begins and when it is complete (WeakTimerCallback starts its screen again then). */
public interface ApplyCallback extends IThemeApplyCallback {
    void onBegin();
}
