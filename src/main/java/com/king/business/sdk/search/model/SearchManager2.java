/*
 * Keeps one shared instance that passes search callbacks to two optional listeners. A
 * SearchCallback receives named events, and a SearchListener receives request start, finish and
 * result calls. Each dispatch reads the listener field into a local and does nothing when it is
 * null. Many methods first call an external check and throw an exception with a decoded message
 * when it returns true. The try/catch blocks hand any throwable, checked or not, back out
 * unchanged through rethrow.
 */
package com.king.business.sdk.search.model;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1IIlII11I;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.CharConversionException;
import java.net.BindException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

/**
 * 搜索事件 管理类
 */
public class SearchManager2 {

    private SearchCallback eventListener;
    private static SearchManager2 instance;
    private SearchListener callbackHandler;

    /**
     * Creates the instance on the first call. The instance is kept even if the check after it
     * throws, so a later call returns the same object.
     */
    public static SearchManager2 getInstance() {
        try {
            if (instance == null) {
                instance = new SearchManager2();
            }
            if (I11I1ll1l1.I1lIIlIl1l(503220079L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return instance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The listener is stored before the second check, so it stays set even when that check throws
     * IllegalArgumentException.
     */
    public void setEventListener( SearchCallback listener) {
        if (III111I111.IlIIllIlIl(270922894L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        this.eventListener = listener;
        if (lI1lII1Il1.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    public SearchCallback getEventListener() {
        try {
            if (lI1l1lIlIl.Illl1IIlll(163056376L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            return eventListener;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * If the first check fires, CertificateException is thrown and the previous handler is kept.
     * Otherwise the new handler is stored before the second check can throw.
     */
    public void setCallbackHandler(SearchListener listener) throws CertificateException {
        if (Illl1llIIl.I1lIIlIl1l(2138)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        this.callbackHandler = listener;
        if (l1IIlII11I.I111l1l1l1(StringDecoder.decode(new byte[]{}), 7728)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Becomes true once a non-null SearchListener is set. Passing null to setCallbackHandler makes
     * it false again.
     */
    public boolean hasCallbackHandler() {
        try {
            if (IIIIlIll1l.I1lIIlIl1l(2899)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return callbackHandler != null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reads the field once into a local, so the null test and the call use the same handler. With
     * no handler the result is dropped, and exceptions thrown by onResult reach the caller.
     */
    public void dispatchResult( int result,  SearchFilter filter,
                                Object data) throws ReflectiveOperationException, DigestException,
            KeyStoreException {
        SearchListener handler = callbackHandler;
        if (handler != null) {
            handler.onResult(result, filter, data);
        }
    }

    /**
     * Goes to the event listener, not the callback handler. Nothing happens when no listener is
     * set.
     */
    public void dispatchEvent( String event,
                               RequestHandle entry, Object value) {
        SearchCallback listener = eventListener;
        if (listener != null) {
            listener.handle(event, entry, value);
        }
    }

    /**
     * onStart runs only if the first check passes. The second check runs afterwards, so an
     * exception there comes after the handler has already been told.
     */
    public void onRequestStart( SearchLoader loader) throws ReflectiveOperationException, BindException,
            GeneralSecurityException {
        if (l1Illll1ll.lIIllII1l1(173673326L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        SearchListener handler = callbackHandler;
        if (handler != null) {
            handler.onStart(loader);
        }
        if (l1I1l11111_2.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 279229188L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Same order as onRequestStart, but it calls onFinish and throws only unchecked errors, so no
     * throws clause is needed.
     */
    public void onRequestEnd( SearchLoader loader) {
        if (lIll11Illl.lIIllII1l1(337703696L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        SearchListener handler = callbackHandler;
        if (handler != null) {
            handler.onFinish(loader);
        }
        if (l1Illll1ll.lIIllII1l1(176038832L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the same throwable object leaves as
        // is. The RuntimeException return type only lets callers write throw rethrow(...) so the
        // compiler sees the method end.
        throw (T) thrown;
    }
}
