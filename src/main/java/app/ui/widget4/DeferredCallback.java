/*
 * Runnable that, each time it runs, calls loadWallpaper on the WallpaperView it was built with and
 * passes the flag fixed at construction, so the load can be handed to a handler or executor and
 * run later.
 */
package app.ui.widget4;

import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.III111llIl_2;

import app.util.strings.StringDecoder;

class DeferredCallback implements Runnable {

    final WallpaperView owner;

    final boolean enabled;

    DeferredCallback(WallpaperView owner, boolean enabled) {

        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public void run() {

        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5044)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        owner.loadWallpaper(enabled);
        if (lI1l1lIlIl.l1l1IlII1l(8927)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }
}
