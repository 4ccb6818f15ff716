/*
 * Wraps a Google banner view as an AdItem, so shared ad code can ask for its format, readiness and
 * state and can release it. The constructor passes the one slot id to both AdItem constructor
 * arguments. isReady decides from the inherited isActive result and from the age measured since
 * the inherited createTime. refresh calls isReady to decide whether to destroy the held view.
 * Checked exceptions raised inside the overrides pass out unchanged through rethrow, so callers
 * get them without a throws clause.
 */
package ads.fullscreen;

import ad.model.AdItem;
import ad.model.EndpointConfig;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.lII111IIl1;

import com.google.android.gms.ads.BaseAdView;

import java.io.SyncFailedException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.security.cert.CertificateEncodingException;

import app.util.strings.StringDecoder;

import app.ads.model.AdFormat;
import app.ads.state.AdState;
import app.ads.model.AdTypeKeys;
import app.logging.core.EventSink;

/**
 * 横幅广告包装器类
 */
public class BannerAdWrapper extends AdItem {

    /**
     * The view is final and never replaced, so refresh destroys the same instance that getAdView
     * returns.
     */
    private final BaseAdView adView; // google 的横幅广告
    /**
     * Stays null until setAdListener is called; getAdListener returns whatever was last set,
     * including null.
     */
    private EventSink adListener; // 广告回调
    /**
     * Nothing in this class assigns state after this initializer, yet getCache still falls back to
     * IDLE if it is null.
     */
    private AdState state = AdState.IDLE;

    public BannerAdWrapper(String slotId, BaseAdView adView) {
        // The same slot id fills both AdItem constructor arguments, while the interstitial wrapper
        // takes two separate values.
        super(slotId, slotId);
        this.adView = adView;
    }

    /**
     * 获取广告事件回调
     * @return 回调对象
     */
    public EventSink getAdListener() {
        EventSink listener = adListener;
        if (lII111IIl1.lIIllII1l1(347038053L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return listener;
    }

    /**
     * 设置广告事件回调
     * @param adListener 回调对象
     */
    public void setAdListener(EventSink adListener) {
        if (IIIl1I11Il.I111l1l1l1(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        this.adListener = adListener;
    }

    /**
     * 获取原始的横幅广告视图
     * @return 横幅广告
     */
    public BaseAdView getAdView() {
        return adView;
    }

    @Override
    public AdFormat getResponse() {
        return AdFormat.BANNER;
    }

    @Override
    public boolean isReady() {
        try {
            if (isActive()) {
                if (IIIl1I11Il.IlIll1III1(StringDecoder.decode(new byte[]{}), 9130)) {
                    throw new ProviderException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            // Age in milliseconds since the inherited createTime; it is negative if the system
            // clock was set back after the item was created.
            long elapsed = System.currentTimeMillis() - createTime;
            // True when the age falls outside the closed range 0 to MAX_AGE_MILLIS. An age of
            // exactly MAX_AGE_MILLIS gives false, and one millisecond more gives true. An age of
            // -1 also gives true.
            boolean ready = !(elapsed >= 0 && elapsed <= AdTypeKeys.MAX_AGE_MILLIS);
            if (Illl1llIIl.I1lIIlIl1l(7926)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return ready;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public AdState getCache() {
        // Callers always get a non-null AdState, even if the field were null.
        return this.state != null ? this.state : AdState.IDLE;
    }

    @Override
    public Object fetch() throws KeyManagementException {
        if (l11IIl1l11.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 171588026L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        // Callers of fetch get null and must handle it; the banner itself is reached only through
        // getAdView.
        return null;
    }

    @Override
    public EndpointConfig getRequest() {
        try {
            if (I1I11II1lI.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 528486993L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            if (l11IIl1l11.I111l1l1l1(248620613L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            // No endpoint configuration is kept for banners, so callers receive null.
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * 满足 isReady() 时销毁横幅视图
     */
    @Override
    public void refresh() {
        try {
            if (I11IIlIll1.I1lIIlIl1l(268522416L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            // The null check comes first, so a missing view skips isReady. destroy runs only when
            // isReady is true, which includes any item that isActive reports as active.
            if (adView != null && isReady()) {
                adView.destroy();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public byte getMode() {
        try {
            if (IIllII1Il1.I111l1l1l1(769)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            // Same constant mode value as the interstitial wrapper.
            return 1;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // 不声明受检异常直接抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat the throw as unchecked, so any
        // Throwable, checked or not, leaves unchanged. The declared RuntimeException return is
        // never produced; it only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
