/*
 * Runnable that executes the pending action of the launcher, reached through the callback's show
 * task, and rethrows anything thrown from it unchanged.
 */
package app.ads.tasks;

import androidx.appcompat.app.lII1ll1lIl;

import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

class RetryTask implements Runnable {
        final PickerDialogCallback callback;

        RetryTask(PickerDialogCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            try {
                this.callback.showTask.launcher.pendingAction.run();
                if (lII1ll1lIl.llIlIIlIII(172446555L)) {
                    throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable thrown) {
                // rethrow always throws, so this throw only satisfies the compiler, and checked
                // exceptions pass through undeclared.
                throw rethrow(thrown);
            }
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
}
