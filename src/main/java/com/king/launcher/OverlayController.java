package com.king.launcher;

import android.content.DialogInterface;
import android.widget.Toast;

import app.ui.dialog.DialogView;
import app.util.strings.StringDecoder;
import launcher.state.mode.LaunchMode;

/**
 * The launcher's gate for its dialogs: while an overlay of its own is shown (the intro's, the panel's) or the gate is
 * not enabled, other dialogs wait (BaseDialog.canShow).
 */
public class OverlayController {
    private boolean overlayShown;
    private boolean enabled = true;

    public boolean isBlocking() {
        return overlayShown || !enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setOverlayShown(boolean shown) {
        overlayShown = shown;
    }

    /**
     * A confirmation over the home screen (BaseShortcutView.createDialog; its texts are hidden): its confirm button
     * puts the home screen in the mode and runs onConfirm, its other button runs onCancel.
     */
    public void showDialog(boolean cancelable, boolean cancelOnTouchOutside, final LaunchMode mode,
            final Runnable onConfirm, final Runnable onCancel) {
        final Launcher launcher = LauncherApp.getInstance().getLauncher();
        if (launcher == null || launcher.isFinishing()) {
            return;
        }
        String text = StringDecoder.decode(new byte[]{});
        DialogView dialog = BaseShortcutView.createDialog(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                launcher.setState(mode);
                if (onConfirm != null) {
                    onConfirm.run();
                }
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                if (onCancel != null) {
                    onCancel.run();
                }
            }
        }, null, text, text, text, text, cancelable);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.show();
    }

    /** A short note over the home screen (a long one, longer). */
    public void showMessage(String message, boolean longDuration) {
        Launcher launcher = LauncherApp.getInstance().getLauncher();
        if (launcher != null) {
            Toast.makeText(launcher, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        }
    }
}
