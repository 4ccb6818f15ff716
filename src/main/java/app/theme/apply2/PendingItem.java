package app.theme.apply2;

/** Waits in ThemeApplyActivity2 for the theme service's inlet (ThemeServiceConnection2 hands it on once bound). */
interface PendingItem {
    void onInletReady(String inlet);
}
