package app.database.store;

/** A store of values by key: those written through its database, and the fixed ones shipped as an asset. */
public interface AssetStore {
    long getLongValue(String key, String value);

    String getSourceString(String key) throws IllegalAccessException;

    long getLongValueChecked(String key, String value);

    DbCallbacks isMainThread();

    String getValue(String key);
}
