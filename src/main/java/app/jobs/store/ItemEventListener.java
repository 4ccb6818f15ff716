package app.jobs.store;

/** The listener that a launcher entry (app.launcher.entries.AppEntry) is made with; nothing calls a member of it. */
public interface ItemEventListener {
}
