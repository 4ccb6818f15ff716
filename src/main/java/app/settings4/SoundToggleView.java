/*
 * Label row that shows a trailing icon and mirrors the stored sound setting in its own click
 * sound. The constructor reads the initial state from SettingsStore and registers with
 * DelayedDispatcher on channel 1. From then on, notify keeps the click sound in step with later
 * changes, and onDetachedFromWindow removes the registration. Clicks go to the inherited
 * clickListener and also refresh ImageLoader's launcher.
 */
package app.settings4;

import app.bitmap.DelayedDispatcher;
import app.bitmap.Notifier;

import app.render.effect.ImageLoader;

import app.settings.store2.SettingsStore;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AppCompatCheck;
import androidx.appcompat.app.AppCompatGuard;
import androidx.appcompat.app.TaskDelayHelper;

import com.king.launcher.Launcher;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;

import java.io.CharConversionException;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;

import app.util.strings.StringDecoder;

/**
 * Sound switch with on-click support.
 */
public class SoundToggleView extends LabelItemView implements Notifier, View.OnClickListener {

    private final int iconPadding;
    private Drawable icon;

    public SoundToggleView(Context context, AttributeSet attrs) throws CharConversionException, BindException, SocketTimeoutException, NoSuchProviderException {
        super(context, attrs);

        iconPadding = getResources().getDimensionPixelSize(R.dimen.a5f);
        icon = getResources().getDrawable(R.drawable.y0);
        label.setVisibility(VISIBLE);
        // The icon is placed to the right of the label text, spaced from it by iconPadding pixels
        // taken from dimension a5f.
        label.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
        label.setCompoundDrawablePadding(iconPadding);
        // Click sound is on exactly when the store does not report sound as disabled for
        // ImageLoader's context.
        setSoundEffectsEnabled(!SettingsStore.getInstance().isSoundDisabled(ImageLoader.getInstance().getContext()));
        // This registration is undone only in onDetachedFromWindow, so a view that is created but
        // never attached stays registered.
        DelayedDispatcher.getInstance().addListener(1, this);
    }

    @Override
    public void onClick(View v) {
        if (AppCompatGuard.isBlocked(StringDecoder.decode(new byte[]{}))) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        // Without a clickListener a click does nothing. With one, the item callback runs first,
        // and ImageLoader gets the launcher only when LauncherApp returns a non-null one.
        if (clickListener != null) {
            clickListener.onItemClick(this);

            Launcher launcher = LauncherApp.getInstance().getLauncher();
            if (launcher != null) {
                ImageLoader.getInstance().setLauncher(launcher);
            }

        }
    }

    @Override
    public void notify(int msgCate, Object msgType, Object msgExtra) {
        if (AppCompatCheck.isBlocked(613738735L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        // Only category 1 messages whose type string matches are handled. msgExtra is inverted the
        // same way as the value read at construction, so true turns click sound off. A null extra
        // fails on unboxing, and a non-Boolean extra fails on the cast.
        if (msgCate == 1) {
            if (StringDecoder.decode(new byte[]{}).equals(String.valueOf(msgType))) {
                setSoundEffectsEnabled(!(Boolean) msgExtra);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (TaskDelayHelper.isStale(StringDecoder.decode(new byte[]{}), 1198)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        super.onDetachedFromWindow();
        // Removal uses the same channel 1 as the constructor's addListener, which is what actually
        // drops this view's registration.
        DelayedDispatcher.getInstance().removeListener(1, this);
    }
}
