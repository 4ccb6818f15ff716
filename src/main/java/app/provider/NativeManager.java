package app.provider;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import ads.nativead.api.AdTracker;
import app.ad.loader.AdLoader2;
import app.ad.slot.AdItem;
import app.logging.core.EventSink;
import app.logging.core.SessionInfo;
import app.util.strings.StringDecoder;
import source.api.contract.AdSource;
import source.api.contract.ViewAdLoader;

/** Keeps one native-ad loader per unit, and renders a loaded native ad into a view. */
public class NativeManager extends BaseProvider {
    private static NativeManager instance;
    private final HashMap<String, ViewAdLoader> loaders = new HashMap<>();

    public static synchronized NativeManager getInstance() {
        if (instance == null) {
            instance = new NativeManager();
        }
        return instance;
    }

    private NativeManager() {
    }

    @Override
    protected AdSource getProvider(AdItem slot) {
        return getOrCreate(slot);
    }

    @Override
    public AdSource getProvider(String name) {
        return loaders.get(name);
    }

    protected synchronized ViewAdLoader getOrCreate(AdItem slot) {
        ViewAdLoader loader = loaders.get(slot.getProviderName());
        if (loader == null) {
            loader = new AdLoader2(slot);
            loaders.put(slot.getProviderName(), loader);
        }
        return loader;
    }

    /** The view of the loaded ad, made with the tracker's layout; null (and the sink told why) when it cannot be. */
    public View render(Activity activity, SessionInfo info, AdTracker tracker, EventSink sink) {
        if (info == null || TextUtils.isEmpty(info.getTag())) {
            if (sink != null) {
                sink.write(info == null ? 10001 : 10000, StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        ViewAdLoader loader = loaders.get(info.getTag());
        if (loader == null) {
            if (sink != null) {
                sink.write(10003, StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        try {
            return loader.loadView(new WeakReference<>(activity), info, tracker, sink);
        } catch (Exception e) {
            if (sink != null) {
                sink.write(10011, String.valueOf(e.getMessage()));
            }
            return null;
        }
    }
}
