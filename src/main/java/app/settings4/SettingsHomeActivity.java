/*
 * Runs the settings home screen by tying a touch animation controller, the shared SettingsStore
 * and a SettingsHomePresenter to the activity lifecycle. onCreate reads a boolean launch extra,
 * creates and starts the controller, then builds the presenter and registers it with the
 * controller, the store and the ListenerRegistry. onResume, onPause and onStop forward each
 * lifecycle step to these objects, and onDestroy unregisters the presenter from all three places.
 * Every lifecycle method after onCreate relies on the controller, presenter and preferences fields
 * that onCreate sets.
 */
package app.settings4;

import app.report.StatusReporter;

import app.ui.base.ThemedActivity;

import app.settings.store2.SettingsStore;

import app.notification.ConnectionMonitor;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.III1llI11I;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.widget.lI1l1lIIIl;

import java.io.NotActiveException;
import java.net.BindException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CRLException;

import app.account.AccountManager;

import app.eventbus2.StateController;
import app.eventbus2.EventKey;
import app.eventbus2.MessageHandler;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

public class SettingsHomeActivity extends ThemedActivity implements EventKey {

    /**
     * Set in onCreate and used by every later lifecycle method, so it is null until onCreate has
     * run.
     */
    private TouchAnimationController controller;
    private SettingsHomePresenter presenter;
    private SettingsStore preferences;
    /**
     * Becomes true at the start of onDestroy, before the superclass teardown runs.
     */
    private boolean destroyed = false;
    /**
     * Stays false when there is no launch intent or the extra is missing, because getBooleanExtra
     * falls back to its default.
     */
    boolean launchedFromIntent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The catch block passes any Throwable on unchanged through sneakyThrow, so checked
        // exceptions can leave a lifecycle method that does not declare them.
        try {
            if (III1llI11I.lIl1IIIll1(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}))) {
                throw new CRLException(StringDecoder.decode(new byte[] {}));
            }
            super.onCreate(savedInstanceState);
            Intent intent = getIntent();
            if (intent != null) {
                this.launchedFromIntent =
                    intent.getBooleanExtra(
                        StringDecoder.decode(new byte[] {}),
                        false
                    );
            }
            // The controller must exist and be started before the presenter is built from it and
            // registered as its listener.
            controller = new TouchAnimationControllerImpl(this);
            controller.start();
            applyWindowInsets(null, true, true);
            reportLaunch();
            // The presenter is registered in three places: the controller, the store and the
            // ListenerRegistry through subscribe. onDestroy removes it from each of them.
            preferences = SettingsStore.getInstance();
            presenter = new SettingsHomePresenter(this, controller, preferences);
            controller.addListener(presenter);
            preferences.addListener(presenter);
            subscribe(presenter);

            // A launch without a connection is reported with status code 46.
            if (!ConnectionMonitor.getInstance().isConnected()) {
                StatusReporter.report(46);
            }

            EventLogger.getInstance().logEvent(
                false,
                StringDecoder.decode(new byte[] {}),
                StringDecoder.decode(new byte[] {}),
                StringDecoder.decode(new byte[] {})
            );
        } catch (Throwable throwable) {
            // sneakyThrow always throws by itself, and its RuntimeException return type only lets
            // the throw statement compile.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Logs one launch event whose last field is the string "0". It is called during onCreate,
     * before the store and presenter exist.
     */
    private void reportLaunch() throws NotActiveException {
        if (I1I11II1lI.IlIll11lI1(165606532L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[] {}));
        }
        EventLogger.getInstance()
            .logEvent(
                false,
                StringDecoder.decode(new byte[] {}),
                StringDecoder.decode(new byte[] {}),
                StringDecoder.decode(new byte[] {}),
                StringDecoder.decode(new byte[] {}),
                String.valueOf(0)
            );
    }



    @Override
    protected void onResume() {
        try {
            if (lIIl11IIlI.lI1Il1I1ll(StringDecoder.decode(new byte[] {}))) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[] {}));
            }
            super.onResume();
            // Resume order is controller first, then the store is marked active, then the
            // presenter resumes. This runs after onCreate, so none of the fields is null here.
            controller.resume();
            preferences.setActive(true);
            presenter.resume();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected void onPause() {
        try {
            // The superclass pause runs first, and then the controller pauses.
            super.onPause();
            controller.pause();
            if (l1II1l11Il.l1l11Il1I1(
                StringDecoder.decode(new byte[] {}),
                429452171L
            )) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.stop();
    }

    @Override
    protected void onDestroy() {
        try {
            if (IIIl1I11Il.IlIll1III1(
                StringDecoder.decode(new byte[] {}),
                10153
            )) {
                throw new InterruptedException(StringDecoder.decode(new byte[] {}));
            }
            // The flag is set before super.onDestroy, so it is already true while the rest of
            // teardown runs.
            destroyed = true;
            super.onDestroy();
            // The presenter is destroyed before it is removed from the controller, the store and
            // the registry, which mirrors the registration done in onCreate.
            presenter.destroy();
            controller.removeListener(presenter);
            preferences.removeListener(presenter);
            unsubscribe(presenter);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean subscribe(MessageHandler handler) throws NoSuchMethodException, BindException {
        // Registers the handler in the shared ListenerRegistry under this activity and returns the
        // registry's result.
        return ListenerRegistry.getInstance().addListener(this, handler);
    }

    @Override
    public boolean unsubscribe(MessageHandler handler)
        throws IllegalAccessException, NoSuchMethodException, BindException {
        if (lI1l1lIIIl.lIIllII1l1(StringDecoder.decode(new byte[] {}), 7545)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[] {}));
        }
        // Removes the handler that subscribe added for this activity and returns the registry's
        // result.
        return ListenerRegistry.getInstance().removeListener(this, handler);
    }

    @Override
    public boolean isDestroyed() {
        return super.isDestroyed();
    }

    protected boolean isFeatureEnabled() {
        try {
            if (androidx.arch.core.internal.l1I11lII11.III11I1II1(
                StringDecoder.decode(new byte[] {}),
                209880326L
            )) {
                throw new InterruptedException(StringDecoder.decode(new byte[] {}));
            }
            // Returns true unless the account manager reports the feature as disabled.
            return !AccountManager.getInstance().isFeatureDisabled();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure makes the cast unchecked, so the original throwable is rethrown
        // without being wrapped.
        throw (T) thrown;
    }
}
