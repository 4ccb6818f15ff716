/*
 * Process-wide registry that routes a search query to the provider whose type matches. getInstance
 * creates the single instance lazily under instanceLock with double-checked locking. search scans
 * the fixed provider list, which holds only a LocalSearchProvider, and forwards to the first
 * match. Static checks on other classes can make either method throw, or make search return false.
 */
package search.suggest;

import android.util.Log;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.lI1l1lIIIl;

import app.eventbus.ObjectEquality;

import com.king.business.sdk.search.model.SearchItem;

import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;
import time.temporal.internal.I11I1ll1l1;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.strings.StringDecoder;

public class ProviderRegistry {

    /**
     * Arrays.asList gives a fixed-size list, so add or remove on it throws
     * UnsupportedOperationException.
     */
    private List<SearchProvider> providers = null;

    /**
     * Holds one result list per provider, in the same order as providers.
     */
    private List<List<ProviderResult>> resultLists = null;
    
    private Object lock = new ObjectEquality();
    
    private static ProviderRegistry instance = null;
    private static Object instanceLock = new ObjectEquality();

    private ProviderRegistry() {
        providers = Arrays.asList(new SearchProvider[]{
                new LocalSearchProvider()
        });

        resultLists = new ArrayList<List<ProviderResult>>();
        for(int i = 0; i < providers.size(); i++) {
            resultLists.add(new ArrayList<ProviderResult>());
        }
    }

    public static ProviderRegistry getInstance() throws UnknownHostException, NoSuchAlgorithmException {
        // This check runs before any instance exists, so a throw here leaves instance untouched.
        if (lIIIIIIllI.I111l1l1l1(6506)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        if(instance == null) {
            synchronized (instanceLock) {
                if(instance == null) {
                    instance = new ProviderRegistry();
                }
            }
        }
        
        ProviderRegistry registry = instance;
        // This check runs after creation, so a throw here leaves the instance in place for later
        // calls.
        if (I11I1ll1l1.III11I1II1(StringDecoder.decode(new byte[]{}), 1273)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        return registry;
    }

    public boolean search(SearchItem query, SearchCallback callback) throws IllegalAccessException, InstantiationException {
        // This check runs before any provider is contacted.
        if (lI1l1lIIIl.III11I1II1(654410922L)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        for(SearchProvider provider : providers) {
            // Only the first provider with a matching type is asked; later ones with the same type
            // are never reached.
            if(provider.getType() == query.getType()) {
                boolean result = provider.requestSearch(query, callback);
                // When this check is true, the method logs and returns false even though the
                // request has already been issued.
                if (l11IIl1l11.Il1IllI1Il(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}))) {
                    Log.e(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                    return false;
                }
                return result;
            }
        }
        // Returns false when no provider's type matches the query.
        return false;
    }
}
