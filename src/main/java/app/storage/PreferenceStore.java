package app.storage;

/**
 * A key-value preference store (BaseMmkvStore and the stores built on it).
 */
public interface PreferenceStore {
}
