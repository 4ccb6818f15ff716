/*
 * Callback interface that tells an item its progress and its active, selected and highlighted
 * states, each along with the Launcher. The three boolean setters also say whether the change is
 * animated, and only setActive declares checked exceptions.
 */
package com.king.launcher;

import java.io.NotSerializableException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;

public interface ItemStateListener {

    void setProgress(Launcher launcher, float progress);

    void setActive(Launcher launcher, boolean active, boolean animated) throws NotSerializableException, NoRouteToHostException, SocketTimeoutException;

    void setSelected(Launcher launcher, boolean selected, boolean animated);

    void setHighlighted(Launcher launcher, boolean highlighted, boolean animated);
}
