package app.badge;

/**
 * The badge source that LauncherSettings keeps as COMPONENT. No file names what feeds it: it holds the counts that are put
 * into it (execute), and scheduleRefresh() has no source to read again.
 */
public class ComponentWatcher extends BaseComponentRegistry {

    public ComponentWatcher() {
        super(BadgeConfig.COMPONENT);
    }

    public void scheduleRefresh() {
    }
}
