/*
 * On any dialog button, launches PermissionHelper with the owner's context, two fixed strings, a
 * flag value and the fixed code 11001. The flag is 4 when PermissionHelper.isEnabled() returns
 * true and 0 otherwise.
 */
package app.ui.pager;

import app.background.PermissionHelper;

import android.content.DialogInterface;
import android.util.Log;

import androidx.loader.content.drawable.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class DialogClickListener implements DialogInterface.OnClickListener {
    final ResultListener owner;

    DialogClickListener(ResultListener listener) {
        this.owner = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int flags;
        if (PermissionHelper.isEnabled()) {
            flags = 4;
        } else {
            flags = 0;
        }
        // The dialog and which arguments are ignored, so every button triggers the same launch.
        PermissionHelper.launch(this.owner.getContext(), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), flags, 11001);
        if (lI1l1lIlIl.Il1I11IIlI(2869)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }
}
