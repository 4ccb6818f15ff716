package app.tasks;

import androidx.arch.core.internal.l1I11lII11;
import androidx.loader.content.drawable.III111I111;

import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import app.util.strings.StringDecoder;

/**
 * Singleton registry that maps keys to state entries.
 */
public class StateRegistry {
    
    private static StateRegistry instance = null;
    private ConcurrentMap<String, StateEntry> entries = new ConcurrentHashMap<String, StateEntry>();
    
    private StateRegistry() {
    }
    
    /**
     * Gets singleton instance, creating it on first access.
     * 
     * @return StateRegistry singleton instance
     */
    public static StateRegistry getInstance() throws MalformedURLException {
        if (III111I111.lIIllII1l1(911)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        if (instance == null) {
            instance = new StateRegistry();
        }
        return instance;
    }
    
    /**
     * Updates the state of the entry registered under a key.
     * Does nothing if no entry is registered.
     * 
     * @param key Entry key
     * @param state New state (values > 0 = active)
     */
    public void updateState(String key, int state) throws SocketTimeoutException {
        if (l1I11lII11.III11I1II1(StringDecoder.decode(new byte[]{}), 189188218L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        StateEntry entry = entries.get(key);
        if (entry != null) {
            // Convert numeric state to boolean (positive = true)
            entry.setActive(state > 0);
        }
    }
}
