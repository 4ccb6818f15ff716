package ui.animation;

/**
 * What a DispatchRunnable resets: a view or controller with a numbered state (0 is the rest state).
 */
interface DispatchTarget {
    void setState(int state);
}
