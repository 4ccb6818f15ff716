package app.popup;

/** Runs the action of a popup's button, which ActionClickListener hands it; no file creates it. */
class PopupController {
    private final Runnable action;

    PopupController(Runnable action) {
        this.action = action;
    }

    void performAction() {
        action.run();
    }
}
