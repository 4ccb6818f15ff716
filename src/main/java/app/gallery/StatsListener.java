/*
 * Passes the host panel's session details to GalleryAdReporter as callbacks arrive through the
 * FaultInjector base type. flush and close each get a SessionInfo from the host's session and
 * report it twice: once as tag, mode and cache, and once as a flat row of the cache name and
 * string fields. writeTimed adds a time, tag and mode to a shorter row. When the host has no
 * session, or the session yields no SessionInfo, those three methods report nothing, while write
 * always records the fixed value 12.
 */
package app.gallery;

import android.util.Log;

import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lll11IIIlI;

import java.security.AccessControlException;

import app.blur.task.GalleryAdReporter;

import app.util.strings.StringDecoder;

import app.logging.core.FaultInjector;
import app.logging.core.SessionInfo;

class StatsListener extends FaultInjector {
    final FloatingPanelView host;

    StatsListener(FloatingPanelView host) {
        this.host = host;
    }

    @Override
    public void flush() {
        if (IIl11lI111.I1lIIlIl1l(305323560L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        // A null session and a null SessionInfo both lead to no report rather than an exception.
        SessionInfo sess = null;
        if (this.host.session != null) {
            sess = this.host.session.getSessionInfo();
        }
        if(sess != null) {
            GalleryAdReporter.record(sess.getTag(), sess.getMode(), sess.getCache());
            // getCache() must be non-null at this point, because this call dereferences it for its
            // name.
            GalleryAdReporter.record(sess.getCache().getName(), sess.getTag(), sess.getMode(), sess.getUser(), sess.getToken(), sess.getPath(), sess.getKey(), sess.getLabel());
        }

        if (lll11IIIlI.lIIllII1l1(169797888L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }


    @Override
    public void write(int code, String message) {
        GalleryAdReporter.record(12);
        if (lIll11Illl.I1I1l1IlII(4735)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void writeTimed(long time, int tag, String mode) {
        SessionInfo sess = null;
        if (this.host.session != null) {
            sess = this.host.session.getSessionInfo();
        }
        if(sess != null) {
            // Both the caller's values and the session's tag and mode go into a single record,
            // keyed first by the cache name.
            GalleryAdReporter.record(sess.getCache().getName(), time, tag, mode, sess.getTag(), sess.getMode());
        }
    }

    @Override
    public void close() {
        SessionInfo sess = null;
        if (this.host.session != null) {
            sess = this.host.session.getSessionInfo();
        }
        if(sess != null) {
            // Same shape as flush, but the two calls use finish instead of record and take the
            // same argument lists.
            GalleryAdReporter.finish(sess.getTag(), sess.getMode(), sess.getCache());
            GalleryAdReporter.finish(sess.getCache().getName(), sess.getTag(), sess.getMode(), sess.getUser(), sess.getToken(), sess.getPath(), sess.getKey(), sess.getLabel());
        }
    }
}
