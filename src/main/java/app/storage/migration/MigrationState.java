package app.storage.migration;

/** Whether the old wallpaper cache may still be moved to the new one; it may until it has been moved. */
public class MigrationState {
    private static final MigrationState instance = new MigrationState();
    private boolean enabled = true;

    public static MigrationState getInstance() {
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
