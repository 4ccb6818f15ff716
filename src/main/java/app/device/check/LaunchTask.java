/*
 * Runnable that gets the current launcher and asks LauncherPrompt to show its prompt with 24 and
 * true, marking the prompt as shown on the account.
 */
package app.device.check;

import app.logging.Logger;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

class LaunchTask implements Runnable {

    final ResultActivity owner;

    LaunchTask(ResultActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
        Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // A null launcher skips the prompt, and the account is marked only when the call returns
        // true.
        if (launcher != null && LauncherPrompt.showPromptWithFlag(launcher, 24, true)) {
            AccountManager.getInstance().setPromptShown(true);
        }
    }
}
