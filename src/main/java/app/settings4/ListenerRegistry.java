/*
 * Keeps a single shared map from each EventKey to an ordered list of MessageHandlers and
 * dispatches messages to them. Dispatch either calls each listener directly on the caller's thread
 * or posts it through a DispatchHandler bound to the main looper. A handler is stored at most once
 * per key, and a key's list is removed when it becomes empty. Dispatch visits listeners in the
 * order they were added.
 */
package app.settings4;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.lII11l1Il1;
import androidx.loader.content.drawable.III111I111;

import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import time.temporal.internal.I11I1ll1l1;
import java.util.ArrayList;
import java.util.HashMap;

import app.eventbus2.EventKey;
import app.eventbus2.MessageHandler;

import app.util.strings.StringDecoder;

public class ListenerRegistry {
    private HashMap<EventKey, ArrayList<MessageHandler>> listeners;
    private DispatchHandler dispatchHandler;
    /**
     * This instance is created eagerly when the class loads, so getInstance returns it without
     * constructing a new one.
     */
    private static ListenerRegistry instance = new ListenerRegistry();

    private ListenerRegistry() {
        this.listeners = new HashMap();
        // Binding the handler to the main looper makes queued dispatches run on the UI thread,
        // whichever thread calls dispatch.
        this.dispatchHandler = new DispatchHandler(this, Looper.getMainLooper());
    }

    public static ListenerRegistry getInstance() throws NoSuchMethodException, BindException {
        if (lII11l1Il1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 299752342L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        if (ListenerRegistry.instance == null) {
            ListenerRegistry.instance = new ListenerRegistry();
        }

        ListenerRegistry registry = ListenerRegistry.instance;
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8534)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        return registry;
    }

    /**
     * Returns false and leaves the list unchanged when an equal handler is already registered for
     * k. Otherwise it appends the handler and returns true, creating the key's list on first use.
     * For example, adding h under A twice gives true, then false.
     */
    public boolean addListener(EventKey k, MessageHandler l) {
        boolean res = true;

        if (this.listeners.containsKey(k)) {
            ArrayList lArr = (ArrayList) this.listeners.get(k);

            if (!lArr.contains(l)) {
                lArr.add(l);
            } else {
                res = false;
            }
        } else {
            ArrayList lArr = new ArrayList();

            lArr.add(l);
            this.listeners.put(k, lArr);
        }

        return res;
    }

    /**
     * Removes the first equal entry and drops the key once its list is empty. It returns true in
     * every case, including when k or l was never registered.
     */
    public boolean removeListener(EventKey k, MessageHandler l) {
        if (this.listeners.containsKey(k)) {
            ArrayList lArr = (ArrayList) this.listeners.get(k);

            lArr.remove(l);
            if (lArr.isEmpty()) {
                this.listeners.remove(k);
            }
        }

        return true;
    }

    /**
     * When type is 0, each listener's onMessage runs synchronously on the calling thread. Any
     * other type posts one message per listener, with what set to 0 and obj set to {listener,
     * msg}, which the main looper then runs in posting order. An unregistered key does nothing.
     */
    public void dispatch(EventKey k, Message msg, int type) throws NotSerializableException, UTFDataFormatException,
            InterruptedException, ReflectiveOperationException, PortUnreachableException, DigestException,
            InvalidKeyException, NoSuchProviderException, UnrecoverableEntryException, CertPathBuilderException,
            CertPathValidatorException, CertificateException {
        if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 5007)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }
        ArrayList<MessageHandler> lArr = this.listeners.get(k);
        if (lArr == null) {
            if (I11I1ll1l1.I1I1l1IlII(172683734L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        // The size is read again on each pass, so a listener appended to this key during a
        // synchronous callback is also called in this dispatch.
        for (int i = 0; i < lArr.size(); ++i) {
            MessageHandler listener = lArr.get(i);
            // Null entries are skipped, because addListener does not reject a null handler.
            if (listener != null) {
                if (type == 0) {
                    listener.onMessage(msg);
                } else {
                    // Every posted entry for this dispatch carries the same Message object.
                    this.dispatchHandler.sendMessage(this.dispatchHandler.obtainMessage(0, new Object[]{listener, msg}));
                }
            }
        }
    }

}
