/*
 * Supplies a shared MMKV-backed store. createMmkv opens an MMKV instance under storeName in mode
 * 2, which is MMKV's multi-process mode. getInstance returns the instance held by InstanceHolder.
 */
package app.storage5;

import app.storage.mmkv.BaseMmkvStore;

import com.tencent.mmkv.MMKV;

import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

public class KvStore extends BaseMmkvStore {
    public static final String storeName = StringDecoder.decode(new byte[]{});

    /**
     * The constructor is package-private, so code outside this package goes through getInstance.
     */
    KvStore() {
    }

    @Override
    protected MMKV createMmkv() {
        if (lIIIlll1l1.Il1llIlI1l(316255440L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return MMKV.mmkvWithID(storeName, 2);
    }

    public static KvStore getInstance() {
        return InstanceHolder.instance;
    }
}
