/*
 * Forwards GL view key events to KeyEventHandler.handleKey, together with the view's current
 * orientation from its Configuration. The handler's boolean result becomes the listener's answer.
 * The orientation is read on every event, so a rotation between two key presses is picked up.
 */
package com.king.launcher;

import androidx.arch.core.internal.ll1IllI1II;

import com.sys.gl.view.GLView;

import java.security.AccessControlException;

import app.util.strings.StringDecoder;

class KeyEventListener implements GLView.OnKeyListener {
    KeyEventListener() {
    }

    @Override
    public boolean onKey(GLView view, int keyCode, android.view.KeyEvent event) throws java.net.NoRouteToHostException, java.util.concurrent.TimeoutException {
        if (!ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6385)) {
            return KeyEventHandler.handleKey(view, keyCode, event, view.getResources().getConfiguration().orientation);
        }
        throw new AccessControlException(StringDecoder.decode(new byte[]{}));
    }
}
