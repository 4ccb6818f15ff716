/*
 * Contract for animation lifecycle events (start, stop, finish); implementations of onFinish may
 * throw InstantiationException.
 */
package app.ui.dialog;

public interface AnimationCallback {
    void onFinish() throws InstantiationException;

    void onStart();

    void onStop();
}
