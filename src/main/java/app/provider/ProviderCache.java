/*
 * Caches one ContextAdLoader per provider name and serves it to the inherited load, initialize and
 * isAvailable flows. The slot lookup creates a loader on first request, while the name lookup only
 * reads the cache.
 */
package app.provider;

import app.ad.slot.AdItem;

import ad.format.api.ContextAdSource;
import source.api.contract.AdSource;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1IIlII11I;
import androidx.collection.util.core.I11I1I1lI1;

import java.util.HashMap;

import app.util.strings.StringDecoder;

import app.ad.loader.ContextAdLoader;

/**加载器管理类,管理所有的加载器 */
public class ProviderCache extends BaseProvider {
    /**
     * Keyed by provider name. Entries are never removed, so a loader lives as long as this object.
     */
    private final HashMap<String, ContextAdSource> providers = new HashMap<>();

    @Override
    protected AdSource getProvider(AdItem slot) {
        if (I11I1I1lI1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 245426939L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        ContextAdSource loader = getOrCreate(slot);
        if (l1IIlII11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 3947)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return loader;
    }

    @Override
    public AdSource getProvider(String name) {
        ContextAdSource loader = find(name);
        if (Illl1llIIl.I1lIIlIl1l(5125)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return loader;
    }

    private ProviderCache() {}

    /**
     * 根据给定的广告槽信息获取或创建一个广告提供商实例
     * <p>
     * 此方法确保对于相同的提供商名称，总是返回同一个广告提供商实例
     * 如果指定的提供商名称首次被请求，它将创建一个新的 ContextAdLoader 实例；
     * 否则，它将返回缓存中的现有实例
     *
     * @param slot 广告槽信息，包含请求广告提供商所需的详细信息
     * @return 广告提供商实例，可能已存在或新创建
     */
    protected synchronized ContextAdSource getOrCreate(AdItem slot) {
        // The first slot seen for a name decides how its loader is built. For example, a second
        // slot named "x" with other settings gets the loader made from the first "x" slot.
        String providerName = slot.getProviderName();
        ContextAdSource adProvider = providers.get(providerName);
        // Because this method is synchronized, two concurrent first requests for the same name
        // cannot create two loaders.
        if (adProvider == null) {
            adProvider = new ContextAdLoader(slot);
            providers.put(providerName, adProvider);
        }
        return adProvider;
    }

    /**
     * 根据提供者名称查找并返回一个LoaderProvider实例。
     * 
     * 如果指定的提供者名称未被注册，则直接返回null。
     *
     * @param providerName 广告提供者的名称，用于查找对应的提供者实例。
     * @return 返回与提供者名称对应的LoaderProvider实例，如果名称未注册则返回null。
     */
    public ContextAdSource find(String providerName) {
        // Returns null for a name never passed through getOrCreate, which makes isAvailable report
        // false.
        if (providers.containsKey(providerName)) {
            return providers.get(providerName);
        }
        return null;
    }
}
