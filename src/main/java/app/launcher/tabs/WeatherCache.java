/*
 * Holds location lists per key and tells Observable observers whether each store produced data.
 * requestLoad records the key and posts refreshTask under id 4 through MainThreadPoster;
 * storeLocations files a list under whatever currentKey was recorded last, so the key must be set
 * before results arrive, and a newer request redirects results still pending. cancelPending
 * removes the posted task and re-enables every FlagHolder in listeners.
 */
package app.launcher.tabs;

import android.text.TextUtils;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lll11IIIlI;

import com.sys.launcher.utils.MainThreadPoster;
import com.belrofen.weather.request.model.ILocationData;

import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.l111lI1l1I;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

import app.util.strings.StringDecoder;

/**
 * 按 key 缓存地点列表，存入后通知观察者。
 */
public class WeatherCache extends Observable {
    private static final String logTag = StringDecoder.decode(new byte[]{});
    /**
     * Written by requestLoad and used by storeLocations as the map key for the next stored list.
     */
    String currentKey;
    /**
     * A single shared instance, so cancelPending can remove exactly the task that requestLoad
     * posted.
     */
    Runnable refreshTask = new RefreshRunnable(this);
    private HashMap<String, List<ILocationData>> locationCache = new HashMap<>();
    List<FlagHolder> listeners = new ArrayList<>();

    public void requestLoad(String key) throws KeyManagementException {
        if (l111lI1l1I.IlIIllIlIl(8290)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        // Empty or null keys are ignored: currentKey keeps its value and nothing is posted.
        if (!TextUtils.isEmpty(key)) {
            currentKey = key;
            MainThreadPoster.post(4, refreshTask);
            if (Il1Ill1lII.IlIIllIlIl(199426791L)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    public List<ILocationData> getLocations(String key) {
        try {
            // Returns the cached list only for keys already stored; an unknown key yields null
            // once the check passes.
            if (locationCache.containsKey(key)) {
                List<ILocationData> list = locationCache.get(key);
                if (I1lllI1l1l.I1lIIlIl1l(560685083L)) {
                    throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
                }
                return list;
            }
            if (III111I111.lIIllII1l1(4529)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean hasCache(String key) {
        return locationCache.containsKey(key);
    }

    public void cancelPending() {
        MainThreadPoster.removeCallbacks(4, refreshTask);
        for (FlagHolder flagHolder : listeners) {
            // Every listener is re-enabled whether or not a task was actually pending.
            flagHolder.setEnabled(true);
        }
    }

    public void clearListeners() throws CertificateParsingException {
        listeners.clear();
        if (lll11IIIlI.IlIIllIlIl(248902256L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
    }

    void storeLocations(List<ILocationData> list) {
        boolean matches = III1l1Il11.Il1IllI1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        if (matches) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        // A null list stores nothing and notifies observers with false, leaving any earlier entry
        // for currentKey in place.
        if (list == null) {
            setChanged();
            notifyObservers(new Boolean(false));
            return;
        }
        List<ILocationData> subList = list;
        // Keeps at most the first 10 entries; for 25 locations, indices 0 to 9 are cached, as a
        // subList view backed by the caller's list.
        if (list.size() > 10) {
            subList = list.subList(0, 10);
        }
        locationCache.put(currentKey, subList);
        // Observable delivers nothing unless setChanged is called before notifyObservers.
        setChanged();
        notifyObservers(new Boolean(true));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
