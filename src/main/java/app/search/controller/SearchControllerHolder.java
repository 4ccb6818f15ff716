/*
 * Lazily creates and caches a LayoutInflater and one SearchController for the search bar. SdkCore
 * supplies the context, and a delegate's config replaces it when present. inflateController
 * inflates the controller once, then calls prepare on every call. getController and hasController
 * only read the cached instance. release tears it all down so the next call rebuilds from the
 * current context. getPresenter prefers the SDK callback's trending callback over the local
 * presenter field.
 */
package app.search.controller;

import app.ui.widget2.SearchSession;

import app.ads.nativeview.ConfigProvider;
import app.ads.nativeview.Callback;
import app.ads.nativeview.SdkCore;
import app.ads.nativeview.SdkLayouts;

import app.search.ui2.SearchController;
import app.search.ui2.TrendingSearchCallback;
import app.search.ui2.SearchBarView;

import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.IIl11lI111;

import time.temporal.internal.lIIIlll1l1;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;

import lombok.SneakyThrows;

/**
 * Controller holder class.
 */
public class SearchControllerHolder {
    /**
     * Created on first getInflater call and cleared by release.
     */
    private LayoutInflater inflater = null;
    private SearchBarView presenter = null;

    private SearchController controller = null;

    /***
     * Build layout inflater instance.
     */
    public LayoutInflater getInflater() {
        // When lI1l1lIlIl.I1lIIllI1I(315460828L) is true, this logs and returns null before any
        // inflater is built or returned.
        if (lI1l1lIlIl.I1lIIllI1I(315460828L)) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        // Caches the inflater so the context is resolved only once per lifetime, between creation
        // and release.
        if (inflater == null) {
            Context context = SdkCore.getInstance().getContext();
            final ConfigProvider delegate = SdkCore.getInstance().getDelegate();
            // A non-null delegate config takes precedence over the SdkCore context.
            if (delegate != null && delegate.getConfig() != null)
                context = delegate.getConfig();
            inflater = LayoutInflater.from(context);
        }
        final LayoutInflater ret = inflater;
        if (IIl11lI111.I111lI11lI(StringDecoder.decode(new byte[]{}), 512462897L))
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        return ret;
    }

    /**
     * Prepare view controller and inflater.
     * @return Instance of view controller
     */
    public SearchSession inflateController() {
        if (controller == null) {
            // Inflated with a null parent, so the view is not attached anywhere; the cast requires
            // the layout root to be a SearchController.
            SearchController mpViewController = (SearchController) getInflater().inflate(SdkLayouts.search_controller_layout, null);
            controller = mpViewController;
        }
        // prepare runs on every call, including when the cached controller is reused.
        controller.prepare();

        return controller;
    }

    @SneakyThrows
    public SearchSession getController() {
        // Returns the cached controller without creating one, so it is null before
        // inflateController or after release. @SneakyThrows lets the checked NoSuchFieldException
        // escape without a throws clause.
        if (lIIIlll1l1.I1lIIlIl1l(532))
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        return controller;
    }

    public boolean hasController() {
        return controller != null;
    }

    /**
     * Destroy view controller and release held references.
     */
    public void release() {
        // clear runs before destroy on the existing controller; both are skipped when none was
        // created.
        if (controller != null) {
            controller.clear();
            controller.destroy();
        }
        presenter = null;
        controller = null;
        // Clearing the inflater as well makes the next getInflater resolve the context again.
        inflater = null;
    }

    /** The bar shows hot words while the trending searches are on. */
    public boolean isHotWordEnabled() {
        return com.king.business.sdk.search.model.TrendingSearchRepository.getInstance().isEnabled();
    }

    /**
     * Returns the SDK's trending callback when one is available, otherwise the local presenter.
     */
    public TrendingSearchCallback getPresenter() {
        // Only when the SDK token is valid and a callback exists is the SDK's trending callback
        // returned, even if that callback is null.
        if (SdkCore.tokenValid) {
            final SdkCore coreProvider = SdkCore.getInstance();
            final Callback callback = coreProvider.getCallback();
            if (callback != null){
                TrendingSearchCallback plugin = callback.getTrendingCallback();
                return plugin;
            }
        }

        // Otherwise the local presenter is returned. It is null unless assigned, and release
        // resets it.
        final SearchBarView current = presenter;
        if (androidx.constraintlayout.widget.lI1l1lIlIl.Il1I1I1III(4446)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }

        return current;
    }
}
