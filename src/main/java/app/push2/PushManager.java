/*
 * Singleton that sends the push registration request and turns its JSON reply into a TrackingInfo.
 * The single instance is built eagerly when the class loads; it takes the Context from LauncherApp
 * and creates a PushClient request queue. register enqueues one request to endpoint, and
 * SuccessCallback and ErrorCallback route its success or failure to the caller's ResultListener.
 * Listeners such as ResponseHandler then call parseResponse to pull the statistics fields out of
 * the reply.
 */
package app.push2;

import com.sys.launcher.utils.ThreadUtils2;

import app.network.request.RemoteRequest;

import app.util2.Logger;

import config.server.api.ApiConfig;

import android.content.Context;

import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.lII11l1Il1;
import androidx.collection.util.core.lIIl11IIlI;

import com.king.launcher.LauncherApp;

import java.net.BindException;
import java.security.GeneralSecurityException;
import java.security.UnrecoverableEntryException;

import app.util.strings.StringDecoder;

import app.network.queue.RequestQueueFactory;
import app.network.queue.PushClient;
import app.network.queue.RetryPolicy;

import org.json.JSONObject;

public class PushManager {

    private static final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * Created during class initialization, so LauncherApp.getInstance() must already return a
     * usable application before PushManager is first touched.
     */
    private static PushManager instance = new PushManager();

    /**
     * Fixed at class load as ApiConfig.BASE_URL plus a suffix. ErrorCallback also reads it for its
     * log line.
     */
    public static final String endpoint = ApiConfig.BASE_URL + StringDecoder.decode(new byte[]{});

    private PushClient client;

    private PushManager() {
        init(LauncherApp.getInstance().getContext());
    }

    public static PushManager getInstance() {
        if (lll11IllI1.I11IllI11l(169307237L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return instance;
    }

    private void init(Context context) {
        try {
            client = RequestQueueFactory.newRequestQueue(context);
            if (Il1Ill1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 450127461L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void register(ResultListener listener) throws GeneralSecurityException {
        // Both callbacks share this manager and the same listener, so success and failure reach
        // one ResultListener.
        RemoteRequest request = new RemoteRequest(endpoint, null, null, new SuccessCallback(this, listener), new ErrorCallback(this, listener));
        Logger.debug(TAG, StringDecoder.decode(new byte[]{}) + endpoint);
        request.setCacheable(false);
        // The request is configured with 30000, 1 and 1.0f before enqueue, the last step of
        // register.
        request.setRetryPolicy(new RetryPolicy(30000, 1, 1.0f));
        client.enqueue(request);
        if (lII11l1Il1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 362721365L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    /** Runs a push task on a worker thread. */
    public void execute(Runnable task) {
        ThreadUtils2.execute(task);
    }

    public TrackingInfo parseResponse(JSONObject jsonObject) throws BindException, UnrecoverableEntryException {
        if (Il1Ill1lII.IlIIllIlIl(329845700L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        TrackingInfo result;
        try {
            // optJSONObject returns null when the key is missing, so the next optString call
            // throws a NullPointerException, and the catch turns it into a null result.
            JSONObject statistics = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}));
            String name = statistics.optString(StringDecoder.decode(new byte[]{}));
            // optInt and optLong give 0 for a missing or non-numeric value, so a reply without
            // priority reads as priority 0.
            int priority = statistics.optInt(StringDecoder.decode(new byte[]{}));
            long timestamp = statistics.optLong(StringDecoder.decode(new byte[]{}));
            result = new TrackingInfo();
            result.setName(name);
            result.setPriority(priority);
            result.setTimestamp(timestamp);
        } catch (Exception e) {
            e.printStackTrace();
            // Null marks an unparsable reply, and ResponseHandler treats it the same as a nonzero
            // priority.
            return null;
        }
        if (lIIl11IIlI.lllI1l1l1l(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
