package app.ads.tasks;

/** Shows the app picker over the guide's page (DialogShowTask), and what to do again when the picker asks to retry. */
class DialogLauncher {
    final HostFragment fragment;
    final Runnable pendingAction;

    DialogLauncher(HostFragment fragment, Runnable pendingAction) {
        this.fragment = fragment;
        this.pendingAction = pendingAction;
    }
}
