/*
 * A lifecycle callback that drives its AlbumInfoView owner by writing the owner's fields directly.
 * begin records the start time. It then either stores a new ResultDispatcher on the owner and
 * passes it to the repository singleton with the default cache request, or it starts locally.
 * resolve picks the primary or fallback resolution from the owner's primary flag, and rethrows any
 * throwable through sneakyThrow.
 */
package app.theme.apply2;

import android.util.Log;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.constraintlayout.widget.I1lllI1l1l;

import java.net.PortUnreachableException;

import core.lifecycle.callback.LifecycleCallback;

import app.util.strings.StringDecoder;

import app.image.cache.CacheRequest;

class StartupSequencer implements LifecycleCallback {

    final AlbumInfoView owner;

    StartupSequencer(AlbumInfoView owner) {
        this.owner = owner;
    }

    @Override
    public void begin() {
        // When this check returns true, begin logs and returns before the start time is recorded
        // and before either path starts.
        if (lI1l1lIlIl.Il1IllI1Il(2507)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        this.owner.startTimeMillis = System.currentTimeMillis();
        if (this.owner.dispatchViaRepository) {
            this.owner.resultDispatcher = new ResultDispatcher(this.owner, CacheRequest.DEFAULT);
            ThemeRepository.getInstance().dispatch(this.owner.resultDispatcher, CacheRequest.DEFAULT, this.owner.dispatchOptions);
        } else {
            this.owner.startLocally();
        }
    }

    @Override
    public void resolve() {
        try {
            if (this.owner.primary) {
                this.owner.resolvePrimary();
            } else {
                this.owner.resolveFallback();
            }
            if (I1lllI1l1l.I1lIIlIl1l(244437176L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
