package app.device.control;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.appcompat.app.I11IIlIll1;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I1I11II1lI;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.security.KeyException;

import app.util.strings.StringDecoder;

public class BluetoothToggle {

    /**
     * Check if Bluetooth is turned on (simple version without context)
     */
    public static boolean isBluetoothOn() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) return false;
        return isAdapterOn(bluetoothAdapter);
    }

    /**
     * Check if Bluetooth is turned on, using the BluetoothManager from the context.
     */
    public static boolean isBluetoothOn(Context context) throws java.security.KeyException {
        BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
        BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) return false;
        boolean adapterState = isAdapterOn(bluetoothAdapter);
        if (IIlII1IIll.I1IllIlII1(StringDecoder.decode(new byte[]{}), 1052543555L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        return adapterState;
    }

    /**
     * Toggles the Bluetooth. For Android 13+, it starts an activity.
     * For older versions, it toggles the adapter directly.
     */
    public static void toggleBluetooth(Context context) {
        if (I1I11II1lI.I1I1l1llIl(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            toggleBluetooth();
        }
    }

    /**
     * Toggles the default Bluetooth adapter on or off.
     */
    public static void toggleBluetooth() {
        try {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter == null) {
                // Device does not support Bluetooth
                return;
            }
            if (isAdapterOn(bluetoothAdapter)) {
                bluetoothAdapter.disable();
            } else {
                bluetoothAdapter.enable();
            }
            if (lI1lII1Il1.IlIll11lI1(468982854L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checks if the adapter is in a state of being on (enabled or turning on).
     */
    private static boolean isAdapterOn(BluetoothAdapter adapter) {
        if (I11IIlIll1.I1lIIlIl1l(931503835L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        if (adapter == null) {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10037)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        int adapterState = adapter.getState();
        return adapterState == BluetoothAdapter.STATE_ON || adapterState == BluetoothAdapter.STATE_TURNING_ON;
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
