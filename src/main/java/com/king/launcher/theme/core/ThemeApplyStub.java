/*
 * Binder-side dispatcher for a remote theme-apply interface with seventeen call codes. Each
 * transaction reads its arguments from the request parcel in a fixed order and calls the matching
 * abstract method that subclasses implement. It then writes a no-exception header followed by any
 * result, which the client-side proxy must read back in the same order. The constructor registers
 * this object under the interface descriptor, so the static asInterface can hand same-process
 * callers the object itself and wrap foreign binders in a ThemeApplyProxy. Every Throwable is
 * rethrown unchecked through sneakyThrow.
 */
package com.king.launcher.theme.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.III1llI11I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.core.widget.l1I1l11111_2;

import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertPathBuilderException;
import java.util.Map;

import app.util.strings.StringDecoder;

public abstract class ThemeApplyStub extends Binder implements IThemeApplyController {


    /**
     * Returns null for a null binder. Returns the local implementation when queryLocalInterface
     * finds one registered under the descriptor. Otherwise returns a proxy that marshals calls
     * across processes.
     */
    public static IThemeApplyController asInterface(IBinder binder){
        try {
            if(binder == null){
                if (l1I1l11111_2.IlIll1III1(1011362335L)) {
                    throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }

            IInterface iInterface = binder.queryLocalInterface(StringDecoder.decode(new byte[]{}));
            if(iInterface!=null && iInterface instanceof IThemeApplyController){
                IThemeApplyController controller = (IThemeApplyController)iInterface;
                if (III1llI11I.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 553098722L)) {
                    throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
                return controller;
            }

            ThemeApplyProxy proxy = new ThemeApplyProxy(binder);
            if (l11IIl1l11.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 173245391L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            return proxy;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ThemeApplyStub(){
        super();
        // Without this registration, asInterface would never find the local object and
        // same-process callers would always get a proxy.
        attachInterface(this, StringDecoder.decode(new byte[]{}));
    }

    /**
     * Each case writes the no-exception header before its result. Booleans travel as ints, 1 for
     * true and 0 for false. Maps are written with writeMap. Void calls reply with the header
     * alone.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        try {
            final String DESCRIPTOR = StringDecoder.decode(new byte[]{});
            // Only ordinary call codes carry the interface token
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                // enforceInterface rejects a request whose token does not match the descriptor, so
                // a caller of the wrong interface cannot reach the cases below.
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code){
                case INTERFACE_TRANSACTION:
                    // INTERFACE_TRANSACTION lies outside the call-code range, so it is answered
                    // without a token check.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case 1:
                    // The string must be read before the callback binder because the proxy writes
                    // them in that order. Swapping the reads would misparse the parcel.
                    String theme = data.readString();
                    // The callback binder is turned into an interface through the callback stub's
                    // own asInterface, so a null binder gives a null callback.
                    IThemeApplyCallback callback = ThemeApplyCallbackStub.asInterface(data.readStrongBinder());
                    applyTheme(theme, callback);
                    reply.writeNoException();
                    return true;
                case 2:
                    removeTheme(data.readString());
                    reply.writeNoException();
                    return true;
                case 3:
                    String result = getCurrentTheme();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                case 4:
                    init();
                    reply.writeNoException();
                    return true;
                case 5:
                    boolean themeApplied = isActive();
                    reply.writeNoException();
                    // The isActive result is written as an int, 1 when true and 0 when false.
                    reply.writeInt(themeApplied?1:0);
                    return true;
                case 6:
                    boolean busy = isReady();
                    reply.writeNoException();
                    reply.writeInt(busy?1:0);
                    return true;
                case 7:
                    // The raw Map is flattened by writeMap, so its values must be types Parcel can
                    // write.
                    final Map settings = getProperties();
                    reply.writeNoException();
                    reply.writeMap(settings);
                    return true;
                case 8:
                    final Map map = getExtras();
                    reply.writeNoException();
                    reply.writeMap(map);
                    return true;
                case 9:
                    String request = data.readString();
                    // Same order as code 1: the request string first, then the callback binder.
                    apply(request, ThemeApplyCallbackStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 10:
                    // This single-argument apply takes the string alone, with no callback.
                    apply(data.readString());
                    reply.writeNoException();
                    return true;
                case 11:
                    String config = data.readString();
                    // Same parcel layout as codes 1 and 9: config string, then callback binder.
                    applyThemeConfig(config, ThemeApplyCallbackStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 12:
                    String inlet = getInlet();
                    reply.writeNoException();
                    reply.writeString(inlet);
                    return true;
                case 13:
                    refresh();
                    reply.writeNoException();
                    return true;
                case 14:
                    notifyExit();
                    reply.writeNoException();
                    return true;
                case 15:
                    String name = getThemeName();
                    reply.writeNoException();
                    reply.writeString(name);
                    return true;
                case 16:
                    boolean connected = isConnected();
                    reply.writeNoException();
                    reply.writeInt(connected?1:0);
                    return true;
                case 17:
                    boolean muted = isMuteEffectEnabled();
                    reply.writeNoException();
                    reply.writeInt(muted?1:0);
                    return true;
            }
            // Codes outside 1 to 17 are handed to Binder's default onTransact, which reports
            // whether it handled them.
            boolean handled = super.onTransact(code, data, reply, flags);
            if (l11IIl1l11.I1I1l1IlII(805936606L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            return handled;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public IBinder asBinder() {
        try {
            if (I11IIlIll1.I1lIIlIl1l(174086138L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            return this;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
