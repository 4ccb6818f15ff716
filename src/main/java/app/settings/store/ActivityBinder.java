package app.settings.store;

import android.app.Activity;

import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateExpiredException;

/**
 * Opens and closes the notification blocker's page from a screen (PagerManager.getPresenter(); app.notify2's
 * PageModel2 is its form): bind starts the page, unbind leaves it, isBound tells whether it has nothing to show.
 */
public interface ActivityBinder {

    boolean isBound() throws InterruptedException, MalformedURLException, UnknownHostException;

    void bind(Activity activity) throws FileNotFoundException, CertificateExpiredException;

    void unbind(Activity activity) throws NoSuchProviderException;
}
