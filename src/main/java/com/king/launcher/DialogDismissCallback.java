/*
 * Handles the end of a launcher loading dialog. On confirm or cancel it dismisses and clears the
 * launcher's shared dialog field, then tells the launcher the dialog closed. On confirm, the mode
 * given at construction picks extra work: every mode except 3 and 5 reloads images through
 * ImageLoader, and mode 6 also shows a short toast and refreshes the theme state.
 */
package com.king.launcher;

import android.widget.Toast;

import androidx.collection.util.core.Il1llII1ll;

import com.launcher.light.theme3d.R;

import java.io.FileNotFoundException;

import app.util.strings.StringDecoder;

import app.render.effect.ImageLoader;

import app.theme.service2.DialogCallback;

class DialogDismissCallback implements DialogCallback {

    /**
     * Set by whoever creates the callback and read only in onConfirmed.
     */
    final int mode;

    final Launcher activity;

    DialogDismissCallback(Launcher launcher, int i) {
        this.activity = launcher;
        this.mode = i;
    }

    @Override
    public void onConfirmed() {
        // Dismiss errors are swallowed, so the field is still cleared and the close hook still
        // runs.
        try {
            if (this.activity.loadingDialog != null && this.activity.loadingDialog.isShowing()) {
                this.activity.loadingDialog.dismiss();
            }
        } catch (Exception e) {
        }
        this.activity.loadingDialog = null;
        this.activity.onLoadingDialogClosed();
        if (this.mode != 3 && this.mode != 5) {
            ImageLoader.reload(this.activity);
        }
        // Mode 6 also passes the check above, so it reloads images before showing the toast.
        if (this.mode == 6) {
            Toast.makeText(this.activity, R.string.ip, Toast.LENGTH_SHORT).show();
            app.theme.apply2.ThemeState.INSTANCE.refresh();
        }
    }

    @Override
    public void onCancelled() {
        try {
            if (this.activity.loadingDialog != null && this.activity.loadingDialog.isShowing()) {
                this.activity.loadingDialog.dismiss();
            }
        } catch (Exception e) {
        }
        this.activity.loadingDialog = null;
        this.activity.onLoadingDialogClosed();
    }

    @Override
    public void onStarted() {
        try {
            if (Il1llII1ll.lIIllII1l1(278080641L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
