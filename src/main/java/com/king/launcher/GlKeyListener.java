/*
 * Forwards every key event from a GLView to KeyEventHandler.handleKey, together with the view's
 * current orientation from its resource configuration. It returns whatever that handler reports.
 * The listener keeps no state of its own.
 */
package com.king.launcher;

import android.view.KeyEvent;

import androidx.core.widget.ll11III11I;

import com.sys.gl.view.GLView;

import java.io.NotActiveException;
import java.net.NoRouteToHostException;
import java.security.cert.CRLException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

/** Key listener that dispatches key events to the application KeyDispatcher. */
class GlKeyListener implements GLView.OnKeyListener {
    GlKeyListener() {
    }

    @Override
    public boolean onKey(GLView view, int i, KeyEvent keyevent) throws NotActiveException, InterruptedException,
            NoRouteToHostException, CRLException, TimeoutException {
        // Orientation is read again at each key event, so a rotation between events is reflected
        // in the next call.
        boolean handled = KeyEventHandler.handleKey(view, i, keyevent, view.getResources().getConfiguration().orientation);
        if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 854104828L)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        return handled;
    }
}
