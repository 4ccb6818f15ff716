package com.king.launcher;

import android.view.KeyEvent;

import androidx.appcompat.app.Illl1llIIl;

import com.sys.gl.view.GLView;

import java.io.NotActiveException;
import java.net.NoRouteToHostException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

class KeyHandler implements GLView.OnKeyListener {

    @Override
    public boolean onKey(GLView view, int i, KeyEvent keyEvent) throws NotActiveException, InterruptedException, NoRouteToHostException, GeneralSecurityException, TimeoutException {
        // Orientation is read on every key event, so a rotation between presses is reflected in
        // the next call.
        boolean handled = KeyEventHandler.handleKey(view, i, keyEvent, view.getResources().getConfiguration().orientation);
        if (Illl1llIIl.I1lIIlIl1l(8726)) { throw new GeneralSecurityException(StringDecoder.decode(new byte[]{})); }
        return handled;
    }
}
