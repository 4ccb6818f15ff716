package app.badge;

/**
 * The badge source that LauncherSettings keeps as SECONDARY_COMPONENT. No file names what feeds it: it holds the counts that are put
 * into it (execute), and scheduleRefresh() has no source to read again.
 */
public class SecondaryComponentWatcher extends BaseComponentRegistry {

    public SecondaryComponentWatcher() {
        super(BadgeConfig.SECONDARY_COMPONENT);
    }

    public void scheduleRefresh() {
    }
}
