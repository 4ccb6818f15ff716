/*
 * Describes one native ad abstractly. Subclasses supply its text fields, icon URL and category,
 * report whether it is valid, expired or loaded, load and destroy it, expose the underlying SDK ad
 * object, and build or attach its view. AdChoicesView relies on getNativeAd for its type check and
 * on createView for its content. getAdOptions is the only concrete method.
 */
package app.ads.nativeview;

import android.content.Context;
import android.view.View;

import androidx.arch.core.internal.l11IIl1l11;

import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.security.KeyManagementException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

import app.ads.state.AdState;

import app.logging.core.SessionInfo;

/**
 * <pre>
 *     desc  : native ad data
 * </pre>
 */
public abstract class NativeAdData {

    public abstract String getTitle();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract String getIconUrl();

    public abstract String getCategory() throws NotActiveException, UnrecoverableEntryException, CertificateEncodingException;

    public abstract void destroy();

    public abstract boolean isValid() throws NotSerializableException, IllegalAccessException, UnrecoverableEntryException;

    public abstract boolean isExpired() throws KeyManagementException, CertPathBuilderException;

    public abstract boolean isLoaded();

    public abstract void load() throws InstantiationException;

    /**
     * Returned as Object. AdChoicesView shows its options view only when this value is a
     * com.facebook.ads.NativeAd, and hides itself for any other value or for null.
     */
    public abstract Object getNativeAd();

    /**
     * A null return makes AdChoicesView.setNativeAdChoices set its layout to GONE.
     */
    public abstract View createView(Context context) throws CRLException, CertificateNotYetValidException;

    public abstract void attachView(View view);

    public abstract AdState getAdLinkage() throws NoSuchMethodException;

    /**
     * By default no session info is provided and the method returns null; subclasses override it
     * to supply one.
     */
    public SessionInfo getAdOptions() throws ObjectStreamException {
        if (l11IIl1l11.Il1llIlI1l(194699572L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }
}
