package com.king.launcher;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.util.strings.StringDecoder;

/**
 * The calling side of ISetting for a SettingsService in another process: each method sends its code (the one that
 * SettingStub2.onTransact dispatches) with its arguments and reads the answer.
 */
class SettingProxy implements ISetting {
    private final IBinder remote;

    SettingProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    // sends one call and returns its reply, read past the exception it may carry
    private Parcel call(int code, Object... args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
            for (Object arg : args) {
                if (arg instanceof Boolean) {
                    data.writeInt(((Boolean) arg) ? 1 : 0);
                } else if (arg instanceof Integer) {
                    data.writeInt((Integer) arg);
                } else if (arg instanceof Long) {
                    data.writeLong((Long) arg);
                } else {
                    data.writeString((String) arg);
                }
            }
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    private void send(int code, Object... args) throws RemoteException {
        call(code, args).recycle();
    }

    private boolean askBoolean(int code, Object... args) throws RemoteException {
        Parcel reply = call(code, args);
        try {
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
        }
    }

    private int askInt(int code, Object... args) throws RemoteException {
        Parcel reply = call(code, args);
        try {
            return reply.readInt();
        } finally {
            reply.recycle();
        }
    }

    private long askLong(int code, Object... args) throws RemoteException {
        Parcel reply = call(code, args);
        try {
            return reply.readLong();
        } finally {
            reply.recycle();
        }
    }

    private String askString(int code, Object... args) throws RemoteException {
        Parcel reply = call(code, args);
        try {
            return reply.readString();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public void setFirstFlag(boolean value) throws RemoteException {
        send(1, value);
    }

    @Override
    public boolean isFirstFlag() throws RemoteException {
        return askBoolean(2);
    }

    @Override
    public void setSecondFlag(boolean value) throws RemoteException {
        send(3, value);
    }

    @Override
    public boolean isSecondFlag() throws RemoteException {
        return askBoolean(4);
    }

    @Override
    public void setFirstValue(int value) throws RemoteException {
        send(5, value);
    }

    @Override
    public int getFirstValue() throws RemoteException {
        return askInt(6);
    }

    @Override
    public void setSecondValue(int value) throws RemoteException {
        send(7, value);
    }

    @Override
    public int getSecondValue() throws RemoteException {
        return askInt(8);
    }

    @Override
    public void setThirdValue(int value) throws RemoteException {
        send(9, value);
    }

    @Override
    public void setFourthValue(int value) throws RemoteException {
        send(10, value);
    }

    @Override
    public void setFifthValue(int value) throws RemoteException {
        send(11, value);
    }

    @Override
    public void setSixthValue(int value) throws RemoteException {
        send(12, value);
    }

    @Override
    public void setSeventhValue(int value) throws RemoteException {
        send(13, value);
    }

    @Override
    public void setEighthValue(int value) throws RemoteException {
        send(14, value);
    }

    @Override
    public void setNinthValue(int value) throws RemoteException {
        send(15, value);
    }

    @Override
    public void setTenthValue(int value) throws RemoteException {
        send(16, value);
    }

    @Override
    public boolean isThirdFlag() throws RemoteException {
        return askBoolean(17);
    }

    @Override
    public void setFourthFlag(boolean value) throws RemoteException {
        send(18, value);
    }

    @Override
    public void setFifthFlag(boolean value) throws RemoteException {
        send(19, value);
    }

    @Override
    public boolean isFourthFlag() throws RemoteException {
        return askBoolean(20);
    }

    @Override
    public boolean isFifthFlag() throws RemoteException {
        return askBoolean(21);
    }

    @Override
    public void setFirstText(String value) throws RemoteException {
        send(22, value);
    }

    @Override
    public String getFirstText() throws RemoteException {
        return askString(23);
    }

    @Override
    public void setSecondText(String value) throws RemoteException {
        send(24, value);
    }

    @Override
    public void putBoolean(String key, boolean value) throws RemoteException {
        send(25, key, value);
    }

    @Override
    public void putInt(String key, int value) throws RemoteException {
        send(26, key, value);
    }

    @Override
    public void putLong(String key, long value) throws RemoteException {
        send(27, key, value);
    }

    @Override
    public void putString(String key, String value) throws RemoteException {
        send(28, key, value);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) throws RemoteException {
        return askBoolean(29, key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) throws RemoteException {
        return askInt(30, key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) throws RemoteException {
        return askLong(31, key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) throws RemoteException {
        return askString(32, key, defaultValue);
    }

    @Override
    public void setEleventhValue(int value) throws RemoteException {
        send(33, value);
    }

    @Override
    public int getEleventhValue() throws RemoteException {
        return askInt(34);
    }

    @Override
    public String getSecondText() throws RemoteException {
        return askString(35);
    }

    @Override
    public String resolveString(String first, String second) throws RemoteException {
        return askString(36, first, second);
    }

    @Override
    public boolean isSixthFlag() throws RemoteException {
        return askBoolean(37);
    }

    @Override
    public long getLongValue() throws RemoteException {
        return askLong(38);
    }

    @Override
    public boolean isSeventhFlag() throws RemoteException {
        return askBoolean(39);
    }

    @Override
    public boolean isEighthFlag() throws RemoteException {
        return askBoolean(40);
    }

    @Override
    public boolean isNinthFlag() throws RemoteException {
        return askBoolean(41);
    }

    @Override
    public boolean isTenthFlag() throws RemoteException {
        return askBoolean(42);
    }

    @Override
    public boolean checkValues(int first, int second) throws RemoteException {
        return askBoolean(43, first, second);
    }

    @Override
    public boolean isEleventhFlag() throws RemoteException {
        return askBoolean(44);
    }

    @Override
    public void setTwelfthFlag(boolean value) throws RemoteException {
        send(45, value);
    }

    @Override
    public boolean applyFlag(boolean value) throws RemoteException {
        return askBoolean(46, value);
    }

    @Override
    public void setThirdText(String value) throws RemoteException {
        send(47, value);
    }

    @Override
    public String getThirdText() throws RemoteException {
        return askString(48);
    }

    @Override
    public void setFourthText(String value) throws RemoteException {
        send(49, value);
    }

    @Override
    public String getFourthText() throws RemoteException {
        return askString(50);
    }

    @Override
    public boolean contains(String key) throws RemoteException {
        return askBoolean(51, key);
    }

    @Override
    public boolean isThirteenthFlag() throws RemoteException {
        return askBoolean(52);
    }

    // the service dispatches no code for this one (SettingStub2.onTransact), so it has no setting to answer with
    @Override
    public boolean isEnabled() throws RemoteException {
        return false;
    }

    // a setting by its own key, as getBoolean reads it (off until it is set)
    @Override
    public boolean isSettingEnabled(String setting) throws RemoteException {
        return askBoolean(29, setting, false);
    }
}
