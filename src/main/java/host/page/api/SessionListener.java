package host.page.api;

import app.logging.core.SessionInfo;

/** Told when a page screen's (app.launcher.ui.Dialogs) session changes: its name and the session, or null. */
public interface SessionListener {
    void onSessionChanged(String name, SessionInfo session);
}
