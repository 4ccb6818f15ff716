/*
 * Tears down the launcher's visible layout and then lets the caller continue. It dismisses any
 * open folder, empties and hides the workspace, and hides the status. It then cancels sync and
 * slide animations, turns off free-layout editing, and resets the activity state. Finally it
 * notifies the layout listener and posts endAction to the main thread.
 */
package com.king.launcher;

import android.view.View;

import app.theme.picker.SyncManager;
import app.theme.picker.ViewSlideAnimator;

import androidx.loader.content.drawable.III1l1Il11;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.EOFException;

import app.util.strings.StringDecoder;

class ResetLayoutTask implements Runnable {

    final LauncherActivity layout;

    final Runnable endAction;

    ResetLayoutTask(LauncherActivity layout, Runnable endAction) {
        this.layout = layout;
        this.endAction = endAction;
    }

    @Override
    public void run() {
        try {
            if (layout.openFolder != null) {
                layout.openFolder.dismiss();
            }

            layout.workspace.removeAllViews();
            layout.workspace.setVisibility(View.GONE);
            layout.setStatusVisible(false);

            SyncManager.getInstance().cancel();
            ViewSlideAnimator.getInstance().cancel();

            // Free-layout mode and editing are turned off only when the top container has a free
            // layout.
            if (layout.bottomBar.getTopContainer().getFreeLayout() != null) {
                layout.bottomBar.getTopContainer().getFreeLayout().setFreeLayoutEnabled(false);
                layout.bottomBar.getTopContainer().setEditable(false);
            }

            // The folder reference is cleared after dismissing it, so nothing later reads a folder
            // that has already been dismissed.
            layout.openFolder = null;
            layout.resetState();

            if (layout.launcherListener != null) {
                layout.launcherListener.onLayoutReset();
            }

            if (endAction != null) {
                // The end action is posted with zero delay rather than run inline, so it runs
                // after this task has returned; a null action is simply skipped.
                MainThreadPoster.post(0, endAction);
            }

            if (III1l1Il11.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 370989391L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Any throwable propagates unchanged, without being declared on run.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
