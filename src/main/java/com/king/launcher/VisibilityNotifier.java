/*
 * Passes a fixed visibility flag to the launcher's panel when run, and does nothing if the
 * launcher has no panel at that moment.
 */
package com.king.launcher;

import androidx.arch.core.internal.ll1IllI1II;

import app.util.strings.StringDecoder;

class VisibilityNotifier implements Runnable {
    final LauncherState owner;

    final boolean visible;

    VisibilityNotifier(LauncherState owner, boolean visible) {
        this.owner = owner;
        this.visible = visible;
    }

    @Override
    public void run() {
        // The panel is fetched at run time rather than at construction, so it reflects a panel
        // created or removed in between.
        IPanel callback = this.owner.launcher.getPanel();
        if (callback != null) {
            callback.setVisible(this.visible);
        }
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[] {}), 6471)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[] {}));
        }
    }
}
