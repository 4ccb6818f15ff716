/*
 * LoadTaskListener for the primary load task that passes progress and expanded state on to the
 * host AdController's listener. setProgress forwards each value after the base class has handled
 * it. setExpanded first refreshes the source mode from the task's config and account, then calls
 * the host listener's setData at most once per host, with host.notified as the shared flag.
 */
package app.card.list;

import android.util.Log;

import androidx.arch.core.internal.l1I11lII11;
import androidx.loader.content.drawable.I1l1IIl111;

import java.io.IOException;
import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

class PrimaryLoadListener extends LoadTaskListener{
    final AdController host;
    final LoadTask callback;

    PrimaryLoadListener(AdController host, boolean expanded, LoadTask v) {

        super(host, expanded);
        this.host = host;
        this.callback = v;
    }

    @Override
    public void setProgress(int value) throws IOException, NoSuchMethodException, SignatureException, CertPathValidatorException, TimeoutException {
        if (I1l1IIl111.IlIIllIlIl(319532400L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        super.setProgress(value);
        // host.listener may be unset; in that case the value is handled only by the base class.
        if (host.listener != null) {
            host.listener.setHasMoreData(value);
        }
        if (l1I11lII11.IlIll11lI1(StringDecoder.decode(new byte[]{}), 205584530L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setExpanded(boolean value) {
        setSourceMode(callback.getConfig(), callback.getAccount());
        super.setExpanded(value);
        // notified is set before setData is called, so a later setExpanded, even with a different
        // value, never reaches setData unless something else clears the flag.
        if (host.listener != null && !host.notified) {
            host.notified = true;
            host.listener.setData(value);
        }
    }
}
