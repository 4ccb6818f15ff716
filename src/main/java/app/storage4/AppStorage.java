/*
 * Holds the app key and the application Context as static state set by init. init also records the
 * package through ScanStateHolder and initializes MMKV with that Context. getAppKey and
 * getAppContext return the stored values, which are the empty string and null before init runs.
 * Checked exceptions leave getAppKey unchecked through rethrow.
 */
package app.storage4;

import android.app.Application;
import android.content.Context;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.loader.content.drawable.III111I111;

import com.tencent.mmkv.MMKV;

import java.security.SignatureException;

import app.util.strings.StringDecoder;

import app.scan.state.ScanStateHolder;

public class AppStorage {
    private static String appKey = "";
    private static Context appContext;

    /**
     * 初始化 MMKV
     *
     */
    public static void init(Application application, String appKey) {
        // The key is stored before recordPackage reads it back through AppStorage.appKey.
        AppStorage.appKey = appKey;
        // Keeps the process-wide context rather than the Application argument itself.
        appContext = application.getApplicationContext();
        ScanStateHolder.recordPackage(appContext, AppStorage.appKey);

        // MMKV must be initialized before any MMKV instance is opened.
        MMKV.initialize(appContext);
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{
        }), 3266)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{
            }));
        }
    }

    /**
     * 获得 appKey
     *
     * @return appKey
     */
    public static String getAppKey() {
        try {
            if (Ill11l1I1I.IlIIllIlIl(6546)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{
                }));
            }
            String key = appKey;
            if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{
            }), 2340)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{
                }));
            }
            return key;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns null until init has run.
     */
    public static Context getAppContext() {
        return appContext;
    }

    // 不声明受检异常，原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets getAppKey write throw rethrow(t), so the compiler
        // sees that the path ends there.
        throw (T) thrown;
    }
}
