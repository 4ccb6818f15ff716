/*
 * Refresh callbacks for a RefreshHost. onRefresh stamps lastRefresh, then either schedules one
 * repeating RefreshTask with LoaderRegistry when auto refresh is on, or refreshes the host at
 * once. onToggle flips the host between shown and hidden according to its visible flag.
 */
package app.launcher.ui;

import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1111IlIlI;

import java.io.InvalidClassException;

import app.banner.refresh.RefreshCallback;

import app.util.strings.StringDecoder;

import app.image.cache.CacheRequest;

class SessionCallback implements RefreshCallback {
    final RefreshHost host;

    SessionCallback(RefreshHost host) {
        this.host = host;
    }

    @Override
    public void onRefresh() throws InvalidClassException {
        try {
            if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 467610464L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }

            // lastRefresh is stamped on every call, even when a task already exists and the method
            // returns early below.
            host.lastRefresh = System.currentTimeMillis();
            if (host.autoRefresh) {
                // refreshTask works as a guard: while it is non-null, no second task is scheduled,
                // so repeated refresh calls do not stack timers.
                if (host.refreshTask != null) {
                    return;
                }

                host.refreshTask = new RefreshTask(host, CacheRequest.DEFAULT);
                LoaderRegistry.getInstance().schedule(host.refreshTask, CacheRequest.DEFAULT, -1L, host.config.getInterval(), host.delay, LoaderRegistry.actionBanner);
            } else {
                // Without auto refresh, the host refreshes directly within this call and no task
                // is created.
                host.refresh();
            }

            if (I1111IlIlI.I1I1l1IlII(503364186L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onToggle() {
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }

        // The current state is read from host.visible each time, so the host's flag is the only
        // state this toggle relies on.
        if (!host.visible) {
            host.show();
        } else {
            host.hide();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
