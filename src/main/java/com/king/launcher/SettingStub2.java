/*
 * Receiving side of a Binder interface for ISetting: a subclass supplies the setting methods, and
 * this class turns incoming transactions into calls on them. asInterface converts an IBinder into
 * an ISetting, returning the object directly when the binder is local and wrapping it in a
 * SettingProxy otherwise. onTransact checks the interface token, reads the arguments for each
 * transaction code in a fixed order, calls the matching method, and writes a no-exception header
 * followed by any result into the reply. Booleans travel as ints, 1 for true and 0 for false.
 */
package com.king.launcher;

import android.os.Binder;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.lIIlI1ll1I;

import java.net.SocketTimeoutException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

/**
 * Abstract because every ISetting method is left to subclasses; this class implements only
 * asBinder and transaction dispatch.
 */
public abstract class SettingStub2 extends Binder implements ISetting {
    public SettingStub2() {
        // Registering this object under the descriptor lets queryLocalInterface on this same
        // binder return it, which is how asInterface skips the proxy.
        this.attachInterface(this, StringDecoder.decode(new byte[]{}));
    }

    public static ISetting asInterface(android.os.IBinder obj) {
        try {
            if (I1I11II1lI.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) { throw new KeyManagementException(StringDecoder.decode(new byte[]{})); }
            // A null binder yields a null interface.
            if (obj == null) {
                if (lIIlI1ll1I.IlIIllIlIl(621991414L)) { throw new InvalidParameterException(StringDecoder.decode(new byte[]{})); }
                return null;
            }
            // A non-null result means the binder's object lives in this process, so the instance
            // is returned directly and calls avoid parcel marshalling.
            android.os.IInterface iin = obj.queryLocalInterface(StringDecoder.decode(new byte[]{}));
            if ((iin != null) && (iin instanceof ISetting)) {
                if (androidx.arch.core.internal.lI1l1lIlIl.l1lllII1I1(495978481L)) { throw new SocketTimeoutException(StringDecoder.decode(new byte[]{})); }
                return ((ISetting) iin);
            }
            // Any other binder is wrapped in a new SettingProxy on each call; nothing is cached.
            SettingProxy proxy = new SettingProxy(obj);
            if (IIllII1Il1.lIIllII1l1(706206402L)) { throw new CancellationException(StringDecoder.decode(new byte[]{})); }
            return proxy;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public android.os.IBinder asBinder() {
        // The stub is itself the binder, so asBinder returns this.
        return this;
    }

    @Override
    public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
            throws android.os.RemoteException {
        // Same descriptor that the constructor attaches; clients must write it as their interface
        // token.
        final java.lang.String descriptor = StringDecoder.decode(new byte[]{});

        // 1 to 16777215 is the user transaction range, from FIRST_CALL_TRANSACTION to
        // LAST_CALL_TRANSACTION. enforceInterface reads the token at the front of the parcel,
        // throws SecurityException on a mismatch and leaves the read position at the first
        // argument. System codes such as INTERFACE_TRANSACTION skip this check.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }

        // Dispatch is by value, so the order of the cases carries no meaning. Cases that break
        // fall through to the final return true, while INTERFACE_TRANSACTION and unknown codes
        // return from inside the switch.
        switch (code) {
            case INTERFACE_TRANSACTION: {
                // Answers descriptor queries with the descriptor alone, with no exception header.
                reply.writeString(descriptor);
                return true;
            }
            case 20: {
                final boolean _result = this.isFourthFlag();
                // writeNoException must come before the result because the client reads the
                // exception header before any payload.
                reply.writeNoException();
                // A boolean result is sent as an int: true becomes 1 and false becomes 0.
                final int _result_int = ((_result) ? (1) : (0));
                reply.writeInt(_result_int);
                break;
            }
            case 21: {
                final boolean _result = this.isFifthFlag();
                reply.writeNoException();
                final int _result_int = ((_result) ? (1) : (0));
                reply.writeInt(_result_int);
                break;
            }
            case 22: {
                final java.lang.String value;
                // Setters reply with only the no-exception header, which tells the caller just
                // that the call completed.
                value = data.readString();
                this.setFirstText(value);
                reply.writeNoException();
                break;
            }
            case 23: {
                final java.lang.String _result = this.getFirstText();
                reply.writeNoException();
                reply.writeString(_result);
                break;
            }
            case 24: {
                final java.lang.String value;
                value = data.readString();
                this.setSecondText(value);
                reply.writeNoException();
                break;
            }
            case 25: {
                final java.lang.String key;
                // Arguments are read in the order the sender wrote them, the key string first and
                // then the value; swapping the reads would misparse the parcel. A value of 0
                // decodes to false, and any other int, such as 1 or 7, decodes to true.
                key = data.readString();
                final boolean value;
                value = (0 != data.readInt());
                this.putBoolean(key, value);
                reply.writeNoException();
                break;
            }
            case 26: {
                final java.lang.String key;
                // The int, long and string puts share the same key-then-value layout and differ
                // only in the parcel read used for the value.
                key = data.readString();
                final int value;
                value = data.readInt();
                this.putInt(key, value);
                reply.writeNoException();
                break;
            }
            case 27: {
                final java.lang.String key;
                key = data.readString();
                final long value;
                // readLong consumes 8 bytes, so the sender must have written a long here, not an
                // int.
                value = data.readLong();
                this.putLong(key, value);
                reply.writeNoException();
                break;
            }
            case 28: {
                final java.lang.String key;
                key = data.readString();
                final java.lang.String value;
                value = data.readString();
                this.putString(key, value);
                reply.writeNoException();
                break;
            }
            case 29: {
                final java.lang.String key;
                // Getters with a default receive the key and the caller's default together and
                // pass both to the implementation; for example, a key followed by 0 in the parcel
                // calls getBoolean(key, false).
                key = data.readString();
                final boolean defaultValue;
                defaultValue = (0 != data.readInt());
                final boolean _result = this.getBoolean(key, defaultValue);
                reply.writeNoException();
                final int _result_int = ((_result) ? (1) : (0));
                reply.writeInt(_result_int);
                break;
            }
            case 30: {
                final java.lang.String key;
                key = data.readString();
                final int defaultValue;
                defaultValue = data.readInt();
                final int _result = this.getInt(key, defaultValue);
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case 31: {
                final java.lang.String key;
                key = data.readString();
                final long defaultValue;
                defaultValue = data.readLong();
                final long _result = this.getLong(key, defaultValue);
                reply.writeNoException();
                // The long result goes out through writeLong, matching the long default read
                // above.
                reply.writeLong(_result);
                break;
            }
            case 32: {
                final java.lang.String key;
                key = data.readString();
                final java.lang.String defaultValue;
                // A null default string passes through as null, because writeString and readString
                // both carry null.
                defaultValue = data.readString();
                final java.lang.String _result = this.getString(key, defaultValue);
                reply.writeNoException();
                reply.writeString(_result);
                break;
            }
            case 33: {
                final int value;
                value = data.readInt();
                // Codes 33 and 34 set and get the same int value.
                this.setEleventhValue(value);
                reply.writeNoException();
                break;
            }
            case 34: {
                final int _result = this.getEleventhValue();
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case 35: {
                final java.lang.String _result = this.getSecondText();
                reply.writeNoException();
                reply.writeString(_result);
                break;
            }
            case 36: {
                final java.lang.String first;
                first = data.readString();
                final java.lang.String second;
                second = data.readString();
                // Both strings are read before the call, first then second, and the single string
                // result is written back.
                final java.lang.String _result = this.resolveString(first, second);
                reply.writeNoException();
                reply.writeString(_result);
                break;
            }
            case 37: {
                final boolean _result = this.isSixthFlag();
                reply.writeNoException();
                final int _result_int = ((_result) ? (1) : (0));
                reply.writeInt(_result_int);
                break;
            }
            case 38: {
                final long _result = this.getLongValue();
                reply.writeNoException();
                reply.writeLong(_result);
                break;
            }
            case 39: {
                final boolean _result = this.isSeventhFlag();
                reply.writeNoException();
                final int _result_int = ((_result) ? (1) : (0));
                reply.writeInt(_result_int);
                break;
            }
            case 40: {
                final boolean _result = this.isEighthFlag();
                reply.writeNoException();
                final int _result_int = ((_result) ? (1) : (0));
                reply.writeInt(_result_int);
                break;
            }
            case 41: {
                final boolean _result = this.isNinthFlag();
                reply.writeNoException();
                final int _result_int = ((_result) ? (1) : (0));
                reply.writeInt(_result_int);
                break;
            }
            case 42: {
                final boolean _result = this.isTenthFlag();
                reply.writeNoException();
                final int _result_int = ((_result) ? (1) : (0));
                reply.writeInt(_result_int);
                break;
            }
            case 43: {
                final int first;
                first = data.readInt();
                final int second;
                second = data.readInt();
                // Two ints in and one boolean out: data holding 3 then 5 calls checkValues(3, 5)
                // and writes 1 or 0.
                final boolean _result = this.checkValues(first, second);
                reply.writeNoException();
                final int _result_int = ((_result) ? (1) : (0));
                reply.writeInt(_result_int);
                break;
            }
            case 44: {
                final boolean _result = this.isEleventhFlag();
                reply.writeNoException();
                final int _result_int = ((_result) ? (1) : (0));
                reply.writeInt(_result_int);
                break;
            }
            case 45: {
                final boolean value;
                value = (0 != data.readInt());
                this.setTwelfthFlag(value);
                reply.writeNoException();
                break;
            }
            case 46: {
                final boolean value;
                value = (0 != data.readInt());
                // Unlike the flag setters, this call also returns a boolean, so its reply carries
                // the header and an int.
                final boolean _result = this.applyFlag(value);
                reply.writeNoException();
                final int _result_int = ((_result) ? (1) : (0));
                reply.writeInt(_result_int);
                break;
            }
            case 47: {
                final java.lang.String value;
                value = data.readString();
                this.setThirdText(value);
                reply.writeNoException();
                break;
            }
            case 48: {
                final java.lang.String _result = this.getThirdText();
                reply.writeNoException();
                reply.writeString(_result);
                break;
            }
            case 49: {
                final java.lang.String value;
                value = data.readString();
                this.setFourthText(value);
                reply.writeNoException();
                break;
            }
            case 50: {
                final java.lang.String _result = this.getFourthText();
                reply.writeNoException();
                reply.writeString(_result);
                break;
            }
            case 51: {
                final java.lang.String key;
                key = data.readString();
                // Presence of the key is returned as 1 or 0.
                final boolean _result = this.contains(key);
                reply.writeNoException();
                final int _result_int = ((_result) ? (1) : (0));
                reply.writeInt(_result_int);
                break;
            }
            case 52: {
                final boolean _result = this.isThirteenthFlag();
                reply.writeNoException();
                final int _result_int = ((_result) ? (1) : (0));
                reply.writeInt(_result_int);
                break;
            }
            // Codes 1 to 19 follow; codes 9 to 16 are setters only in this switch, each reading
            // one int.
            case 1: {
                final boolean value;
                value = (0 != data.readInt());
                this.setFirstFlag(value);
                reply.writeNoException();
                break;
            }
            case 2: {
                final boolean _result = this.isFirstFlag();
                reply.writeNoException();
                final int _result_int = ((_result) ? (1) : (0));
                reply.writeInt(_result_int);
                break;
            }
            case 3: {
                final boolean value;
                value = (0 != data.readInt());
                this.setSecondFlag(value);
                reply.writeNoException();
                break;
            }
            case 4: {
                final boolean _result = this.isSecondFlag();
                reply.writeNoException();
                final int _result_int = ((_result) ? (1) : (0));
                reply.writeInt(_result_int);
                break;
            }
            case 5: {
                final int value;
                value = data.readInt();
                // Int values go through readInt and writeInt with no conversion.
                this.setFirstValue(value);
                reply.writeNoException();
                break;
            }
            case 6: {
                final int _result = this.getFirstValue();
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case 7: {
                final int value;
                value = data.readInt();
                this.setSecondValue(value);
                reply.writeNoException();
                break;
            }
            case 8: {
                final int _result = this.getSecondValue();
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case 9: {
                final int value;
                value = data.readInt();
                this.setThirdValue(value);
                reply.writeNoException();
                break;
            }
            case 10: {
                final int value;
                value = data.readInt();
                this.setFourthValue(value);
                reply.writeNoException();
                break;
            }
            case 11: {
                final int value;
                value = data.readInt();
                this.setFifthValue(value);
                reply.writeNoException();
                break;
            }
            case 12: {
                final int value;
                value = data.readInt();
                this.setSixthValue(value);
                reply.writeNoException();
                break;
            }
            case 13: {
                final int value;
                value = data.readInt();
                this.setSeventhValue(value);
                reply.writeNoException();
                break;
            }
            case 14: {
                final int value;
                value = data.readInt();
                this.setEighthValue(value);
                reply.writeNoException();
                break;
            }
            case 15: {
                final int value;
                value = data.readInt();
                this.setNinthValue(value);
                reply.writeNoException();
                break;
            }
            case 16: {
                final int value;
                value = data.readInt();
                this.setTenthValue(value);
                reply.writeNoException();
                break;
            }
            case 17: {
                final boolean _result = this.isThirdFlag();
                reply.writeNoException();
                final int _result_int = ((_result) ? (1) : (0));
                reply.writeInt(_result_int);
                break;
            }
            case 18: {
                final boolean value;
                value = (0 != data.readInt());
                this.setFourthFlag(value);
                reply.writeNoException();
                break;
            }
            case 19: {
                final boolean value;
                value = (0 != data.readInt());
                this.setFifthFlag(value);
                reply.writeNoException();
                break;
            }
            default: {
                // Codes not listed go to Binder.onTransact, which handles the remaining system
                // transactions and returns false for codes it does not recognize.
                return super.onTransact(code, data, reply, flags);
            }
        }
        if (IlIllI1lIl.IlIIllIlIl(5190)) { throw new SecurityException(StringDecoder.decode(new byte[]{})); }
        // Reached only by cases that break; true tells Binder that the transaction was handled and
        // the reply is valid.
        return true;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
