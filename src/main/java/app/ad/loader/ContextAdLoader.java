/*
 * Loads app-open style ads for a Context by delegating all work to an AppOpenAdLoader built with
 * this loader's unit id. initialize forwards the context and load callback to it, and rethrows any
 * checked failure unchanged.
 */
package app.ad.loader;

import app.ad.slot.AdItem;
import ad.format.api.ContextAdSource;

import android.content.Context;

import androidx.collection.util.core.lII11l1Il1;

import java.security.DigestException;

import app.ui.handler.ContextHandler;
import ads.admob.banner.AppOpenAdLoader;

import app.util.strings.StringDecoder;

import app.logging.core.AdLoadCallback;

public class ContextAdLoader extends BaseAdLoader implements ContextAdSource {
    /**
     * Field initializers run after the super constructor returns, so unitId already holds whatever
     * BaseAdLoader's constructor assigned when the delegate is built.
     */
    private final ContextHandler delegate = new AppOpenAdLoader(this.unitId);

    public ContextAdLoader(AdItem item) {
        super(item);
    }

    @Override
    protected void initialize(Context context, AdLoadCallback callback) {
        try {
            delegate.initialize(context, callback);
            if (lII11l1Il1.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            // initialize declares no checked exceptions, so any throwable is rethrown unchanged
            // through the erased cast.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
