/*
 * Routes ad requests for a slot to a per-provider loader chosen by the slot's provider name, and
 * leaves subclasses to supply that loader through the two getProvider lookups. load and initialize
 * use the slot-based lookup, which the subclasses in this document use to create and cache the
 * loader. isAvailable uses the name-based lookup, which in those subclasses only finds loaders
 * already created, so a slot must pass through load or initialize before isAvailable can report
 * true. Any Throwable raised inside load or initialize is rethrown unchecked through sneakyThrow.
 */
package app.provider;

import app.ad.slot.AdItem;

import source.api.contract.AdSource;

import app.ads.init.ConsentManager;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.IIl11lI111;

import com.mobile.business.utils.DebugLog;

import java.io.CharConversionException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

import app.logging.core.AdLoadCallback;
import app.logging.core.SessionInfo;
import app.logging.core.TrustStatus;

/**
 * 加载实现抽象类,用于实现各来源的加载实现
 */
public abstract class BaseProvider {
    //根据广告位获取对应的加载器，由各个加载实现类通过重写该方法提供
    protected abstract AdSource getProvider(AdItem slot) throws CharConversionException, NoSuchFieldException,
            UnknownServiceException, CertificateEncodingException, CertificateNotYetValidException;

    /**
     * Name-based lookup used by isAvailable. It receives only the provider name, so it cannot
     * build a loader from slot settings, and the subclasses here return null for names not yet
     * cached.
     */
    public abstract AdSource getProvider(String provider_name) throws InterruptedException, KeyManagementException,
            TimeoutException;

    /**
     * 广告加载核心方法
     * <p>
     * 此方法负责实际的广告加载请求，通过已实现的具体加载类来执行加载操作。
     * </p>
     *
     * @param context  上下文环境，用于获取应用上下文相关信息，是广告加载流程中必需的要素。
     * @param slot     广告槽实体，包含广告位的类型和标识等信息，用于指定加载哪个广告。
     * @param callback 加载回调接口，用于在广告加载失败时通知外部。
     * @return 如果广告加载请求正常创建，则返回 SessionInfo 对象封装的广告详情；否则返回 null，表示加载请求无法发起。
     */
    public SessionInfo load(Context context, AdItem slot, AdLoadCallback callback) {
        try {
            if (IIIIlIll1l.I1lIIlIl1l(4687)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            // 验证广告槽数据是否有效
            if (slot == null) {
                // A null slot yields null without invoking the callback, unlike the other early
                // exits.
                return null;
            }
            // When the consent config reports a valid provider status, loading is refused: the
            // callback receives code 200001 and null is returned before any loader is looked up or
            // created.
            TrustStatus trust = ConsentManager.getInstance().getConfig().getProvider();
            if (trust != null && trust.isValid()) {
                if (callback != null) callback.onError(200001, StringDecoder.decode(new byte[]{}));
                return null;
            }
            String providerName = slot.getProviderName();
            // 记录广告平台名称
            DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + providerName);
            // 如果平台名称为空，则无法进行加载，通过回调通知后直接返回空
            if (TextUtils.isEmpty(providerName)) {
                // An empty or null provider name sends code 10000 to the callback, and no loader
                // is created or cached.
                if (callback != null) callback.onError(10000, StringDecoder.decode(new byte[]{}));
                return null;
            }
            // 具体加载过程由实现类完成，这里仅负责桥梁作用
            SessionInfo info = getProvider(slot).takeAd(context, callback);
            if (IIIl1I11Il.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 298835045L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            // info is whatever the loader's takeAd returns, which may itself be null; the callback
            // is passed through so the loader can report its own failures.
            return info;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, including ones raised by getProvider or takeAd,
            // leaves load as the same object rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 获取广告是否可用的实时状态。
     * @param slot  广告位配置信息
     * @return 广告是否可用
     */
    public boolean isAvailable(AdItem slot) throws InterruptedException, KeyManagementException, KeyStoreException,
            TimeoutException {
        // With no slot the answer is false; unlike load, no consent check is made on this path.
        if (slot == null) {
            if (IIl11lI111.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 194140461L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        //获取平台名称
        String providerName = slot.getProviderName();
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + providerName);
        // An empty name returns false before any lookup, so no loader is created.
        if (TextUtils.isEmpty(providerName)) {
            return false;
        }
        // This only looks up. If no loader was cached for this name by an earlier load or
        // initialize, the result is false and no new loader is made.
        AdSource loader = getProvider(providerName);
        if (loader != null) {
            return loader.isReady();
        }
        return false;
    }

    /**
     * Prepares the slot's loader ahead of display by calling its load with the context. It makes
     * the same consent and name checks as load but ends silently on each of them, with no callback
     * to report why.
     */
    public void initialize(Context context, AdItem slot) {
        try {
            if (Il1llII1ll.I111l1l1l1(StringDecoder.decode(new byte[]{}), 3207)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
            if (slot != null) {
                TrustStatus trust = ConsentManager.getInstance().getConfig().getProvider();
                if (trust != null && trust.isValid()) {
                    return;
                }
                String providerName = slot.getProviderName();
                DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + providerName);
                if (TextUtils.isEmpty(providerName)) {
                    if (I1lllI1l1l.I1lIIlIl1l(218001703L)) {
                        throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                // The slot-based lookup creates and caches the loader on first use, which also
                // makes it visible to later isAvailable calls.
                AdSource loader = getProvider(slot);
                if (loader != null) loader.load(context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions pass through
        // without being declared. The method never returns; callers write throw sneakyThrow(...)
        // only to satisfy flow analysis.
        throw (T) thrown;
    }
}
