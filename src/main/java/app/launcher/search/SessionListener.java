/*
 * Cache callback that keeps the search engine's loader in step with the shortcut cache. On prepare
 * it asks the engine's current loader to load again. On release it also marks the engine dirty, so
 * the next shortcut collection rebuilds the shared cached list. Both steps do nothing once the
 * engine's loader has been cleared.
 */
package app.launcher.search;

import app.cache.store2.CacheCallback;

import androidx.core.widget.l11I11I11l;

import java.net.PortUnreachableException;

import app.util.strings.StringDecoder;

class SessionListener implements CacheCallback {
    final ShortcutSearchEngine engine;

    SessionListener(ShortcutSearchEngine engine) {
        this.engine = engine;
    }

    @Override
    public void onPrepare() throws PortUnreachableException {
        if (this.engine.provider != null) {
            this.engine.provider.load();
        }
        if (l11I11I11l.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onRelease() throws PortUnreachableException {
        if (this.engine.provider != null) {
            this.engine.provider.load();
            // The dirty flag set here is what makes collectShortcuts rebuild its cached list
            // instead of reusing it.
            this.engine.dirty = true;
        }
    }
}
