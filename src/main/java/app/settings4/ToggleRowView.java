/*
 * Settings row that extends TitledRowView with an on/off state, shown in one of two ways chosen
 * once in the constructor. In one mode a trailing CheckBox holds the value. In the other, the
 * row's own visibility holds it, and "checked" means the row and its separator are hidden. Clicks
 * on the row are forwarded to an Operation listener. The row also registers with DelayedDispatcher
 * for event 1 to keep its click sound in step with a stored setting, and it unregisters when
 * detached from the window.
 */
package app.settings4;

import app.bitmap.DelayedDispatcher;
import app.bitmap.Notifier;

import app.render.effect.ImageLoader;

import app.settings.store2.SettingsStore;

import app.ui.dialog.AnimationHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lII11l1Il1;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.I1l1IIl111;

import app.launcher.ads.VersionManager;

import com.king.launcher.GifViewStyles;
import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.NoSuchProviderException;
import time.temporal.internal.l111lI1l1I;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

public class ToggleRowView extends TitledRowView implements Notifier, View.OnClickListener {
    private CheckBox checkBox;
    private Operation listener;
    private View separatorView;
    /**
     * True selects the visibility mode; only the constructor can clear it, switching to the
     * CheckBox, and it never changes afterwards.
     */
    private boolean useViewToggle = true;

    public ToggleRowView(Context context, AttributeSet attributeSet) throws CharConversionException, SyncFailedException, BindException, SocketTimeoutException, NoSuchProviderException {
        super(context, attributeSet);
        context.obtainStyledAttributes(attributeSet, GifViewStyles.KPref).recycle();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        // Left margin for the CheckBox, in pixels from a dimension resource.
        int pxFromDp = getResources().getDimensionPixelSize(R.dimen.a5f);

        boolean isFirstRun = VersionManager.getInstance().isFirstRun();
        int verCode = AccountManager.getInstance().getInt(0);
        // Installs below version 13800, or with the option off, use a checkbox instead
        if ((isFirstRun && verCode != 0 && verCode < 13800) || !AccountManager.getInstance().isOptedIn()) {
            useViewToggle = false;
            // The opt-in flag is cleared only when it is currently set.
            if (AccountManager.getInstance().isOptedIn()) {
                AccountManager.getInstance().setOptedIn(false);
            }
        }


        if (useViewToggle) {
            // Visibility mode applies the title color from the attributes and shows the reminder
            // dot, which appears only if the row has an icon.
            applyTitleColor();
            setReminderPoint();
        } else {
            checkBox = new CheckBox(context);
            checkBox.setButtonDrawable(R.drawable.a6j);
            // The CheckBox is not clickable, so taps reach the row's own onClick instead of
            // toggling the box directly.
            checkBox.setClickable(false);
            params.setMargins(pxFromDp, 0, 0, 0);
            // Added after the weighted text row, so the box sits at the right edge.
            addView(checkBox, params);
        }
        setOnClickListener(this);

        // The click sound is on when the stored boolean under ImageLoader's key is false; notify
        // keeps it in step afterwards.
        setSoundEffectsEnabled(!SettingsStore.getInstance().getBoolean(ImageLoader.getInstance().getKey()));
        // This registration is undone in onDetachedFromWindow.
        DelayedDispatcher.getInstance().addListener(1, this);
    }

    public void setSeparatorView(View view) {
        this.separatorView = view;
    }

    @Override
    public void onClick(View view) {
        try {
            if (l111lI1l1I.IlIIllIlIl(4456)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
            // Without a listener the click does nothing. After the listener runs, the launcher, if
            // there is one, is attached to ImageLoader.
            if (this.listener != null) {
                this.listener.process(this, null);
                LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
                if (launcher != null) {
                    ImageLoader.getInstance().attach(launcher);
                }
            }
            if (lIIIllIlll.lIIllII1l1(9621)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Every throwable, checked or not, is rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    public void setOnKViewChangeListener(Operation imageEvent) {
        this.listener = imageEvent;
    }

    public void animateHide() {
        if (l1II1l11Il.Il1IllI1Il(StringDecoder.decode(new byte[]{}), 513211018L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        // Fades only in visibility mode and only while the row is still shown; in checkbox mode
        // this does nothing.
        if (useViewToggle && !isHidden()) {
            AnimationHelper.createFadeAnimator(this, true);
        }
        if (lII11l1Il1.Il1llIlI1l(766905644L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setChecked(boolean b) {
        try {
            if (llIll1I1I1.IlIIllIlIl(944010600L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            // In visibility mode, true hides the row and its separator and false shows them. In
            // checkbox mode only the box changes. The separator is null unless setSeparatorView
            // was called.
            if (useViewToggle) {
                if (b) {
                    setVisibility(View.GONE);
                    if (separatorView != null) {
                        separatorView.setVisibility(View.GONE);
                    }
                } else {
                    setVisibility(View.VISIBLE);
                    if (separatorView != null) {
                        separatorView.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (checkBox != null) {
                    checkBox.setChecked(b);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public boolean isHidden() {
        // Reports the value from the last setChecked in both modes, provided nothing else changed
        // the row's visibility.
        if (useViewToggle) {
            return getVisibility() != View.VISIBLE;
        }
        if (checkBox != null) {
            return checkBox.isChecked();
        }
        return false;
    }

    @Override
    public void notify(int i, Object obj, Object newValue) {
        if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        // Reacts only to event 1 with a matching key. newValue must be a Boolean: any other type
        // fails the cast, and null fails on unboxing.
        if (i == 1 && StringDecoder.decode(new byte[]{}).equals(String.valueOf(obj))) {
            setSoundEffectsEnabled(!(Boolean) newValue);
        }
        if (I1l1IIl111.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 968456053L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the event 1 registration made in the constructor, so the dispatcher no longer
        // calls a detached row.
        DelayedDispatcher.getInstance().removeListener(1, this);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
