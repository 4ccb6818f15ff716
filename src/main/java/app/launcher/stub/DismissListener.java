package app.launcher.stub;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnDismissListener {
    final PermissionRequester owner;
    DismissListener(final PermissionRequester owner) {
        this.owner = owner;
    }
    @Override
    public void onDismiss(final DialogInterface dialogInterface) {
        owner.unregisterReceiver(owner.activity);
    }
}
