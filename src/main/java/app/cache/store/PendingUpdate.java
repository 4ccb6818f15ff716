package app.cache.store;

/** The update that ResultProcessor.process is handed with a result; nothing calls a member of it. */
public class PendingUpdate {
}
