package app.ui.dialog;

/**
 * The owner of the anchor that an AnimatedDialog flies to when one of the anchor's buttons closes it
 * (AnimatedDialog.setAnchor).
 */
public interface ActionCallback {
    void onAction();
}
