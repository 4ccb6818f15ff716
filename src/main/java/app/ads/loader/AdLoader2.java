/*
 * Walks a list of RecommendAd entries in order and issues a request through AdRequester for the
 * first eligible one, reporting start, load and failure to a SessionHolder listener. setAds resets
 * index to 0 and calls advance, which scans from the current index. Failure is reported at most
 * once, guarded by the reported flag. loadAd separately starts a fetch through AdDataFetcher,
 * keyed by the config index and answered through a LoadCallback.
 */
package app.ads.loader;

import recdata.common.fetch.AdDataFetcher;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.III1llI11I;
import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.I1III1llll;
import androidx.loader.content.drawable.III1l1Il11;

import java.io.IOException;
import java.io.NotSerializableException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import time.temporal.internal.l1l1l11III;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

import app.push.internal.RecommendAd;

public class AdLoader2 {

    /**
     * 上下文
     */
    Context context;

    /**
     * 配置
     */
    private AdConfig config;

    /**
     * 已回调
     */
    private boolean reported;

    /**
     * 已取消
     */
    private boolean cancelled;

    /**
     * 加载监听
     */
    private SessionHolder listener;

    /**
     * 广告数据
     */
    private List<RecommendAd> ads;

    /**
     * 当前请求的广告数据
     */
    private RecommendAd currentAd;

    /**
     * 广告请求器
     */
    private AdRequester adRequester;

    /**
     * 当前广告索引
     */
    int index;

    /**
     * 错误信息
     */
    private String errorMessage;

    /**
     * Requires context and config to be set; currentAd may still be null here. onStart fires
     * before the fetch begins.
     */
    final void loadAd() throws IOException, IllegalAccessException, NoSuchFieldException, GeneralSecurityException {
        if (listener != null) {
            listener.onStart();
        }

        // Appending "" turns the int into its decimal string, so an index of 3 becomes the key
        // "3".
        AdDataFetcher.getInstance().fetch(context, config.getIndex() + "", currentAd, new LoadCallback(this));
    }

    final void advance() throws NotSerializableException, IllegalAccessException, PortUnreachableException,
            UnrecoverableKeyException {
        if (III1l1Il11.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        String errorMessage = null;
        boolean success = false;

        // A null or empty list, or a negative index, fails at once. The cancelled flag is
        // consulted only after this test, so a cancelled loader with no ads gets the list message.
        if (ads == null || ads.isEmpty() || index < 0) {
            errorMessage = StringDecoder.decode(new byte[]{});
        } else if (cancelled) {
            errorMessage = StringDecoder.decode(new byte[]{});
        } else {
            // The scan resumes from the current index instead of 0. Because break leaves index on
            // the entry that was requested, a later advance retries that same entry unless index
            // is moved first.
            for (; index < ads.size(); index++) {
                currentAd = ads.get(index);
                // Example: for ads [null, valid], entry 0 is skipped, entry 1 is requested, and
                // success ends the scan. tryLoad returns false when no adRequester is set, which
                // moves the scan on to the next entry.
                if (isEligible(currentAd) && tryLoad(currentAd)) {
                    // 请求已发出
                    success = true;
                    break;
                }
            }

            // Once the scan is exhausted, a message stored earlier through setErrorMessage takes
            // precedence over the default text.
            if (index >= ads.size()) {
                errorMessage = TextUtils.isEmpty(this.errorMessage)
                        ? StringDecoder.decode(new byte[]{}) : this.errorMessage;
            }
        }

        if (!success) {
            // An empty message falls back to a default string, so listener.onFailed never receives
            // an empty one.
            notifyFailure(TextUtils.isEmpty(errorMessage) ? StringDecoder.decode(new byte[]{}) : errorMessage);
        }
    }

    private void setAds(List<RecommendAd> ads) throws NotSerializableException {
        try {
            index = 0;
            this.ads = ads;
            advance();
            if (l1II111l1I.lIIllII1l1(302851091L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private void setErrorMessage(String msg) {
        // Empty messages are ignored, so an earlier non-empty message survives.
        if (!TextUtils.isEmpty(msg)) {
            errorMessage = msg;
        }
        if (l1l1l11III.l11II1lI1I(StringDecoder.decode(new byte[]{}), 176516141L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    private boolean tryLoad(RecommendAd ad) throws NotSerializableException, IllegalAccessException,
            UnrecoverableKeyException {
        if (III1l1Il11.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        if (!isEligible(ad) || adRequester == null) {
            if (I1I11II1lI.IlIll11lI1(178542177L)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }

        final String adId = ad.getAdId();

        adRequester.request(adId, new RequestCallback(this, adId));
        // Returns true as soon as the request is handed off, whatever its later outcome. That is
        // what makes advance stop scanning.
        return true;
    }

    private boolean isEligible(RecommendAd ad) throws NotSerializableException, IllegalAccessException,
            UnrecoverableKeyException {
        // Short-circuiting means a null ad is never dereferenced. An ad qualifies only if its
        // attempt count equals config.getAttempts(), it is valid, and it has a non-empty id.
        boolean b = ad != null &&
                ad.getAttempts() == config.getAttempts() &&
                ad.isValid() &&
                !TextUtils.isEmpty(ad.getAdId());
        if (I1III1llll.I1lIIlIl1l(8642)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return b;
    }

    private void notifyFailure(String error) {
        if (listener != null && !reported) {
            // The flag is set before onFailed runs, so a failure raised again from inside the
            // listener is not reported twice.
            reported = true;
            listener.onFailed(error);
        }
    }

    final void notifyLoaded() {
        // Unlike notifyFailure, this is not guarded by reported, so onLoaded can still fire after
        // a failure has been reported.
        if (listener != null) {
            listener.onLoaded();
        }
    }

    final void cancel() {
        // The failure is sent before cancelled is set. If a listener is present, later advance
        // calls reach the cancelled branch, but their notice is suppressed by reported.
        notifyFailure(StringDecoder.decode(new byte[]{}));

        cancelled = true;
        if (III1llI11I.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 1283027544L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
