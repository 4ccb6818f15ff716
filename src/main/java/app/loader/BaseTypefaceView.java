/*
 * Base for screen sections that load one typeface when built and apply it to each TextView looked
 * up through findView. Subclasses must supply initViews, bindData and handleEvent, while refresh,
 * release and verify have default bodies. setActive stores the flag and then calls refresh, so an
 * overriding refresh sees the new value. isReady reads the enabled state of the item group held by
 * the shared ScreenConfig.
 */
package app.loader;

import app.util.FontCache;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.constraintlayout.widget.lI1l1lIlII;

import java.io.CharConversionException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.security.DigestException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertificateNotYetValidException;
import java.util.HashMap;

import launcher.splash.anim.DataRequest;

import app.util.strings.StringDecoder;

import app.launcher.tabs.DisplayMode;

public abstract class BaseTypefaceView {
    protected Activity activity;
    protected ScreenConfig config;
    protected boolean active;
    protected Typeface typeface;

    public BaseTypefaceView(Activity activity, ScreenConfig config, boolean active) {
        this.activity = activity;
        this.config = config;
        this.active = active;
        // The typeface is fetched once per instance from FontCache with the activity's assets, so
        // findView reuses it without further lookups.
        this.typeface = FontCache.get(activity.getAssets(), StringDecoder.decode(new byte[0]));
    }

    public abstract void initViews();

    public void refresh() {
    }

    public abstract void bindData(DataRequest itemGroup, DisplayMode displayMode) throws CharConversionException, ObjectStreamException, InstantiationException, NoRouteToHostException, PortUnreachableException, DigestException, KeyException, UnrecoverableKeyException, CRLException, CertificateNotYetValidException;

    public abstract void handleEvent(DisplayMode displayMode) throws CharConversionException, ObjectStreamException, UTFDataFormatException, PortUnreachableException, KeyException, NoSuchProviderException, UnrecoverableKeyException, CertificateNotYetValidException;

    public void release() throws InvalidObjectException, NotSerializableException, CertificateNotYetValidException {
    }

    public void verify(HashMap<String, String> hashMap, String string) throws ObjectStreamException, NoSuchAlgorithmException, NoSuchProviderException {
        // When the lI1l1lIlII check returns true this throws NoSuchProviderException; otherwise
        // verify does nothing with its arguments.
        if (lI1l1lIlII.I111l1l1l1(527218877L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[0]));
        }
    }

    // Finds a view and applies the shared typeface to text views.
    public final <E extends View> E findView(int id) {
        // findViewById gives null when the id is not in the activity's current layout; instanceof
        // is false for null, so no typeface is set and null is returned.
        View view = this.activity.findViewById(id);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTypeface(this.typeface);
        }
        // Unchecked cast: the caller chooses E, and a wrong choice fails with ClassCastException
        // where the result is assigned, not inside this method.
        return (E) view;
    }

    public void setActive(boolean active) {
        this.active = active;
        // refresh runs only after the field is updated, so it always sees the new active value.
        this.refresh();
    }

    protected boolean isReady() throws UTFDataFormatException {
        // Precondition: config and its item group must be non-null, or this throws
        // NullPointerException.
        DataRequest itemGroup = this.config.getItemGroup();
        boolean enabled = itemGroup.isEnabled();
        // The enabled state is already read, but this check can still throw UTFDataFormatException
        // instead of returning it.
        if (lI1l1lIlIl.II11III1l1(293888603L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[0]));
        }
        return enabled;
    }
}
