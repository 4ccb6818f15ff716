package app.progress.ring;

/**
 * What starts the splash's selection stage hands it (SplashView.start2 to SelectionPopupView): the stage attaches
 * to it and hides it once its menu is dismissed, and the host tells the stage's state listener when it is put away.
 * Its back and forward buttons (BackClickListener, ForwardClickListener) stop and start its spinner.
 */
public class DialogHost {
    SweepSpinner spinner;
    private StateListener stateCallback;
    private boolean attached;

    public DialogHost(SweepSpinner spinner) {
        this.spinner = spinner;
    }

    public void setStateCallback(StateListener callback) {
        this.stateCallback = callback;
    }

    public void attach() {
        attached = true;
        if (spinner != null) {
            spinner.setStarted(true);
        }
    }

    public void hide() {
        if (!attached) {
            return;
        }
        attached = false;
        if (spinner != null) {
            spinner.setStarted(false);
        }
        if (stateCallback != null) {
            stateCallback.onStateChanged(false);
        }
    }
}
