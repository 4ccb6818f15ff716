package app.config.net;

/**
 * A schedule entry that names itself by a key: RotationManager keeps the keys of the entries already used
 * (a stored list) and skips those.
 */
public interface KeyedEntry {
    String getKey();
}
