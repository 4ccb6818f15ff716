/*
 * Receives the theme-apply result through the binder stub. It cancels the editor's pending timeout
 * task when one is set, then forwards the status code as an empty message to the UI handler.
 */
package app.theme.loader;

import android.os.RemoteException;

import com.king.launcher.theme.core.ThemeApplyCallbackStub;
import com.sys.launcher.utils.HandlerPoolScheduler;

class ThemeStatusCallback extends ThemeApplyCallbackStub {
        final ThemeEditorActivity owner;

        ThemeStatusCallback(ThemeEditorActivity activity) {
            this.owner = activity;
        }

        @Override // com.king.launcher.theme.core.ThemeApplyCallbackStub
        public void onApplyResult(int status) throws RemoteException {
            if (this.owner.timeoutTask != null) {
                // Cancelling before forwarding means this timeout task is withdrawn once a real
                // result arrives.
                HandlerPoolScheduler.getInstance().cancel(this.owner.timeoutTask);
            }
            // The status becomes the message's what value.
            this.owner.uiHandler.sendEmptyMessage(status);
        }
    }
