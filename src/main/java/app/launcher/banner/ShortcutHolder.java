/*
 * Banner holder with two shortcut pairs. The launch button and icon go through a
 * BaseDynamicShortcutInfo check to SecurityScanActivity. The settings button and icon start
 * WifiSecurityActivity directly. Binding broadcasts the BoostStats total as an int extra. The
 * pulse methods route through updatePulse, which calls enablePulse or onDetach, and onRelease
 * calls onDetach and then cancelAnimator.
 */
package app.launcher.banner;

import app.launcher.overlay.OverlayView;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.launcher.AppContext;
import com.king.launcher.customitem.BaseDynamicShortcutInfo;
import com.launcher.light.theme3d.R;

import java.io.NotActiveException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;

import app.account.AccountManager;

import app.booster.result.WifiSecurityActivity;
import app.booster.result.SecurityScanActivity;
import app.booster.stats.BoostStats;

import app.util.strings.StringDecoder;

public class ShortcutHolder extends BaseBannerHolder implements View.OnClickListener {
    private static final String TAG = StringDecoder.decode(new byte[]{});

    public static final String ACTION_SHOW = StringDecoder.decode(new byte[]{});
    public static final String ACTION_HIDE = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_PAGE = StringDecoder.decode(new byte[]{});

    /**
     * Parsed once at class load; Color.parseColor throws IllegalArgumentException for a string it
     * cannot read, which would fail class initialization.
     */
    private static final int COLOR_ON  = Color.parseColor(StringDecoder.decode(new byte[]{}));
    private static final int COLOR_OFF = Color.parseColor(StringDecoder.decode(new byte[]{}));

    private View launchButton;
    private View settingsButton;
    private View launchIcon;
    private View settingsIcon;
    private View badgeView;
    private View titleView;
    /**
     * cancelAnimator accepts this being null, so releasing a holder whose pulse never started does
     * not throw.
     */
    private ValueAnimator pulseAnimator;
    private AnimatorSet animatorSet;

    public ShortcutHolder(View v) {
        super(v);
        this.launchButton = v.findViewById(R.id.ng);
        this.launchIcon = v.findViewById(R.id.nf);
        this.titleView = v.findViewById(R.id.x8);
        this.settingsButton = v.findViewById(R.id.bhn);
        this.settingsIcon = v.findViewById(R.id.bhm);
        this.badgeView = v.findViewById(R.id.xj);
        this.animatorSet = new AnimatorSet();
        // Both views of each pair share this listener. onClick tells them apart by view id, so the
        // ids in its switch must match the ones looked up here.
        this.launchButton.setOnClickListener(this);
        this.launchIcon.setOnClickListener(this);
        this.settingsButton.setOnClickListener(this);
        this.settingsIcon.setOnClickListener(this);
    }

    @Override
    public void onBind() throws NotActiveException, IllegalAccessException, PortUnreachableException,
            SocketTimeoutException, UnknownHostException, UnrecoverableKeyException {
        // The broadcast runs before the guard check, so the count is sent even when the check then
        // throws.
        broadcastCount();
        if (Il1Ill1lII.I11IllI11l(1797)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void startPulse() throws UnsupportedEncodingException, KeyManagementException {
        if (l111IlI11l.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 179986456L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        updatePulse(true);
    }

    public void onRelease() {
        // Release does the same step as updatePulse(false), then ends and drops the animator.
        onDetach();
        cancelAnimator();
    }

    public void onResume() {
    }

    public void stopPulseChecked() throws UnsupportedEncodingException, KeyManagementException,
            CertPathBuilderException {
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3468)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        updatePulse(false);
    }

    /**
     * true calls enablePulse and false calls onDetach; the guard check after the branch runs in
     * both cases.
     */
    public void updatePulse(boolean enable) throws UnsupportedEncodingException, KeyManagementException {
        if (enable) {
            enablePulse();
        } else {
            onDetach();
        }
        if (lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void broadcastCount() throws NotActiveException, IllegalAccessException, PortUnreachableException,
            SocketTimeoutException, UnknownHostException, UnrecoverableKeyException {
        // The total is narrowed to int before it goes into the extra, so receivers must read it as
        // an int extra.
        int count = (int) BoostStats.Companion.getInstance().getTotal();
        BoostStats.Companion.getInstance().getLow();
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}), count);
        // Sent through the application context, so it does not depend on this holder's view being
        // attached.
        AppContext.getAppContext2().sendBroadcast(intent);
        if (IIlII1IIll.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void cancelAnimator() {
        if (this.pulseAnimator != null) {
            // Listeners are removed before end(), because end() jumps to the final value and would
            // otherwise fire one last update into this holder.
            this.pulseAnimator.removeAllUpdateListeners();
            this.pulseAnimator.end();
            this.pulseAnimator = null;
        }
    }

    @Override
    public void onClick(View view) {
        // Set before the switch, so it is overwritten even for an id that matches no case.
        OverlayView.source = StringDecoder.decode(new byte[]{});
        switch (view.getId()) {
            case R.id.nf:
            case R.id.ng:
                // The lambda runs a guard check and starts the scan screen with 2; checked
                // exceptions leave through sneakyThrow because the lambda cannot declare them.
                BaseDynamicShortcutInfo.checkAndRun(view.getContext(), () -> {
                    try {
                        if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4154)) {
                            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                        }
                        SecurityScanActivity.Companion.start(view.getContext(), 2);
                    } catch (Throwable e) {
                        throw sneakyThrow(e);
                    }
                });
                // Only the launch pair stores the click time; the settings pair does not update
                // it.
                AccountManager.getInstance().setLastClickTime(System.currentTimeMillis());
                break;
            case R.id.bhm:
            case R.id.bhn:
                // Started directly, without the checkAndRun step the launch pair uses.
                WifiSecurityActivity.Companion.start(view.getContext(), 3);
                break;
            default:
                break;
        }
    }

    private void enablePulse() throws KeyManagementException {
        if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 441423339L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void onDetach() {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
