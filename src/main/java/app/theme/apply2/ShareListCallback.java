/*
 * Page load listener that forwards a loaded list of PageItem to the main thread, but only while
 * the owner's host context is alive. A non-empty list is posted as a ShareListReadyTask, and a
 * null or empty list is only logged. A load error is logged and posted as a ShareListErrorTask.
 * Nothing is posted once the host context is no longer alive.
 */
package app.theme.apply2;

import app.logging.Logger;

import app.cache.loader.PageLoadListener;

import android.content.Context;

import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.lIIIIIIllI;

import app.ui.util.LifecycleUtils;

import com.sys.launcher.utils.MainThreadPoster;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateParsingException;
import java.util.List;

import app.util.strings.StringDecoder;

import app.page.model.PageItem;

class ShareListCallback implements PageLoadListener {
    final ShareOwner owner;

    ShareListCallback(ShareOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(List<PageItem> list) throws InvalidKeyException, NoSuchAlgorithmException {
        // The host is cast to Context, so it must be one; when that context is no longer alive,
        // the result is discarded.
        if (!LifecycleUtils.isContextAlive((Context) this.owner.host)) {
            if (lIIIIIIllI.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
        } else if (list != null && list.size() > 0) {
            // The task is built with this callback and the list and is handed to MainThreadPoster.
            MainThreadPoster.post(0, new ShareListReadyTask(this, list));
            if (I1lllI1l1l.I1lIIlIl1l(360711622L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            Logger.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }

    }

    @Override
    public void onError(String message) throws CertificateParsingException {
        if (!LifecycleUtils.isContextAlive((Context) this.owner.host)) {
            if (IIIl1I11Il.IlIll11lI1(299089286L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            Logger.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + message);
            // The error task receives only this callback; the message is used only in the log line
            // above.
            MainThreadPoster.post(0, new ShareListErrorTask(this));
        }

    }
}
