/*
 * Adapts ItemUpdater.update to Kotlin's four-argument Function4 interface so it can be passed
 * where a lambda is expected. invoke forwards the config version (unboxed), item id, cache policy
 * and ad state. The checked exception from the update is rethrown unwrapped.
 */
package app.ui.pager;

import androidx.collection.util.core.lIlIllIllI;

import java.io.NotActiveException;
import java.security.UnrecoverableEntryException;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import app.util.strings.StringDecoder;

import app.ads.model.CachePolicy;
import app.ads.state.AdState;

class ItemUpdateFunction implements Function4<Integer, String, CachePolicy, AdState, kotlin.Unit> {
    final RatePrompt prompt;

    ItemUpdateFunction(RatePrompt ratePrompt) {
        prompt = ratePrompt;
    }

    public Unit applyItemChange(Integer configVersion, String itemId, CachePolicy strategy, AdState adState) throws UnrecoverableEntryException {
        // Calling intValue() throws NullPointerException if configVersion is null, before
        // ItemUpdater is reached.
        ItemUpdater.update(configVersion.intValue(), itemId, strategy, adState);
        return null;
    }

    @Override
    public Unit invoke(Integer configVersion, String itemId, CachePolicy strategy, AdState adState) {
        try {
            // applyItemChange declares a checked UnrecoverableEntryException. Function4.invoke
            // cannot declare it, so the catch and rethrow below let it propagate as is.
            Unit unit = applyItemChange(configVersion, itemId, strategy, adState);
            if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                NotActiveException error = new NotActiveException(StringDecoder.decode(new byte[]{}));
                throw error;
            }

            return unit;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
