/*
 * Shows the host's pending prompt again if one exists and is not on screen. When the host is not
 * resumed, the PromptDialogManager is also asked to show a prompt for it. A true result from the
 * first check logs and returns before any of this happens.
 */
package com.king.launcher;

import android.util.Log;

import androidx.appcompat.app.lll1I1lIlI;

import app.cache.storage2.PromptDialogManager;

import app.util.strings.StringDecoder;

class ResumeTask implements Runnable {
    final LauncherActivity host;

    ResumeTask(LauncherActivity activity) { host = activity; }

    @Override
    public void run() {
        if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 5910)) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }
        if (host.pendingPrompt != null && !host.pendingPrompt.isShowing()) {
            host.showPendingPrompt();
            if (!host.resumed) {
                PromptDialogManager.getInstance().showPrompt(host);
            }
        }
    }
}
