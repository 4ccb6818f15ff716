package app.retry;

import android.content.Context;
import android.content.SharedPreferences;

import com.king.launcher.LauncherApp;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.NoRouteToHostException;
import java.net.URI;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

import app.logging.Logger;
import app.network.model.RequestData;
import app.network4.ParamsBuilder;
import app.network4.RequestBuilder;
import app.push.internal.RecommendAd;
import app.util.strings.StringDecoder;
import netdata.response.model.AdResponse;

/**
 * A request for a list of recommended ads, kept under its address (the key). start() runs it on BackgroundTask's pool:
 * when it is due (shouldRetry: asked for by hand, or its refresh interval has passed since its last answer) it fetches
 * the address with its query (buildRequest, buildUri) and reads the answer (readResponse): a good one is applied and
 * handed on (applyConfig, onLoaded), none or a failed one goes to onResult (onLoadFailed). report() ends each run.
 */
public class BaseRequest implements Runnable {
    private static final String PREFS = StringDecoder.decode(new byte[]{});
    private static final String KEY_LOADED_AT = StringDecoder.decode(new byte[]{});
    private static final String KEY_META = StringDecoder.decode(new byte[]{});
    private static final String KEY_STATUS = StringDecoder.decode(new byte[]{});
    private static final String KEY_ERROR_CODE = StringDecoder.decode(new byte[]{});
    private static final String KEY_RETRY_COUNT = StringDecoder.decode(new byte[]{});
    private static final String KEY_ADS = StringDecoder.decode(new byte[]{});

    protected int flags;
    private final String key;
    private String name;
    private volatile boolean forced;
    private AdResponse lastResponse;
    private long length = -1L;

    public BaseRequest(String key) {
        this.key = key;
        this.name = key;
    }

    public String getKey() {
        return key;
    }

    public void setName(String name) {
        this.name = name;
    }

    protected void log(String message) {
        Logger.debug(name, message);
    }

    /** Runs the request on BackgroundTask's pool; forced: asked for by hand, it runs even when it is not due. */
    public void start(boolean forced) {
        this.forced = forced;
        BackgroundTask.threadPoolExecutor.execute(this);
    }

    @Override
    public void run() {
        try {
            if (shouldRetry()) {
                prepare(lastResponse);
                execute();
            }
        } catch (Exception e) {
            Logger.debug(name, e.getMessage(), e);
            onResult(null);
        }
        try {
            report();
        } catch (CertificateExpiredException e) {
            Logger.debug(name, e.getMessage(), e);
        }
    }

    /** Fetches the request's address with its query and reads the answer; none when the server cannot be reached. */
    protected void execute() throws InterruptedIOException, InterruptedException, GeneralSecurityException {
        RequestData data;
        try {
            data = RequestData.read(buildUri(buildRequest()));
        } catch (InterruptedIOException e) {
            throw e;
        } catch (IOException | ReflectiveOperationException | BrokenBarrierException | IllegalArgumentException e) {
            Logger.debug(name, e.getMessage(), e);
            data = null;
        }
        if (isCancelled()) {
            return;
        }
        if (data == null) {
            onResult(null);
        } else {
            readResponse(data);
        }
    }

    /** Reads an answer: a good one (its status 0) is applied and handed on; else it goes to onResult. */
    public boolean readResponse(RequestData output) {
        length = output.body.length();
        AdResponse response = parse(output.body);
        if (response == null || output.code != 200 || response.getMeta().status != 0) {
            onResult(response);
            return false;
        }
        prefs().edit().putLong(key + KEY_LOADED_AT, System.currentTimeMillis()).apply();
        applyConfig(response);
        onLoaded(response);
        return true;
    }

    private static AdResponse parse(String body) {
        try {
            JSONObject root = new JSONObject(body);
            AdResponse response = new AdResponse();
            JSONObject meta = root.optJSONObject(KEY_META);
            if (meta != null) {
                response.getMeta().status = meta.optInt(KEY_STATUS);
                response.getMeta().errorCode = meta.optInt(KEY_ERROR_CODE);
            }
            response.setRetryCount(root.optInt(KEY_RETRY_COUNT));
            List<RecommendAd> ads = new ArrayList<>();
            JSONArray array = root.optJSONArray(KEY_ADS);
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    RecommendAd ad = new RecommendAd();
                    ad.parse(item);
                    ads.add(ad);
                }
            }
            response.setAds(ads);
            response.getMeta().count = ads.size();
            return response;
        } catch (Exception e) {
            return null;
        }
    }

    protected RequestBuilder buildRequest() throws CharConversionException, ClassNotFoundException,
            NoSuchMethodException, NoRouteToHostException, KeyStoreException, SignatureException, CertStoreException,
            CertificateEncodingException, BrokenBarrierException {
        return new RequestBuilder();
    }

    protected URI buildUri(ParamsBuilder builder) {
        return builder.build(key);
    }

    /** Before a run, with the answer of the last one (none yet). */
    protected void prepare(AdResponse config) {
    }

    /** A good answer: kept as the last one. */
    public void applyConfig(AdResponse config) {
        lastResponse = config;
    }

    /** A good answer, after it was applied. */
    public void onLoaded(AdResponse response) {
        log(String.valueOf(response.getMeta().count));
    }

    /** No answer (null), or a failed one. */
    public void onResult(AdResponse response) {
        onLoadFailed(response);
    }

    public void onLoadFailed(AdResponse response) {
        log(String.valueOf(response == null ? -1 : response.getMeta().errorCode));
    }

    /** The end of a run. */
    protected void report() throws CertificateExpiredException {
        log(String.valueOf(length));
    }

    protected boolean shouldRetry() throws FileNotFoundException, IllegalAccessException, NoSuchProviderException {
        return isForced() || isPending();
    }

    protected boolean isForced() {
        return forced;
    }

    /** Due: the refresh interval has passed since the last good answer (or there was none). */
    protected boolean isPending() throws FileNotFoundException {
        long loadedAt = prefs().getLong(key + KEY_LOADED_AT, 0L);
        return System.currentTimeMillis() - loadedAt >= getRefreshInterval();
    }

    protected boolean isFirstRun() throws CRLException {
        return prefs().getLong(key + KEY_LOADED_AT, 0L) == 0L;
    }

    /** Forgets the last good answer: the request is due again. */
    protected void reset() {
        prefs().edit().remove(key + KEY_LOADED_AT).apply();
        lastResponse = null;
    }

    protected long getRefreshInterval() throws FileNotFoundException {
        return 0L;
    }

    /** The length of the last answer's body; -1 before any. */
    protected long getLength() throws FileNotFoundException, NoSuchProviderException {
        return length;
    }

    public boolean isCancelled() {
        return Thread.currentThread().isInterrupted();
    }

    private static SharedPreferences prefs() {
        return LauncherApp.getInstance().getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
