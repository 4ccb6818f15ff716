/*
 * Runs inside a trace section that is opened with this task as its owner and closed after the
 * work. Inside it, the host's gestures are closed if they are active, and otherwise the sidebar is
 * made visible.
 */
package com.king.launcher;

import app.trace.TraceHelper;

import app.util.strings.StringDecoder;

class TracedRunnable implements Runnable {
    final LauncherActivity host;

    TracedRunnable(LauncherActivity activity) { host = activity; }

    @Override
    public void run() {
        TraceHelper.beginTrace(this, StringDecoder.decode(new byte[]{}));
        if (host.gestures.isActive()) {
            host.gestures.close();
        } else {
            host.sidebar.setVisible(true);
        }
        TraceHelper.endTrace();
    }
}
