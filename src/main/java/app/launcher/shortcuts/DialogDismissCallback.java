package app.launcher.shortcuts;

import app.ui.dialog.PageCallback;

/** The app list's confirm dialog on back: it only closes, as the shortcut list's (CertificateCheckCallback). */
class DialogDismissCallback implements PageCallback {
    final GroupedAppListFragment fragment;

    DialogDismissCallback(GroupedAppListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void invoke() {
    }
}
