/*
 * Builds a clock widget view on ClockBaseView that pairs a styled time text with a
 * WeatherUpgradeView and reacts when the user becomes present. After inflation, initViews finds
 * the time, icon and weather children, styles the time from the shared TextStyle, and routes their
 * clicks and long-clicks to this view; refresh reapplies that style. Attaching registers this view
 * as the launcher's user-present listener, and detaching clears it. bindItem raises a pending flag
 * for AlertClockAppWidget items, and onUserPresent either validates the weather once or posts an
 * IndexHolder(0) event. Clicks on the time open weather detail, and clicks on R.id.afz or R.id.bhi
 * try to start a clock app.
 */
package com.king.launcher.customitem.view;

import app.events.bus.GlobalEventBus;

import app.bitmap.JsonFetcher;
import app.bitmap.PackageTarget;

import app.render.effect.ImageLoader;

import fonts.helper.core.TypefaceLoader;

import app.image.effects.TextStyle;

import app.launcher.tabs.IndexHolder;

import app.analytics.tracker.EventLogger;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.app.LaunchGuard;
import androidx.appcompat.app.LogGuard;
import androidx.collection.util.core.FeatureFlagChecker;
import androidx.constraintlayout.widget.MemoryChecker;
import androidx.core.widget.PortGuard;
import androidx.core.widget.StreamGuard;
import androidx.loader.content.drawable.LoaderGate;
import androidx.loader.content.drawable.LoaderGuard;

import com.king.launcher.customitem.AlertClockAppWidget;
import com.king.launcher.EntryProvider;
import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLImageView;
import com.sys.gl.widget.GLTextView;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.security.KeyManagementException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.LimitChecker;
import time.temporal.internal.DiagnosticLogger;
import java.util.List;

import app.util.strings.StringDecoder;

public class ClockUpgradeView extends ClockBaseView implements UserPresentListener {
    private GLTextView timeView;
    private GLImageView iconView;
    private WeatherUpgradeView weatherView;

    public ClockUpgradeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ClockUpgradeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() throws IOException {
        try {
            super.onFinishInflate();
            // initViews must follow super.onFinishInflate so the inflated children exist for
            // findViewById.
            initViews();
            if (PortGuard.matches(StringDecoder.decode(new byte[]{}), 169634022L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public void initViews() throws NoRouteToHostException {
        // Runs before the wiring below, which uses the inherited primaryClockView and
        // secondaryClockView fields.
        super.initViews();
        timeView = (GLTextView) findViewById(R.id.z9);
        Typeface tf = TypefaceLoader.load(getContext().getAssets(),
                StringDecoder.decode(new byte[]{}));
        timeView.setTypeface(tf);
        timeView.setTextColor(TextStyle.textColor);
        // Both branches keep the radius and offsets. Color 0 is fully transparent ARGB, so the
        // shadow disappears while the text geometry stays the same.
        if (TextStyle.hideShadow) {
            timeView.setShadowLayer(TextStyle.shadow.radius, TextStyle.shadow.dx, TextStyle.shadow.dy, 0);
        } else {
            timeView.setShadowLayer(TextStyle.shadow.radius, TextStyle.shadow.dx, TextStyle.shadow.dy, TextStyle.shadow.color);
        }

        iconView = (GLImageView) findViewById(R.id.b7v);
        weatherView = (WeatherUpgradeView) findViewById(R.id.bh2);
        // Hands the time text and icon to the weather view, which is also given this view as its
        // clock.
        weatherView.setTitleView(timeView);
        weatherView.setBackgroundView(iconView);
        // Each view wired here reports its clicks and long-clicks to this view's onClick and
        // onLongClick.
        weatherView.setOnLongClickListener(this);
        weatherView.setClockView(this);
        timeView.setOnClickListener(this);
        primaryClockView.setOnClickListener(this);
        secondaryClockView.setOnClickListener(this);
        timeView.setOnLongClickListener(this);
        primaryClockView.setOnLongClickListener(this);
        secondaryClockView.setOnLongClickListener(this);
        if (LoaderGuard.isSet(387169104L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void refresh() throws UTFDataFormatException, ReflectiveOperationException, KeyManagementException {
        super.refresh();
        // Repeats the styling from initViews so TextStyle changes made since inflation are shown.
        // Keep the two copies in step.
        timeView.setTextColor(TextStyle.textColor);
        if (TextStyle.hideShadow) {
            timeView.setShadowLayer(TextStyle.shadow.radius, TextStyle.shadow.dx, TextStyle.shadow.dy, 0);
        } else {
            timeView.setShadowLayer(TextStyle.shadow.radius, TextStyle.shadow.dx, TextStyle.shadow.dy, TextStyle.shadow.color);
        }
        weatherView.refresh();
        if (FeatureFlagChecker.isSet(557307462L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void stopWeather() {
        // Guards calls made before initViews has assigned weatherView.
        if (weatherView != null) {
            weatherView.stopTimers();
        }
        if (LogGuard.isSet(5486)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        try {
            // Paired with clearUserPresentListener in onDetachedFromWindow. Here getLauncher is
            // dereferenced without a null check, unlike on detach.
            LauncherApp.getInstance().getLauncher().setUserPresentListener(this);
            super.onAttachedToWindow();
            // The background drawable is requested again from ImageLoader on every attach.
            setBackground(ImageLoader.getInstance().getDrawable(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{})));
            if (MemoryChecker.contains(StringDecoder.decode(new byte[]{}))) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            if (StreamGuard.isSet(4193)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
            // The launcher may be null during detach, so clearing is skipped in that case.
            if (launcher != null) {
                launcher.clearUserPresentListener();
            }
            super.onDetachedFromWindow();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public void onClick(GLView v) {
        super.onClick(v);
        // super.onClick has already run, so base handling happens for every click before these id
        // checks.
        if (v.getId() == R.id.z9) {
            weatherView.openDetail(false);
        } else if (v.getId() == R.id.afz
                || v.getId() == R.id.bhi) {
            launchClockApp();
        }
    }

    /**
     * Walks the target list for an entry whose name equals a fixed string and that has a
     * component. For such an entry it tries an explicit component intent and then the package's
     * launch intent, each started only if PackageManager resolves it. The first one started logs
     * its package and returns. An exception inside an entry is swallowed, and the loop moves on to
     * the next entry.
     */
    private void launchClockApp() {
        if (LaunchGuard.matches(StringDecoder.decode(new byte[]{}), 6690)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        List<PackageTarget> list = JsonFetcher.getTargets(getContext());
        for (int i = 0; i < list.size(); i++) {
            PackageTarget packageTarget = list.get(i);
            if (packageTarget != null && !TextUtils.isEmpty(packageTarget.name)) {
                if (packageTarget.component != null) {
                    if (StringDecoder.decode(new byte[]{}).equals(packageTarget.name)) {
                        try {
                            Intent intent = new Intent();
                            intent.setComponent(packageTarget.component);
                            String packageName = packageTarget.component.getPackageName();
                            boolean success = canResolveIntent(intent);
                            if (success) {
                                mContext.startActivity(intent);
                                logEvent(packageName);
                                return;
                            }

                            Intent intent2 = getContext().getPackageManager().getLaunchIntentForPackage(packageName);
                            success = canResolveIntent(intent2);
                            if (success) {
                                mContext.startActivity(intent2);
                                logEvent(packageName);
                                return;
                            }
                        } catch (Exception ex) {
                        }

                    }
                }
            }
        }
        // Reached only when no target was started, so the event records a fixed value instead of a
        // package name.
        logEvent(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Sends the component string, together with two fixed strings, to the shared EventLogger.
     */
    private void logEvent(String component) {
        try {
            EventLogger.getInstance().logEvent(false,
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), component);
            if (LimitChecker.matches(StringDecoder.decode(new byte[]{}), 4227)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, which is what
     * startActivity uses for implicit resolution. An empty result returns false.
     */
    private boolean canResolveIntent(Intent intent) {
        List<ResolveInfo> list = getContext().getPackageManager().queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        if (list.size() <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Exposed as the WeatherBaseView supertype of the stored WeatherUpgradeView.
     */
    public WeatherBaseView getWeatherView() {
        return weatherView;
    }

    /**
     * Set by bindItem and cleared by onUserPresent, so a weather bind is checked again at the next
     * user-present event.
     */
    private boolean weatherUpdatePending;

    @Override
    public void bindItem(EntryProvider provider, Object item, int index) throws EOFException, InterruptedIOException {
        super.bindItem(provider, item, index);
        // Only AlertClockAppWidget items reach the weather view; other items get the base binding
        // alone.
        if (item instanceof AlertClockAppWidget) {
            weatherView.handle(provider, item, index);
            weatherUpdatePending = true;
        }
        if (LoaderGate.isSet(203443025L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onUserPresent() throws CertificateNotYetValidException {
        if (DiagnosticLogger.matches(StringDecoder.decode(new byte[]{}), 4689)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        super.onUserPresent();
        // Example: after a bind, the first user-present call validates and clears the flag. A
        // second call with no new bind takes the else branch and posts IndexHolder(0).
        if (weatherUpdatePending) {
            weatherView.validate();
            weatherUpdatePending = false;
        } else {
            GlobalEventBus.getDefault().post(new IndexHolder(0));
        }
    }

    @Override
    public void onHidden() {
        if (LaunchGuard.isSet(5413)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same erased-cast rethrow as above, so checked throwables leave the overridden methods
        // undeclared.
        throw (T) thrown;
    }
}
