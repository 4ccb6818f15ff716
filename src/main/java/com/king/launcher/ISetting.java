package com.king.launcher;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface of the launcher's settings (AIDL-style; SettingStub2 dispatches it by code 1-52, in the order
 * of these methods, and SettingProxy sends it; SettingsService serves it with PreferenceServiceStub). isEnabled and
 * isSettingEnabled are the two that app.config.SettingServiceClient asks and that the stub dispatches no code for.
 */
public interface ISetting extends IInterface {

    void setFirstFlag(boolean value) throws RemoteException;

    boolean isFirstFlag() throws RemoteException;

    void setSecondFlag(boolean value) throws RemoteException;

    boolean isSecondFlag() throws RemoteException;

    void setFirstValue(int value) throws RemoteException;

    int getFirstValue() throws RemoteException;

    void setSecondValue(int value) throws RemoteException;

    int getSecondValue() throws RemoteException;

    void setThirdValue(int value) throws RemoteException;

    void setFourthValue(int value) throws RemoteException;

    void setFifthValue(int value) throws RemoteException;

    void setSixthValue(int value) throws RemoteException;

    void setSeventhValue(int value) throws RemoteException;

    void setEighthValue(int value) throws RemoteException;

    void setNinthValue(int value) throws RemoteException;

    void setTenthValue(int value) throws RemoteException;

    boolean isThirdFlag() throws RemoteException;

    void setFourthFlag(boolean value) throws RemoteException;

    void setFifthFlag(boolean value) throws RemoteException;

    boolean isFourthFlag() throws RemoteException;

    boolean isFifthFlag() throws RemoteException;

    void setFirstText(String value) throws RemoteException;

    String getFirstText() throws RemoteException;

    void setSecondText(String value) throws RemoteException;

    void putBoolean(String key, boolean value) throws RemoteException;

    void putInt(String key, int value) throws RemoteException;

    void putLong(String key, long value) throws RemoteException;

    void putString(String key, String value) throws RemoteException;

    boolean getBoolean(String key, boolean defaultValue) throws RemoteException;

    int getInt(String key, int defaultValue) throws RemoteException;

    long getLong(String key, long defaultValue) throws RemoteException;

    String getString(String key, String defaultValue) throws RemoteException;

    void setEleventhValue(int value) throws RemoteException;

    int getEleventhValue() throws RemoteException;

    String getSecondText() throws RemoteException;

    String resolveString(String first, String second) throws RemoteException;

    boolean isSixthFlag() throws RemoteException;

    long getLongValue() throws RemoteException;

    boolean isSeventhFlag() throws RemoteException;

    boolean isEighthFlag() throws RemoteException;

    boolean isNinthFlag() throws RemoteException;

    boolean isTenthFlag() throws RemoteException;

    boolean checkValues(int first, int second) throws RemoteException;

    boolean isEleventhFlag() throws RemoteException;

    void setTwelfthFlag(boolean value) throws RemoteException;

    boolean applyFlag(boolean value) throws RemoteException;

    void setThirdText(String value) throws RemoteException;

    String getThirdText() throws RemoteException;

    void setFourthText(String value) throws RemoteException;

    String getFourthText() throws RemoteException;

    boolean contains(String key) throws RemoteException;

    boolean isThirteenthFlag() throws RemoteException;

    boolean isEnabled() throws RemoteException;

    boolean isSettingEnabled(String setting) throws RemoteException;
}
