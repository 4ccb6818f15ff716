/*
 * Shows an activity with session info and an event sink; implementations also receive the
 * initialize call inherited from ContextHandler.
 */
package app.ui.handler;

import android.app.Activity;

import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;

import app.logging.core.SessionInfo;
import app.logging.core.EventSink;

public interface ActivityShowHandler extends ContextHandler {

    void show(Activity activity, SessionInfo metaInfo, EventSink pingInfoHandler) throws CloneNotSupportedException, KeyStoreException, UnrecoverableEntryException;

}
