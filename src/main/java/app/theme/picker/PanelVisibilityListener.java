package app.theme.picker;

/** Told when the picker panel (TabPanelLayout) has been shown or hidden. */
interface PanelVisibilityListener {
    void onPanelShown();

    void onPanelHidden();
}
