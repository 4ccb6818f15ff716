/*
 * Supplies LauncherPrefs with a BaseMmkvStore subclass whose createMmkv opens the MMKV instance
 * named storeId.
 */
package app.launcher.prefs;

import app.storage.mmkv.BaseMmkvStore;

import androidx.collection.util.core.Il1llII1ll;

import com.tencent.mmkv.MMKV;

import app.util.strings.StringDecoder;

public class MmkvPrefStore extends BaseMmkvStore {
    private static final String storeId = StringDecoder.decode(new byte[]{});

    /**
     * Package-private, so code outside this package obtains the store only through getInstance.
     */
    MmkvPrefStore() {
    }

    @Override
    protected MMKV createMmkv() {
        if (Il1llII1ll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        // Mode 2 opens the store for multi-process access
        return MMKV.mmkvWithID(storeId, 2);
    }

    public static MmkvPrefStore getInstance() {
        return SingletonHolder.INSTANCE;
    }
}
