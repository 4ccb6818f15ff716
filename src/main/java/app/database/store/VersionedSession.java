/*
 * Combines Processor and StateStore and adds a version number.
 */
package app.database.store;

public interface VersionedSession extends Processor, StateStore {
    int getVersion();
}
