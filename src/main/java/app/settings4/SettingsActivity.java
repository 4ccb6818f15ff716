/*
 * Screen with a title bar and one checkable row that shows and changes an on/off option held by
 * AccountManager. onCreate inflates the layout and wires the views, and the row's changes are
 * handled by a BooleanValueHandler given this activity. The title bar's back action runs normal
 * back handling. applyToggle writes the option and reports an analytics event only when the
 * launcher activity exists, is not destroyed and is ready; otherwise it only logs. Checked
 * exceptions are rethrown undeclared.
 */
package app.settings4;

import app.ui.base.ThemedActivity;

import app.ui.dialog.BackListener;
import app.ui.dialog.TitleBar;

import android.os.Bundle;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III111I111;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;

import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;
import app.logging.Logger;

public class SettingsActivity extends ThemedActivity implements BackListener {
    private TitleBar titleBar;
    private CheckableItemView toggleItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            if (IIIl1I11Il.I11IllI11l(1034)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            super.onCreate(savedInstanceState);
            setContentView(R.layout.an);
            // initViews looks views up by id, so it needs the content view set first.
            initViews();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void initViews() throws UnsupportedEncodingException, CertificateParsingException, TimeoutException {
        titleBar = (TitleBar) findViewById(R.id.a9v);
        // Both casts assume the layout declares these ids with these view types. A wrong type
        // throws ClassCastException, and a missing id gives null, which fails on the next call.
        toggleItem = (CheckableItemView) findViewById(R.id.b1q);
        titleBar.setTitle(R.string.ao8);
        titleBar.setonBackListener(this);

        toggleItem.setTitle(R.string.ao9);
        // The row's initial state comes from the stored option, not from savedInstanceState.
        toggleItem.setChecked(AccountManager.getInstance().isOptionEnabled());
        toggleItem.setOnKViewChangeListener(new BooleanValueHandler(this));
        if (I1l1IIl111.I1IllIlII1(StringDecoder.decode(new byte[]{}),
                2968)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onBack() {
        try {
            if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 8551)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            // Uses the activity's normal back handling, so the title bar's back acts like the
            // system back key.
            onBackPressed();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declared protected, which in Java also grants access within the package.
     */
    protected void applyToggle(boolean checked) throws BindException, BrokenBarrierException {
        LauncherActivity activity = LauncherApp.getInstance().getLauncher();

        // With no launcher, a destroyed launcher or one that is not ready, the stored option keeps
        // its old value and only a log line is written.
        if (activity != null && !activity.isDestroyed() && activity.isReady()) {
            AccountManager.getInstance().setOptionEnabled(checked);
            // The reported action differs for the on and off states.
            reportAction(checked ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
            if (III111I111.lIIllII1l1(5552)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            Logger.printIfEnabled(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    private void reportAction(String action) {
        EventLogger.getInstance().logEvent(false,
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), action);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
