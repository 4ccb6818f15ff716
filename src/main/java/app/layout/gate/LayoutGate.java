package app.layout.gate;

/**
 * A step of the home screen's start sequence (LauncherHomeManager chains them in the stored order): started when a
 * start is pending, resumed when the home screen comes back, refreshed while it shows.
 */
public interface LayoutGate {
    void start();

    void resume();

    boolean isVisible();

    void refresh();

    void setNext(LayoutGate next);
}
