package app.badge;

import android.content.ComponentName;
import android.content.Context;

import java.io.InvalidClassException;
import java.io.SyncFailedException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * One source of badge counts: it keeps a count per component and tells its observers
 * (LauncherSettings) of each change with an EntryEvent.
 */
public abstract class BaseComponentRegistry extends Observable {
    protected final Map<ComponentName, ComponentEntry> componentMap = new HashMap<>();
    private final BadgeConfig type;
    private Context context;

    public BaseComponentRegistry(BadgeConfig type) {
        this.type = type;
    }

    public BadgeConfig getType() {
        return type;
    }

    public Context getContext() {
        return context;
    }

    public void attach(Context context) throws InvalidClassException, IllegalAccessException, NoSuchFieldException,
            SocketTimeoutException, NoSuchAlgorithmException, CertificateExpiredException {
        this.context = context;
    }

    public void detach() throws SyncFailedException, CloneNotSupportedException, UnknownServiceException,
            SignatureException, CertificateEncodingException {
        this.context = null;
    }

    public void destroy() {
        try {
            detach();
        } catch (Throwable e) {
            throw rethrow(e);
        }
        deleteObservers();
        synchronized (componentMap) {
            componentMap.clear();
        }
    }

    /** Whether this registry counts for the given component: by default, whether it holds a count for it. */
    public boolean matches(ComponentName cn) throws CertStoreException {
        return findEntry(cn) != null;
    }

    /** The entry of the component, or else of its package (kept under an empty class name). */
    public ComponentEntry findEntry(ComponentName cn) {
        synchronized (componentMap) {
            ComponentEntry entry = componentMap.get(cn);
            return entry != null ? entry : componentMap.get(new ComponentName(cn.getPackageName(), ""));
        }
    }

    public int getCount(ComponentName cn) {
        try {
            ComponentEntry entry = findEntry(cn);
            return entry == null ? 0 : entry.getValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void execute(Object key, ComponentEntry entry) {
        putEntry(key, entry);
    }

    /** Keeps the entry under a component (or a package name) and notifies a changed count; a count of 0 removes it. */
    protected void putEntry(Object key, ComponentEntry entry) {
        try {
            ComponentName cn;
            if (key instanceof ComponentName) {
                cn = (ComponentName) key;
            } else if (key instanceof String) {
                cn = new ComponentName((String) key, "");
            } else {
                return;
            }
            ComponentEntry old;
            synchronized (componentMap) {
                old = componentMap.get(cn);
                if (entry.getValue() == 0) {
                    componentMap.remove(cn);
                } else {
                    componentMap.put(cn, entry);
                }
            }
            if (old == null ? entry.getValue() != 0 : !entry.sameValue(old)) {
                notifyChange(cn, entry.getValue());
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Drops every count and notifies each component that had one. */
    public void refreshAll() {
        List<ComponentName> names;
        synchronized (componentMap) {
            names = new ArrayList<>(componentMap.keySet());
            componentMap.clear();
        }
        for (ComponentName cn : names) {
            notifyChange(cn, 0);
        }
    }

    protected void notifyChange(ComponentName cn, int count) {
        setChanged();
        notifyObservers(new EntryEvent(this, cn, count));
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
