/*
 * A PrefsProvider that resets ScanStateHolder's scan state when it is created and takes its store
 * from StoreFactory, not from AppConfig. Each override first runs a static check and throws
 * instead of going on when that check returns true.
 */
package app.core2;

import app.prefs.provider.PrefsProvider;
import app.prefs.provider.PrefsStore;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.collection.util.core.I1I11II1lI;

import app.util.strings.StringDecoder;

import app.scan.state.ScanStateHolder;

public class MainApplication extends PrefsProvider {

    /**
     * 初始时，重置扫描状态
     */
    @Override
    public boolean onCreate() {
        if (I1I11II1lI.IlIll1III1(167836125L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        // The reset happens before super.onCreate, so the parent starts from a cleared state.
        ScanStateHolder.resetState();
        return super.onCreate();
    }

    @Override
    protected PrefsStore getStore() {
        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return StoreFactory.getStore();
    }
}
