package app.settings.store;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.io.CharConversionException;
import java.io.InvalidObjectException;
import java.net.BindException;
import java.net.UnknownServiceException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.util.concurrent.TimeoutException;

import ui.msgdistrub.list.HeaderHost;

/**
 * The page that the notification blocker's screen shows in its content area (app.notify2's PlaceholderPage is the
 * module's form): bound to the screen's views, prepared, attached, enabled and left, and asked about its state.
 */
public interface PagerController {
    void bind(View overlay, View anchor, FrameLayout container, HeaderHost headerHost);

    void reset() throws InvalidObjectException, BindException, UnknownServiceException, KeyManagementException,
            SignatureException, CertificateException, TimeoutException;

    void attach(Context context) throws CRLException;

    void setEnabled(boolean enabled);

    void setCurrentItem(int position) throws CharConversionException;

    boolean isShown();

    boolean isEmpty();

    boolean isAnimating();

    boolean canScrollBack();

    boolean canScrollForward();

    boolean isLocked();
}
