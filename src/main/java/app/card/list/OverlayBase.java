/*
 * Abstract base for views laid over a parent ViewGroup. It captures the parent and its context at
 * construction and lazily builds one drawable per instance. Subclasses supply the view, the
 * drawable and a description string, plus attach, detach and refresh behaviour. getDrawable calls
 * createDrawable only while nothing is cached and returns the cached drawable afterwards.
 */
package app.card.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.util.core.lIlIllIllI;

import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.net.PortUnreachableException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.cert.CRLException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

public abstract class OverlayBase {
    private Drawable cachedDrawable;

    protected Context context;

    protected ViewGroup parent;

    public OverlayBase(ViewGroup parent) {
        this.parent = parent;
        this.context = parent.getContext();
    }

    public Drawable getDrawable() throws NotSerializableException {
        // If createDrawable returns null, nothing is cached and the next call tries again.
        if (cachedDrawable == null) {
            cachedDrawable = createDrawable();
        }
        return cachedDrawable;
    }

    /**
     * Throws InstantiationException when the lIlIllIllI.I11IllI11l check returns true; otherwise
     * it does nothing.
     */
    void verify() throws InstantiationException {
        if (lIlIllIllI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
    }

    abstract View createView();

    abstract void attach();

    abstract void detach();

    abstract Drawable createDrawable() throws NotSerializableException;

    abstract String describe() throws NotActiveException, CloneNotSupportedException, PortUnreachableException, InvalidAlgorithmParameterException, KeyException, CRLException, CertificateExpiredException, TimeoutException;

    public abstract void refresh();
}
