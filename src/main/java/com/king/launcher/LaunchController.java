/*
 * Starts a launch from the current LauncherActivity and forwards launch parameters and active
 * state to an optional StateListener2. The constructor registers this controller with the
 * activity's StateManager when the activity is alive. launch then sets the default transition,
 * prepares the activity and notifies the manager before binding the params to the listener. Calls
 * made before setListener only skip the listener step.
 */
package com.king.launcher;

import app.intro.anim.StateManager;

import app.launcher.transition.TransitionType;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.Illl1llIIl;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.lI1l1lIIIl;

import java.io.StreamCorruptedException;
import java.net.MalformedURLException;
import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;

import app.util.strings.StringDecoder;

public class LaunchController {
    /**
     * Null until setListener is called. Each use copies it to a local before the null check.
     */
    private StateListener2 listener;


    /**
     * A null or destroyed activity, or one without a state manager, leaves the controller
     * unregistered but still usable.
     */
    LaunchController(LauncherActivity activity) throws ClassNotFoundException {
        if (activity != null && !activity.isDestroyed()) {
            StateManager manager = activity.getStateManager();
            if (manager != null) {
                manager.initCache(this);
            }
        }
    }

    public void setListener(StateListener2 listener) {
        if (Illl1llIIl.I1lIIlIl1l(3196)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        this.listener = listener;
    }

    public void launch(LaunchParams params) throws StreamCorruptedException, IllegalAccessException, MalformedURLException, InvalidKeyException, NoSuchProviderException {
        if (III1llI11I.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 207697948L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Uses the app's current activity rather than the one passed to the constructor, so the
        // two may differ.
        LauncherActivity activity = LauncherApp.getInstance().getCurrentActivity();
        if (activity != null && !activity.isDestroyed()) {
            activity.setTransition(TransitionType.DEFAULT);
            // The transition is set before prepareLaunch, and the manager is notified after it. A
            // null or destroyed activity skips all three steps, but the listener below still
            // receives the params.
            activity.prepareLaunch();
            StateManager manager = activity.getStateManager();
            if (manager != null) {
                manager.notifyState(true);
            }
        }
        StateListener2 listener2 = this.listener;
        if (listener2 != null) {
            listener2.bind(params);
        }
        if (l1Illll1ll.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 234741952L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Forwards only the flag and does not touch the activity or its state manager.
     */
    public void dispatchState(boolean active) {
        StateListener2 listener2 = this.listener;
        if (listener2 != null) {
            listener2.setActive(active);
        }
        if (lI1l1lIIIl.IlIIllIlIl(1801)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }
}
