package app.launcher.stub;

import android.content.DialogInterface;

import androidx.arch.core.internal.IIllII1Il1;

import com.sys.launcher.utils.PermissionHelper;

import java.util.List;

import app.util.strings.StringDecoder;

class PermissionRequestClickListener implements DialogInterface.OnClickListener {
    final PermissionRequester owner;
    final int requestCode;
    final List permissions;

    PermissionRequestClickListener(final PermissionRequester owner, final int requestCode, final List permissions) {
        this.owner = owner;
        this.requestCode = requestCode;
        this.permissions = permissions;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int i) {
        if (IIllII1Il1.I1I1l1IlII(6323)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        if (i == DialogInterface.BUTTON_POSITIVE) {
            PermissionHelper.setGranted(false);
            owner.rationaleDialog.dismiss();
            PermissionHelper.requestPermissions(owner.activity, requestCode, (String[]) permissions.toArray(new String[permissions.size()]));
        }
    }
}
