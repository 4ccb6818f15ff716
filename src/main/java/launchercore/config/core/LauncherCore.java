package launchercore.config.core;

/** The launcher core, set up once with its config. */
public class LauncherCore {
    private static LauncherCore instance;
    private LauncherConfig config;

    public static synchronized LauncherCore getInstance() {
        if (instance == null) {
            instance = new LauncherCore();
        }
        return instance;
    }

    public synchronized void init(LauncherConfig config) {
        this.config = config;
    }
}
