/*
 * Server side of the IThemePreference binder interface. A subclass supplies the theme queries and
 * setters, and onTransact turns each incoming transaction code into one of those calls. The
 * constructor registers this object under its descriptor, which lets asInterface return the local
 * object to same-process callers and wrap any other binder in a ThemePreferenceProxy. Each case
 * reads its arguments from data and writes its result to reply in a fixed order. The caller must
 * write and read in exactly that order, with booleans sent as int 1 or 0.
 */
package com.king.launcher.theme.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.III1l1Il11;

import java.io.InvalidClassException;
import java.io.SyncFailedException;

import app.util.strings.StringDecoder;

public abstract class ThemePreferenceStub extends Binder implements IThemePreference {

    public ThemePreferenceStub() {
        // attachInterface makes queryLocalInterface on this binder return this object when the
        // same descriptor is requested.
        this.attachInterface(this, StringDecoder.decode(new byte[]{}));
    }

    /**
     * Returns null for a null binder, the local implementation when obj belongs to this process,
     * or otherwise a new proxy.
     */
    public static IThemePreference asInterface(IBinder obj) {
        try {
            if (III1l1Il11.I1IllIlII1(StringDecoder.decode(new byte[]{}), 6922)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
            if ((obj == null)) {
                return null;
            }

            // queryLocalInterface is non-null only for a Binder in this process that attached a
            // matching descriptor.
            IInterface iin = obj.queryLocalInterface(StringDecoder.decode(new byte[]{}));

            // The type check comes before the cast, so a local object registered under this
            // descriptor but of another type still gets a proxy.
            if (((iin != null) && (iin instanceof IThemePreference))) {
                return ((IThemePreference) iin);
            }

            ThemePreferenceProxy proxy = new ThemePreferenceProxy(obj);
            if (Ill11l1I1I.I111l1l1l1(4711)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return proxy;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        try {
            if (lI1l1lIlIl.I1lllll111(4499)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            String descriptor = StringDecoder.decode(new byte[]{});

            // Only user call codes carry the interface token. System codes such as
            // INTERFACE_TRANSACTION arrive without one. A mismatched token makes enforceInterface
            // throw SecurityException.
            if ((code >= IBinder.FIRST_CALL_TRANSACTION)
                    && (code <= IBinder.LAST_CALL_TRANSACTION)) {
                data.enforceInterface(descriptor);
            }

            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // A descriptor query is answered with the descriptor string alone, with no
                    // exception header.
                    reply.writeString(descriptor);
                    return true;
                }
            }

            switch (code) {
                case 1: {
                    String result = this.getCurrentTheme();
                    // The no-exception header goes before the result, so the caller's
                    // readException finds it first.
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }

                case 2: {
                    // Reads themeName, then attr. A caller that wrote them in the other order
                    // would have its two arguments swapped.
                    String themeName = data.readString();
                    String attr = data.readString();
                    this.setTheme(themeName, attr);
                    reply.writeNoException();
                    return true;
                }

                case 3: {
                    String themeName = data.readString();
                    String attr = data.readString();
                    String result = this.getTheme(themeName, attr);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }

                case 4: {
                    boolean result = this.isDarkTheme();
                    reply.writeNoException();
                    // Booleans travel as an int. Example: isDarkTheme returning true writes 1, and
                    // false writes 0.
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }

                case 5: {
                    boolean result = this.isSoftKeyMapWhite();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }

                case 6: {
                    boolean result = this.isSoftKeyWhite();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }

                case 7: {
                    // Example: orientation 1 and changeRate 10 must be written as two ints in that
                    // order before code 7 is sent.
                    int orientation = data.readInt();
                    int changeRate = data.readInt();
                    boolean result = this.modifyDockSize(orientation, changeRate);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }

                case 8: {
                    boolean result = this.needFontColor();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }

                case 9: {
                    boolean result = this.hasMipMap();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }

                case 10: {
                    // No arguments and no result; the reply carries only the no-exception header.
                    this.invalidateMipMap();
                    reply.writeNoException();
                    return true;
                }

                case 11: {
                    this.invalidateIconPreview();
                    reply.writeNoException();
                    return true;
                }

                case 12: {
                    // The font colour is returned as a single int, the same form setFontColor
                    // reads in case 13.
                    int color = this.getFontColor();
                    reply.writeNoException();
                    reply.writeInt(color);
                    return true;
                }

                case 13: {
                    int color = data.readInt();
                    this.setFontColor(color);
                    reply.writeNoException();
                    return true;
                }
            }

            // Codes not handled above go to Binder.onTransact, which returns false for codes it
            // does not recognise.
            boolean handled = super.onTransact(code, data, reply, flags);
            if (lIIl1Il1I1.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 9936)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            return handled;
        } catch (Throwable throwable) {
            // Exceptions thrown by subclass methods leave onTransact unchanged, whether checked or
            // not.
            throw sneakyThrow(throwable);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
