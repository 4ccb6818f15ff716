package app.ui.dialog;

import app.dialogs.helper.DialogCloseHelper;

/**
 * Closes a BaseDialog with the activity that it shows over.
 */
class DialogLifecycle extends DialogCloseHelper {

    DialogLifecycle(BaseDialog dialog) {
        super(dialog);
    }
}
