package app.overlay;

/** Told of a click on one of the overlay panel's buttons: the action it stands for. */
public interface ActionListener {
    void onAction(boolean clicked, int action);
}
