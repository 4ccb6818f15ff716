/*
 * Checked-change handler that turns a switch state into the stored sound setting. It first points
 * ImageLoader at the launcher held by LauncherApp, then saves the new state in SettingsStore.
 * Finally it logs an event whose last argument differs for on and off.
 */
package app.settings4;

import app.render.effect.ImageLoader;

import app.settings.store2.SettingsStore;

import android.widget.CompoundButton;

import androidx.loader.content.drawable.DrawableGuard;

import com.king.launcher.LauncherApp;

import java.security.AccessControlException;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

class SoundToggleListener implements CompoundButton.OnCheckedChangeListener {

    final SettingsHost host;

    SoundToggleListener(SettingsHost host) {
        this.host = host;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // ImageLoader's launcher is refreshed before the sound state is written, so both are
        // updated in the same callback.
        ImageLoader.getInstance().setLauncher(LauncherApp.getInstance().getLauncher());
        SettingsStore.getInstance().setSoundEnabled(isChecked);
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                isChecked ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
        if (DrawableGuard.isBlocked(475581097L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }

    }
}
