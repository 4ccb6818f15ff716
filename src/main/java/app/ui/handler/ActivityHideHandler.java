/*
 * Hides an activity, given session info and an event sink; implementations also get the initialize
 * step from ContextHandler.
 */
package app.ui.handler;

import android.app.Activity;

import java.net.UnknownServiceException;

import app.logging.core.SessionInfo;
import app.logging.core.EventSink;

public interface ActivityHideHandler extends ContextHandler {

    void hide(Activity activity, SessionInfo metaInfo, EventSink pingInfoHandler) throws CloneNotSupportedException, UnknownServiceException;

}
