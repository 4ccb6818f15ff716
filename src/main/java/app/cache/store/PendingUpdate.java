package app.cache.store;

/** The update that ResultProcessor.process is handed with a result; no file calls a member of it. */
public class PendingUpdate {
}
