package app.storage6;

import app.storage.mmkv.BaseMmkvStore;

import com.tencent.mmkv.MMKV;

import app.util.strings.StringDecoder;

/**
 * The key-value store (MMKV, shared across processes) behind the notification settings (app.alert.dialog.PrefsWrapper).
 */
public class MmkvStorage extends BaseMmkvStore {
    private static final String storeName = StringDecoder.decode(new byte[]{});
    private static final MmkvStorage instance = new MmkvStorage();

    public static MmkvStorage getInstance() {
        return instance;
    }

    @Override
    protected MMKV createMmkv() {
        return MMKV.mmkvWithID(storeName, 2);
    }
}
