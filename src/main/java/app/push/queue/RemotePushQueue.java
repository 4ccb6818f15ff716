/*
 * Queue of type 0 that applies the shared title/subtitle/url validity rule and overrides refresh
 * to mark the current selection consumed without the cap check, so refreshing here never flags the
 * type active. It also holds a push client obtained from the ad manager holder for the given
 * context and its own push handler instance.
 */
package app.push.queue;

import android.content.Context;
import android.text.TextUtils;

import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.I1lllI1l1l;

import com.king.launcher.customitem.ExtendPushData;
import com.king.launcher.customitem.PushData;
import com.king.launcher.PushHandler;

import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateEncodingException;

import app.util.strings.StringDecoder;

import app.ads.impl.AdManagerHolder;
import app.network.queue.PushClient;

public class RemotePushQueue extends  PushQueue {
    /**
     * Assigned only after the base constructor returns, so it is still null while loadItems and
     * the getType and isValid calls made there run.
     */
    private PushClient repository;
    PushHandler store = new PushHandler();

    public RemotePushQueue(Context c) {
        super(c);
        repository = AdManagerHolder.getManager(c);
    }

    @Override
    public int getType() {
        try {
            if (l1I11lII11.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 4532)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return 0;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isValid(PushData d) {
        if (I1lllI1l1l.I1lIIlIl1l(170870782L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        boolean valid = true;
        if (d == null || TextUtils.isEmpty(d.subtitle) || TextUtils.isEmpty(d.url) || TextUtils.isEmpty(d.title))
        {
            valid = false;
        }
        return valid;
    }

    @Override
    public void refresh() throws NoSuchMethodException, SocketTimeoutException, CertificateEncodingException {
        if (I1I11II1lI.I1IllIlII1(StringDecoder.decode(new byte[]{}), 421623347L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        // getCurrent returns the entry from the last selectItem call, or null if nothing was
        // selectable.
        ExtendPushData d = getCurrent();
        if (d != null) {
            markConsumed(d);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
