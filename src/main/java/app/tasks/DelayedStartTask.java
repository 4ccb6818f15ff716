package app.tasks;

import androidx.core.widget.lII1I1I1ll_2;

import java.io.InvalidClassException;

import app.util.strings.StringDecoder;

/**
 * Deferred upgrade check execution task.
 * 
 * @see UpgradeManager#handleUpgradeIntent(android.content.Intent, boolean, int) for scheduling
 */
class DelayedStartTask implements Runnable {
    final UpgradeManager owner;
    final int mode;  // Check mode flag
    
    DelayedStartTask(UpgradeManager owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }
    
    @Override
    public void run() {
        try {
            if (lII1I1I1ll_2.lIIllII1l1(7729)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            // Trigger version check with specified mode
            UpgradeController.getInstance().checkUpdate(null, mode);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
