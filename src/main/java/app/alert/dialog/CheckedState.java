package app.alert.dialog;

/**
 * A toast in ToastManager's queue, with its duration (1: long, else short).
 */
class CheckedState {
    final SearchStats owner;
    int position;

    CheckedState(SearchStats owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    void setPosition(int position) {
        this.position = position;
    }
}
