package app.titlebar.widget;

/**
 * The callback of a DialogWrapper that stands for no dialog.
 */
class NoOpDialogCallback implements DialogCallback {

    @Override
    public void dismiss(DialogWrapper dialog) {
    }

    @Override
    public boolean isShowing() {
        return false;
    }
}
