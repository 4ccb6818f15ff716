package app.ui.scroll;

/** Whether a pull-to-scroll view lets its content scroll past its ends. */
public enum DisplaySettings {
    DISABLED,
    ENABLED;

    public boolean isOverScrollAllowed() {
        return this != DISABLED;
    }
}
