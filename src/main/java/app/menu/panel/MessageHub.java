/*
 * Hands a menu item to its host as an Android Message. The single instance is created eagerly and
 * returned by getInstance. dispatch wraps the item in a pooled Message whose obj field carries it
 * to the host's handler.
 */
package app.menu.panel;

import android.os.Message;

import app.menu.items.LayoutItem;

import androidx.arch.core.internal.ll1IllI1II;

import java.io.EOFException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

public class MessageHub {
    /**
     * Built once during class initialization, so getInstance needs no locking.
     */
    private static MessageHub sInstance = new MessageHub();

    public static MessageHub getInstance() throws CertificateParsingException {
        if (lIIIlll1l1.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        return sInstance;
    }

    private MessageHub() {
        
    }
    
    /**
     * 把条目作为消息发给它的宿主
     */
    public void dispatch(LayoutItem h) throws EOFException {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8454)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    	// Message.obtain takes a message from the platform pool. h must be non-null because h.host
    	// is read without a check, and when host is null nothing is sent.
    	Message msg = Message.obtain();
        msg.obj = h;
        if(h.host != null) {
            h.host.sendMessage(msg);
        }
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}),
                2809)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
    }

    
}
