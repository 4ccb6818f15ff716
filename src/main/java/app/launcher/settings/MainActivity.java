/*
 * Hosts the settings panel: onCreate builds a SettingsMenuPresenter, hands it to an ItemPanelView
 * and makes that view the content, then registers this activity with DelayedDispatcher for event
 * 5, which onDestroy removes again. The lifecycle callbacks forward to the view: resume refreshes
 * its items, stop calls stopLottie, and back presses go to it. When the dispatcher delivers event
 * 5 through notify, the activity finishes. An optional start page extra can trigger a red-point
 * click report during creation.
 */
package app.launcher.settings;

import android.os.Bundle;
import android.view.WindowManager;

import app.bitmap.DelayedDispatcher;
import app.bitmap.Notifier;
import app.background.EventReporter;
import app.background.PermissionHelper;
import app.launcher.panel.ItemPanelView;
import app.notification.ConnectionMonitor;
import app.redpoint.settings.RedPointManager;
import app.report.StatusReporter;
import app.ui.base.ThemedActivity;

import androidx.appcompat.app.AppCompatChecker;
import androidx.appcompat.app.ReceiverRegistry;
import androidx.arch.core.internal.ArchCoreCheck;
import androidx.collection.util.core.LongCheck;
import androidx.core.widget.CertificateGuard;
import androidx.core.widget.ConnectionGuard;

import com.sys.launcher.utils.DisplayUtils;

import java.io.IOException;
import java.security.GeneralSecurityException;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

public class MainActivity extends ThemedActivity implements Notifier {

    /**
     * Key that createIntent writes and onCreate reads back as an int with a default of -1.
     */
    public static final String EXTRA_START_PAGE = StringDecoder.decode(new byte[]{});

    /** Opens the settings on the given page. */
    public static android.content.Intent createIntent(android.content.Context context, int page) {
        // Because onCreate treats -1 as no page, a caller passing -1 gets the same result as
        // sending no extra.
        return new android.content.Intent(context, MainActivity.class).putExtra(EXTRA_START_PAGE, page);
    }

    /**
     * Stays null until onCreate runs, which is why the later lifecycle methods check it before
     * use.
     */
    private ItemPanelView contentView;
    private SettingsMenuPresenter model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (LongCheck.check(513961326L)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
        super.onCreate(savedInstanceState);

        DisplayUtils.updateScreenSize(this);
        // The window attributes are read, changed and written back, and only then is the dim flag
        // added, so dimming is on with an amount of zero and nothing behind the window darkens.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0.0f;
        getWindow().setAttributes(params);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // The presenter is created first so the view already has its model when setContentView
        // attaches it.
        model = new SettingsMenuPresenter(this);
        contentView = new ItemPanelView(this);
        contentView.setModel(model);
        setContentView(contentView);

        applyWindowInsets(contentView, true, true);
        setStatusBarAppearance(false);
        setNavigationBarAppearance(false);

        // Pairs with removeListener(5, this) in onDestroy; both must use the same event number.
        registerObserver();

        if (!ConnectionMonitor.getInstance().isConnected()) {
            StatusReporter.reportStatus(44);
        }

        if (getIntent() != null) {
            // Example: a start page of 3 is reported only if the screen-lock red point is shown or
            // the account is not enabled; with no extra the value is -1 and nothing is reported.
            int page = getIntent().getIntExtra(EXTRA_START_PAGE, -1);
            if (page != -1 && (RedPointManager.isScreenLockRedPointShown() || !AccountManager.getInstance().isEnabled())) {
                RedPointManager.reportRedPointClick(page);
            }
        }
    }

    private void registerObserver() {
        if (ArchCoreCheck.check(StringDecoder.decode(new byte[]{}), 8718)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
        DelayedDispatcher.getInstance().addListener(5, this);
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
            if (contentView != null) {
                // Refreshed on every resume, so item state changed while the activity was hidden
                // is shown on return.
                contentView.refreshItems();
            }

            if (PermissionHelper.isGranted()) {
                EventReporter.reportEvent(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }

            if (ConnectionGuard.check(StringDecoder.decode(new byte[]{}))) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ lets a checked throwable leave onResume, which declares none.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (contentView != null) {
            contentView.stopLottie();
        }

        if (CertificateGuard.check(StringDecoder.decode(new byte[]{}), 6534)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removal runs after super.onDestroy, so the listener stays registered until the very end
        // of teardown.
        DelayedDispatcher.getInstance().removeListener(5, this);

        if (ReceiverRegistry.check(3435)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
    }

    @Override
    public void onBackPressed() {
        try {
            if (contentView != null) {
                // super.onBackPressed is never called, so the default back handling does not run
                // here.
                contentView.onBackPressed();
            }

            if (AppCompatChecker.check(5572)) {
                    throw new IOException(StringDecoder.decode(new byte[]{}));
                }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void notify(int event, Object param1, Object param2) {
        // Only event 5 is handled; any other event is ignored.
        switch (event) {
            case 5:
                finish();
                break;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is to the erased type T, so it is unchecked and the original throwable is
        // thrown as is; the RuntimeException return type never returns and exists only so callers
        // can write throw rethrow$(...).
        throw (T) thrown;
    }
}
