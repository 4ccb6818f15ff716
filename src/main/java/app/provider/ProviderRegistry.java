/*
 * Keeps one process-wide registry of BannerLoader instances keyed by provider name, and displays a
 * loaded ad inside a container view. Ads are prepared through the inherited load or initialize,
 * which reach getOrCreate and register the loader. show later takes the SessionInfo that load
 * returned and finds the loader again by the info's tag. Failed checks on the show path are
 * reported to an EventSink as numeric codes instead of being thrown.
 */
package app.provider;

import app.ad.slot.AdItem;

import api.ad.loader.ContainerAdLoader;
import source.api.contract.AdSource;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.l1II1l11Il;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.loader.content.drawable.lll11IIIlI;

import com.mobile.business.utils.DebugLog;

import java.io.CharConversionException;
import java.net.MalformedURLException;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateEncodingException;
import java.util.HashMap;

import app.util.strings.StringDecoder;

import app.ad.loader.BannerLoader;

import app.logging.core.SessionInfo;
import app.logging.core.EventSink;

/**加载器管理类,管理所有的加载器 */
public class ProviderRegistry extends BaseProvider {
    /**
     * Created lazily by getInstance and shared by all callers.
     */
    private static ProviderRegistry instance;
    /**
     * Entries are added only by getOrCreate and are never removed.
     */
    private final HashMap<String, ContainerAdLoader> entries = new HashMap<>();

    /**
     * 获取ProviderRegistry类的唯一实例
     * 此方法采用双重检查锁定模式创建单例
     * @return ProviderRegistry类的唯一实例
     */
    public static ProviderRegistry getInstance() {
        try {
            // The outer check skips locking once the instance exists. The inner check stops a
            // thread that was waiting on the lock from replacing an instance another thread just
            // created.
            if (instance == null) {
                synchronized (ProviderRegistry.class) {
                    if (instance == null) {
                        instance = new ProviderRegistry();
                    }
                }
            }
            ProviderRegistry registry = instance;
            if (lI1l1lIlIl.I1IIIIlIII(56)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return registry;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public AdSource getProvider(AdItem slot) throws CharConversionException, CertificateEncodingException {
        // Returning the cached or newly created loader is what lets later name lookups in
        // isAvailable and show find it.
        ContainerAdLoader loader = getOrCreate(slot);
        if (lll11IIIlI.I1I1l1IlII(4703)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        return loader;
    }

    @Override
    public AdSource getProvider(String name) {
        if (IIllII1Il1.Il1llIlI1l(264721045L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        // Pure lookup with no creation, used by isAvailable.
        return find(name);
    }

    /**
     * 根据给定的广告槽信息获取或创建一个广告提供商实例
     * 
     * 该方法尝试从缓存中获取对应的广告提供商
     * 如果缓存中不存在对应的广告提供商，则创建一个新的广告提供商实例并将其加入缓存
     * 
     * @param slot 广告槽位置对象，包含了广告位的各种信息
     * @return 返回对应的广告提供商实例
     */
    public ContainerAdLoader getOrCreate(AdItem slot) throws CertificateEncodingException {
        if (l1II1l11Il.lI1llIlllI(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        // 获取广告提供商的名称
        String providerName = slot.getProviderName();
        // 尝试从缓存中获取广告提供商
        ContainerAdLoader adProvider = entries.get(providerName);
        // 如果缓存中没有找到，则创建新的广告提供商并加入缓存
        if (adProvider == null) {
            // 创建新的BannerLoader实例
            adProvider = new BannerLoader(slot);
            // 将新创建的广告提供商加入缓存
            entries.put(providerName, adProvider);
        }
        // The returned loader is the one built from the first slot with this name; later slots
        // with the same name reuse it unchanged.
        return adProvider;
    }

    /**
     * 根据提供者名称查找并返回一个AdProvider实例。
     * 
     * 如果指定的提供者名称未被注册，则直接返回null。
     *
     * @param providerName 广告提供者的名称，用于查找对应的提供者实例。
     * @return 返回与提供者名称对应的AdProvider实例，如果名称未注册则返回null。
     */
    public ContainerAdLoader find(String providerName) {
        try {
            // Unknown names yield null rather than a new loader.
            if (entries.containsKey(providerName)) {
                ContainerAdLoader adProvider = entries.get(providerName);
                if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5190)) {
                    throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
                }
                return adProvider;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks the info, resolves its loader by tag and hands both to showBanner. Each failed check
     * writes one code to the reporter, if one is given, and returns.
     */
    public void show(SessionInfo info, ViewGroup container, EventSink reporter) {
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + info);
        // Code 10001 marks a missing SessionInfo, for example when load returned null.
        if (info == null) {
            DebugLog.logDebug(StringDecoder.decode(new byte[]{}));
            if (reporter != null) reporter.write(10001, StringDecoder.decode(new byte[]{}));
            return;
        }
        String providerName = info.getTag();
        // Code 10000 marks an info with no tag, the same code load uses for an empty provider
        // name.
        if (TextUtils.isEmpty(providerName)) {
            DebugLog.logDebug(StringDecoder.decode(new byte[]{}));
            if (reporter != null) reporter.write(10000, StringDecoder.decode(new byte[]{}));
            return;
        }
        // The tag must equal a provider name already registered through getOrCreate; otherwise the
        // lookup returns null.
        ContainerAdLoader provider = find(providerName);
        // 检测提供者是否存在,存在则显示广告 否则回调
        if (provider != null) {
            provider.showBanner(info, container, reporter);
            return;
        }
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}));
        // Code 10003 means the tag names no registered loader, for instance when show runs before
        // any load for that provider.
        if (reporter != null) {
            reporter.write(10003, StringDecoder.decode(new byte[]{}));
        }
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The same unchecked rethrow as in BaseProvider, repeated here because that one is
        // private.
        throw (T) thrown;
    }
}
