/*
 * Shows a result screen. It reads a long trash size from the launching intent and either shows it
 * as a number and unit or puts fixed texts in its place. Then it either inflates a resolved layout
 * into a container or reveals a fallback text, depending on OverlayLoader. It listens to
 * DelayedDispatcher events 2 and 5 from onCreate until onDestroy, and either event finishes the
 * screen. The close button reports status 8 and an event, schedules a LaunchTask and finishes.
 * Most methods begin or end with static guard calls that throw or log when they return true.
 */
package app.device.check;

import app.report.StatusReporter;

import app.bitmap.DelayedDispatcher;
import app.bitmap.Notifier;

import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.l111I11ll1;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.text.NumberFormat;
import time.temporal.internal.IIIIl1lll1;
import java.util.concurrent.BrokenBarrierException;

import app.launcher.ads.AdController;

import app.util.strings.StringDecoder;

import app.devicecheck.FileSizeFormatter;

import app.analytics.tracker.EventLogger;

import app.launcher.stub.BaseActivity;

public class ResultActivity extends BaseActivity implements Notifier, View.OnClickListener {

    // Set once the screen has been resumed.
    public static boolean hasResumed = false;

    /**
     * Decoded once at class initialisation; EXTRA_TRASH_SIZE is the key for the long read in
     * showTrashSize, and EVENT_SOURCE is one of the values in reportEvent's log call.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{});
    private static final String EXTRA_TRASH_SIZE = StringDecoder.decode(new byte[]{});
    private static final String EVENT_SOURCE = StringDecoder.decode(new byte[]{});

    /**
     * Both fields are filled by initViews; contentContainer receives the layout inflated by
     * showContent, and fallbackText is revealed by showFallback.
     */
    private FrameLayout contentContainer;
    private TextView fallbackText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any throwable, including the checked ones the helper methods declare, is passed on
        // unchanged through rethrow, so onCreate needs no throws clause.
        try {
            if (lII1I1I1ll_2.IlIIllIlIl(2956)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            super.onCreate(savedInstanceState);
            overridePendingTransition(R.anim.ap, R.anim.ar);

            // Window features must be requested before content is added, or Android throws; hence
            // this comes before setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.nv);

            // Subscribed early, so dispatcher event 2 or 5 can finish the screen from this point
            // on; unregisterListeners in onDestroy removes both.
            registerListeners();
            LauncherPrompt.setFeatureEnabled(true);

            // initViews must run before showContent or showFallback, which use the fields it
            // fills.
            initViews();
            showTrashSize();
            if (OverlayLoader.isOverlayAllowed()) {
                showContent();
            } else {
                showFallback();
            }
            // Status 7 marks the screen being shown; onCloseClicked reports 8.
            StatusReporter.report(7);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void initViews() {
        contentContainer = (FrameLayout) findViewById(R.id.bc4);
        fallbackText = (TextView) findViewById(R.id.bc6);

        findViewById(R.id.lr).setOnClickListener(this);
    }

    /**
     * A missing extra yields 0. A positive size is split by FileSizeFormatter into a number
     * (first) and a unit string (second); the number goes through the default locale's
     * NumberFormat, so 1536.0 would print as 1,536 in a US locale. Zero or negative hides the unit
     * and shows fixed string resources in both texts.
     */
    private void showTrashSize() throws UnsupportedEncodingException, GeneralSecurityException, BrokenBarrierException {
        if (lIIl11IIlI.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        long trashSize = getIntent().getLongExtra(EXTRA_TRASH_SIZE, 0);
        TextView tvTrashSize = (TextView) findViewById(R.id.bc9);
        if (trashSize > 0) {
            Pair p = FileSizeFormatter.formatSize(trashSize, 1, false);
            TextView tvTrashUnit = (TextView) findViewById(R.id.bcf);

            tvTrashSize.setText(NumberFormat.getInstance().format(p.first));
            tvTrashUnit.setText((CharSequence) p.second);

        } else {
            TextView tvTrashSizeDesc = (TextView) findViewById(R.id.bc8);

            TextView tvTrashUnit = (TextView) findViewById(R.id.bcf);
            tvTrashUnit.setVisibility(View.GONE);

            // getTextSize returns pixels, so COMPLEX_UNIT_PX copies the description's size exactly
            // instead of scaling it again as sp.
            tvTrashSize.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTrashSizeDesc.getTextSize());

            tvTrashSize.setText(R.string.ht);
            tvTrashSizeDesc.setText(R.string.as_);
        }
        if (lI1l1lIlIl.lIlIIlll11(2226)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onResume() {
        if (IIll1Illll.l11II1lI1I(StringDecoder.decode(new byte[]{}), 528964110L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        super.onResume();
        // Static, so the flag is shared by all instances and stays set after this activity is
        // gone.
        hasResumed = true;
    }

    private void showContent() throws InterruptedIOException, ObjectStreamException, ClassNotFoundException, CloneNotSupportedException, BindException, UnknownServiceException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        if (l111I11ll1.I111l1l1l1(3250)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        // LayoutResolver chooses the layout id for this context; passing contentContainer as the
        // root attaches the inflated views to it as children.
        LayoutInflater.from(this).inflate(LayoutResolver.resolveLayoutId(this), contentContainer);
        if (lII1ll1lIl.ll1lI1I1l1(185026077L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Used when OverlayLoader does not allow the overlay; only the text is made visible and
     * nothing is inflated.
     */
    private void showFallback() throws CertificateExpiredException {
        if (time.temporal.internal.lI1l1lIlIl.lII1I1llIl(280476741L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        fallbackText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Only the close button registered in initViews is handled; clicks on any other view are
        // ignored.
        switch (v.getId()) {
            case R.id.lr:
                onCloseClicked();
                break;
        }
    }

    private void onCloseClicked() {
        try {
            if (androidx.appcompat.app.l1IIlII11I.I111l1l1l1(StringDecoder.decode(new byte[]{}), 4259)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            StatusReporter.report(8);

            // Action value 2 is sent for the close button.
            reportEvent(2);

            // The LaunchTask is posted 500 ms ahead and finish is called right after, so the task
            // runs while or after this activity is closing.
            MainThreadPoster.postDelayed(0, new LaunchTask(this), 500);
            finish();
            if (l11I11I11l.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 1450286912L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void registerListeners() {
        if (IlIIll1II1.lIIllII1l1(570512086L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        // Events 5 and 2 are the ones notify handles; the same two ids must be removed in
        // unregisterListeners.
        DelayedDispatcher.getInstance().addListener(5, this);
        DelayedDispatcher.getInstance().addListener(2, this);
        if (IIIIl1lll1.Il1llIlI1l(248867016L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    private void unregisterListeners() {
        DelayedDispatcher.getInstance().removeListener(5, this);
        DelayedDispatcher.getInstance().removeListener(2, this);
        if (IIIIlIll1l.I1lIIlIl1l(6134)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    private void reportEvent(int btnAction) {
        // The first argument is false, followed by alternating decoded strings and values:
        // EVENT_SOURCE, the button action, 0 and 24, all as strings.
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), EVENT_SOURCE, StringDecoder.decode(new byte[]{}), String.valueOf(btnAction), StringDecoder.decode(new byte[]{}), String.valueOf(0), StringDecoder.decode(new byte[]{}), String.valueOf(24));
        if (Ill11l1I1I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 7297)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void notify(int eventId, Object sender, Object param1) {
        if (III111llIl_2.lIIllII1l1(202879471L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        switch (eventId) {
            case 2:
            case 5:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (I1I11II1lI.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        // After the listeners are removed, the prompt is disabled and AdController is enabled
        // again as the screen goes away.
        super.onDestroy();
        unregisterListeners();
        LauncherPrompt.setPromptEnabled(false);

        AdController.getInstance().setEnabled(true);
        if (l1lIl1IIII.I111l1l1l1(3037)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the unchecked cast lets checked
        // exceptions pass without being declared; the method never returns, and callers write
        // throw rethrow(t) only to satisfy the compiler.
        throw (T) thrown;
    }
}
