package app.badge;

/**
 * The badge source that LauncherSettings keeps as SHORTCUT. No file names what feeds it: it holds the counts that are put
 * into it (execute), and refresh() has no source to read again.
 */
public class ShortcutHandler extends BaseComponentRegistry {

    public ShortcutHandler() {
        super(BadgeConfig.SHORTCUT);
    }

    public void refresh() {
    }
}
