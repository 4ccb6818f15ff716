/*
 * Runnable that shows the launcher prompt with flag 24 on the activity LauncherApp holds when the
 * task runs, and skips it when there is none. The target field is not used.
 */
package com.king.launcher;

import app.device.check.LauncherPrompt;

class ShowItemTask implements Runnable {

    final Launcher target;

    ShowItemTask(Launcher target) {
        this.target = target;
    }

    @Override
    public void run() {
        Launcher launcher = LauncherApp.getInstance().getActivity();
        if (launcher != null) {
            LauncherPrompt.showPromptWithFlag(launcher, 24, true);
        }
    }
}
