/*
 * Routes any button press on the dialog to the controller's handleDialogClick, ignoring both the
 * dialog and which button was pressed.
 */
package app.tasks;

import android.content.DialogInterface;

/**
 * Button click handler for the upgrade dialog.
 * 
 * @see UpgradeController#handleDialogClick()
 */
class DialogClickListener implements DialogInterface.OnClickListener {
    final UpgradeController controller;
    
    DialogClickListener(UpgradeController controller) {
        this.controller = controller;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        controller.handleDialogClick();
    }
}
