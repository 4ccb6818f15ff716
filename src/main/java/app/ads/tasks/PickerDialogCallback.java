package app.ads.tasks;

/** The app picker's callback: the task that showed it, whose launcher's action a retry runs again (RetryTask). */
class PickerDialogCallback {
    final DialogShowTask showTask;

    PickerDialogCallback(DialogShowTask showTask) {
        this.showTask = showTask;
    }
}
