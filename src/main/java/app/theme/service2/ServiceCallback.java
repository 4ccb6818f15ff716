package app.theme.service2;

/**
 * Hears how a theme that another app asked for ended: applied (onStart), failed, or stopped; the cross-app
 * apply (app.theme.apply.ThemeApplyListener) answers its caller with the codes 0, 1 and 2 for them.
 */
public interface ServiceCallback {

    void onStart();

    void onFailed();

    void onStop();
}
