package app.badge;

/**
 * The badge source that LauncherSettings keeps as COMPONENT_MONITOR. No file names what feeds it: it holds the counts that are put
 * into it (execute), and refresh() has no source to read again.
 */
public class ComponentMonitor extends BaseComponentRegistry {

    public ComponentMonitor() {
        super(BadgeConfig.COMPONENT_MONITOR);
    }

    public void refresh() {
    }
}
