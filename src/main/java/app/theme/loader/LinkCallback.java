/*
 * Turns wallpaper upload events into main-thread refreshes for a WallpaperClickListener host. A
 * selection posts a RefreshRunnable and a removal posts a RefreshRunnable2, each given this
 * callback so it can reach the host.
 */
package app.theme.loader;

import androidx.appcompat.app.l1IIlII11I;

import com.sys.launcher.utils.MainThreadPoster;

import app.util.strings.StringDecoder;

class LinkCallback implements WallpaperUploadListener {

    final WallpaperClickListener host;

    LinkCallback(WallpaperClickListener host) {
        super();
        this.host = host;
    }

    @Override
    public void onSelected(String photoUrl) {

        if (l1IIlII11I.I11IllI11l(StringDecoder.decode(new byte[]{}), 173040730L)) {

            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        MainThreadPoster.post(0, new RefreshRunnable(this));
    }

    @Override
    public void onRemoved(String photoUrl) {
        // The removed photo's URL is not passed on; only this callback goes to the runnable.
        MainThreadPoster.post(0, new RefreshRunnable2(this));
    }
}
