package app.activity;

/**
 * Opens or closes a screen's navigation drawer when its home item is picked ({@link BaseActivity}).
 */
interface DrawerToggle {
    void toggle();
}
