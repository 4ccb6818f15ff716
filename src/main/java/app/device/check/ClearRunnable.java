/*
 * Calls LauncherPrompt's static postVisibility with false when run, through the class rather than
 * the stored manager.
 */
package app.device.check;

/**
 * Runnable for clearing pending flag
 */
class ClearRunnable implements Runnable {
    final LauncherPrompt manager;

    ClearRunnable(LauncherPrompt prompt) {
        manager = prompt;
    }

    @Override
    public void run() {
        LauncherPrompt.postVisibility(false);
    }
}
