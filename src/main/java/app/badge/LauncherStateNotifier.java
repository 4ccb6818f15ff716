package app.badge;

import java.util.Observable;

/**
 * The launcher's state as the theme's badge broadcast tells it (BadgeReceiver: 16 while this is the default launcher,
 * else 14); ConnectionHandler shows it as the count of its component.
 */
public class LauncherStateNotifier extends Observable {
    private static LauncherStateNotifier instance;
    private int state;

    public static synchronized LauncherStateNotifier getInstance() {
        if (instance == null) {
            instance = new LauncherStateNotifier();
        }
        return instance;
    }

    public int getState() {
        return state;
    }

    public static void notifyState(int state) {
        LauncherStateNotifier notifier = getInstance();
        notifier.state = state;
        notifier.setChanged();
        notifier.notifyObservers(state);
    }
}
