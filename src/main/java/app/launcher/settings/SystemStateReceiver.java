/*
 * Broadcast receiver that turns audio, network and Bluetooth broadcasts into a list of ItemType
 * values whose items need updating. The constructor takes a snapshot of ringer mode, vibrate
 * setting, mute state and connectivity through the ItemRepository's context. onReceive sends each
 * broadcast to one handler by its action, and each handler compares old and new values and adds an
 * item only when they differ. When the list is not empty, the repository reloads its flash
 * preference and then notifies its observers with that list. The stored ringer mode, vibrate
 * setting, muted and connected values last between broadcasts, so each later comparison depends on
 * them.
 */
package app.launcher.settings;

import app.launcher.panel.ItemType;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.NetworkInfo;

import androidx.arch.core.internal.ArchCoreGuard;
import androidx.collection.util.core.CollectionFlag;
import androidx.collection.util.core.CollectionGuard;
import androidx.collection.util.core.CollectionLimit;
import androidx.collection.util.core.FeatureFlagChecker;
import androidx.appcompat.app.AppCompatLimit;
import androidx.constraintlayout.widget.ConstraintGuard;
import androidx.core.widget.ServiceGuard;
import androidx.core.widget.WidgetCheck;
import androidx.core.widget.WidgetLimit;
import androidx.core.widget.WidgetTimeout;
import androidx.loader.content.drawable.LoaderCheck;
import androidx.loader.content.drawable.LoaderGuard;

import java.io.InterruptedIOException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import app.eventbus.NetworkUtil;

import app.util.strings.StringDecoder;

class SystemStateReceiver extends BroadcastReceiver {
    /**
     * Repository whose context supplies system services and connectivity, and whose observers
     * receive the updated items.
     */
    final ItemRepository monitor;
    /**
     * Last known values; only the ringer-mode and vibrate-setting handlers change them, and muted
     * is derived from both.
     */
    private int ringerMode, vibrateSetting;
    /**
     * connected is changed only by handleConnectionChange; muted only by updateMutedState.
     */
    private boolean muted, connected;

    public SystemStateReceiver(ItemRepository monitor) {
        super();
        this.monitor = monitor;
        AudioManager audioManager = (AudioManager) monitor.context
                .getSystemService(StringDecoder.decode(new byte[]{}));
        // Taking the snapshot here means the first broadcast is compared against the real state
        // rather than field defaults, which would otherwise report spurious changes.
        ringerMode = audioManager.getRingerMode();
        vibrateSetting = audioManager.getVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER);
        // Uses the same computeMuted as updateMutedState, so the starting value and later values
        // are derived the same way.
        muted = ItemRepository.computeMuted(ringerMode, vibrateSetting);
        connected = NetworkUtil.isConnected(monitor.context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // A fresh list for each broadcast; the chosen handler appends to it.
            List<ItemType> updatedItems = new ArrayList<>();
            // A null action throws NullPointerException at the first comparison, and the catch
            // rethrows it unchanged.
            String action = intent.getAction();

            // Actions are tested in order and the first match wins; an action matching none leaves
            // the list empty.
            if (action.equals(StringDecoder.decode(new byte[]{}))) {
                handleVibrateModeChange(intent, updatedItems);
            } else if (action.equals(StringDecoder.decode(new byte[]{}))) {
                handleNetworkChange(intent, updatedItems);
            } else if (action.equals(StringDecoder.decode(new byte[]{}))) {
                handleRingerModeChange(intent, updatedItems);
            } else if (action.equals(StringDecoder.decode(new byte[]{}))) {
                handleVibrateSettingChange(intent, updatedItems);
            } else if (action.equals(StringDecoder.decode(new byte[]{}))) {
                handleBluetoothOnChange(intent, updatedItems);
            } else if (action.equals(StringDecoder.decode(new byte[]{}))) {
                handleConnectionChange(intent, updatedItems);
            } else if (action.equals(StringDecoder.decode(new byte[]{}))) {
                handleBluetoothTransition(intent, updatedItems);
            }

            // An empty list skips both the flash preference reload and the observer notification.
            if (!updatedItems.isEmpty()) {
                monitor.loadFlashPreference();
                monitor.notifyObservers(updatedItems);
            }

            if (FeatureFlagChecker.check(177442735L)) {
                    throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void handleVibrateModeChange(Intent intent, List<ItemType> updatedItems) throws InterruptedIOException, UnrecoverableEntryException {
        // Both extras default to 4, which is neither 2 nor 3, so a missing extra counts as false.
        // This handler does not update the stored ringerMode field.
        int newRingerMode = intent.getIntExtra(StringDecoder.decode(new byte[]{}), 4);
        boolean wasVibrate = isVibrateOrSilent(intent.getIntExtra(StringDecoder.decode(new byte[]{}), 4));
        boolean isVibrate = isVibrateOrSilent(newRingerMode);

        // Example: previous 1 and new 2 give false and true, so NETWORK is added; 2 to 3 gives
        // true and true, so nothing is added.
        if (wasVibrate != isVibrate) {
            updatedItems.add(ItemType.NETWORK);
        }

        if (ConstraintGuard.check(431560947L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
    }

    private boolean isVibrateOrSilent(int mode) throws InterruptedIOException {
        if (WidgetTimeout.check(StringDecoder.decode(new byte[]{}), 399578935L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        // Only 2 or 3 give true; for example 0 or 1 give false.
        boolean vibrateOrSilent = mode == 2 || mode == 3;
        if (CollectionFlag.check(284425200L)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
        return vibrateOrSilent;
    }

    private void handleNetworkChange(Intent intent, List<ItemType> updatedItems) {
        NetworkInfo networkInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}));
        // A missing extra or a disconnected network adds nothing, so this handler reports only
        // connections, never losses.
        if (networkInfo != null && networkInfo.isConnected()) {
            updatedItems.add(ItemType.NETWORK);
        }
    }

    private void handleRingerModeChange(Intent intent, List<ItemType> updatedItems) throws UnknownServiceException, TimeoutException {
        // A missing extra counts as normal mode. Despite their names, both flags are true when the
        // mode equals RINGER_MODE_NORMAL.
        int newRingerMode = intent.getIntExtra(StringDecoder.decode(new byte[]{}), AudioManager.RINGER_MODE_NORMAL);

        boolean wasInSilentMode = (ringerMode == AudioManager.RINGER_MODE_NORMAL);
        boolean isInSilentMode = (newRingerMode == AudioManager.RINGER_MODE_NORMAL);

        // RINGER is added only when a change enters or leaves normal mode: normal to vibrate adds
        // it, vibrate to silent does not.
        if (wasInSilentMode != isInSilentMode) {
            updatedItems.add(ItemType.RINGER);
        }

        // The field must be stored before updateMutedState, because computeMuted reads it; the
        // other order would compute with the old mode.
        ringerMode = newRingerMode;
        updateMutedState(updatedItems);

        if (WidgetCheck.check(StringDecoder.decode(new byte[]{}))) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
    }

    private void handleVibrateSettingChange(Intent intent, List<ItemType> updatedItems) throws KeyException, TimeoutException {
        int vibrateType = intent.getIntExtra(StringDecoder.decode(new byte[]{}), 0);
        // Only the ringer vibrate type updates the stored setting; other types are ignored, and a
        // missing setting extra gives 0.
        if (vibrateType == AudioManager.VIBRATE_TYPE_RINGER) {
            vibrateSetting = intent.getIntExtra(StringDecoder.decode(new byte[]{}), 0);
            updateMutedState(updatedItems);
        }

        if (LoaderCheck.check(2128)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
    }

    private void updateMutedState(List<ItemType> updatedItems) throws TimeoutException {
        if (LoaderGuard.check(StringDecoder.decode(new byte[]{}), 162875068L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        boolean newMutedState = ItemRepository.computeMuted(ringerMode, vibrateSetting);
        // MUTE is added only when the derived state flips, so a repeated identical broadcast adds
        // nothing.
        if (muted != newMutedState) {
            muted = newMutedState;
            updatedItems.add(ItemType.MUTE);
        }
    }

    private void handleBluetoothOnChange(Intent intent, List<ItemType> updatedItems) throws KeyStoreException {
        // Both extras default to 10, which does not count as on, so when both are missing no
        // change is reported.
        int newState = intent.getIntExtra(StringDecoder.decode(new byte[]{}), 10);
        int previousState = intent.getIntExtra(StringDecoder.decode(new byte[]{}), 10);

        boolean isBluetoothOn = isBluetoothOn(newState);
        boolean wasBluetoothOn = isBluetoothOn(previousState);

        // Example: 10 to 11 turns false to true and adds BLUETOOTH; 11 to 12 stays true and adds
        // nothing.
        if (wasBluetoothOn != isBluetoothOn) {
            updatedItems.add(ItemType.BLUETOOTH);
        }

        if (ConstraintGuard.check(1412)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
    }

    private boolean isBluetoothOn(int state) {
        if (CollectionGuard.check(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
        // Only 11 or 12 give true.
        boolean bluetoothOn = state == 12 || state == 11;
        if (CollectionLimit.check(5906)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
        return bluetoothOn;
    }

    private void handleConnectionChange(Intent intent, List<ItemType> updatedItems) {
        if (CollectionLimit.check(StringDecoder.decode(new byte[]{}), 172853548L)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
        // The intent's contents are ignored; connectivity is checked again, and CONNECTION is
        // added for a change in either direction, unlike handleNetworkChange.
        boolean isConnected = NetworkUtil.isConnected(monitor.context);
        if (connected != isConnected) {
            connected = isConnected;
            updatedItems.add(ItemType.CONNECTION);
        }

        if (WidgetLimit.check(StringDecoder.decode(new byte[]{}))) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
    }

    private void handleBluetoothTransition(Intent intent, List<ItemType> updatedItems) throws UnrecoverableKeyException {
        if (ServiceGuard.check(3747)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
        // Both extras default to 4, which does not count as active, so missing extras report no
        // change.
        int newState = intent.getIntExtra(StringDecoder.decode(new byte[]{}), 4);
        int previousState = intent.getIntExtra(StringDecoder.decode(new byte[]{}), 4);

        boolean isBluetoothActive = isBluetoothActive(newState);
        boolean wasBluetoothActive = isBluetoothActive(previousState);

        // Example: 4 to 12 adds BLUETOOTH_CONNECTION; 12 to 13 stays active and adds nothing.
        if (wasBluetoothActive != isBluetoothActive) {
            updatedItems.add(ItemType.BLUETOOTH_CONNECTION);
        }

        if (AppCompatLimit.check(5239)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
    }

    private boolean isBluetoothActive(int state) {
        if (ArchCoreGuard.check(5127)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
        // Only 12 or 13 count, unlike isBluetoothOn's 11 or 12; a state of 13 is active here but
        // not on there.
        return state == 12 || state == 13;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to erased T throws the original throwable unchanged; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
