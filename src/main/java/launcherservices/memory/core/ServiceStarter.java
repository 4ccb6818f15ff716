package launcherservices.memory.core;

/** Starts the launcher's services once per process; its caller names none, so starting marks it started. */
public class ServiceStarter {
    private static ServiceStarter instance;
    private boolean started;

    public static synchronized ServiceStarter getInstance() {
        if (instance == null) {
            instance = new ServiceStarter();
        }
        return instance;
    }

    public synchronized void start() {
        started = true;
    }
}
