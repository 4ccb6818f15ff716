package source.api.contract;

import android.content.Context;

import java.io.InterruptedIOException;

import app.logging.core.AdLoadCallback;
import app.logging.core.SessionInfo;

/** An ad unit's loader: keeps loaded ads ready and hands one out. */
public interface AdSource {
    /** True when a loaded, unexpired ad is waiting. */
    boolean isReady();

    /** Loads an ad ahead of use when none is waiting. */
    void load(Context context);

    /** Takes a waiting ad, or requests one (answered through the callback) and returns null. */
    SessionInfo takeAd(Context context, AdLoadCallback callback) throws InterruptedIOException;
}
