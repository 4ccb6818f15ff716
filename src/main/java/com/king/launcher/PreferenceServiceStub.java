package com.king.launcher;

/**
 * SettingsService's binder: ISetting over the service's preferences (SettingsService.prefs, opened in onBind). Each
 * numbered setting is kept under one of the service's keys, in the order in which the interface first names it
 * (29 settings for the 29 public keys KEY_2..KEY_29 and KEY_31; KEY_1 names the preferences file); put/get/contains
 * take the caller's own key.
 */
class PreferenceServiceStub extends SettingStub2 {
    final SettingsService service;

    PreferenceServiceStub(SettingsService service) {
        this.service = service;
    }

    @Override
    public void setFirstFlag(boolean value) {
        service.prefs.edit().putBoolean(SettingsService.KEY_2, value).apply();
    }

    @Override
    public boolean isFirstFlag() {
        return service.prefs.getBoolean(SettingsService.KEY_2, false);
    }

    @Override
    public void setSecondFlag(boolean value) {
        service.prefs.edit().putBoolean(SettingsService.KEY_3, value).apply();
    }

    @Override
    public boolean isSecondFlag() {
        return service.prefs.getBoolean(SettingsService.KEY_3, false);
    }

    @Override
    public void setFirstValue(int value) {
        service.prefs.edit().putInt(SettingsService.KEY_4, value).apply();
    }

    @Override
    public int getFirstValue() {
        return service.prefs.getInt(SettingsService.KEY_4, 0);
    }

    @Override
    public void setSecondValue(int value) {
        service.prefs.edit().putInt(SettingsService.KEY_5, value).apply();
    }

    @Override
    public int getSecondValue() {
        return service.prefs.getInt(SettingsService.KEY_5, 0);
    }

    @Override
    public void setThirdValue(int value) {
        service.prefs.edit().putInt(SettingsService.KEY_6, value).apply();
    }

    @Override
    public void setFourthValue(int value) {
        service.prefs.edit().putInt(SettingsService.KEY_7, value).apply();
    }

    @Override
    public void setFifthValue(int value) {
        service.prefs.edit().putInt(SettingsService.KEY_8, value).apply();
    }

    @Override
    public void setSixthValue(int value) {
        service.prefs.edit().putInt(SettingsService.KEY_9, value).apply();
    }

    @Override
    public void setSeventhValue(int value) {
        service.prefs.edit().putInt(SettingsService.KEY_10, value).apply();
    }

    @Override
    public void setEighthValue(int value) {
        service.prefs.edit().putInt(SettingsService.KEY_11, value).apply();
    }

    @Override
    public void setNinthValue(int value) {
        service.prefs.edit().putInt(SettingsService.KEY_12, value).apply();
    }

    @Override
    public void setTenthValue(int value) {
        service.prefs.edit().putInt(SettingsService.KEY_13, value).apply();
    }

    @Override
    public boolean isThirdFlag() {
        return service.prefs.getBoolean(SettingsService.KEY_14, false);
    }

    @Override
    public void setFourthFlag(boolean value) {
        service.prefs.edit().putBoolean(SettingsService.KEY_15, value).apply();
    }

    @Override
    public void setFifthFlag(boolean value) {
        service.prefs.edit().putBoolean(SettingsService.KEY_16, value).apply();
    }

    @Override
    public boolean isFourthFlag() {
        return service.prefs.getBoolean(SettingsService.KEY_15, false);
    }

    @Override
    public boolean isFifthFlag() {
        return service.prefs.getBoolean(SettingsService.KEY_16, false);
    }

    @Override
    public void setFirstText(String value) {
        service.prefs.edit().putString(SettingsService.KEY_17, value).apply();
    }

    @Override
    public String getFirstText() {
        return service.prefs.getString(SettingsService.KEY_17, null);
    }

    @Override
    public void setSecondText(String value) {
        service.prefs.edit().putString(SettingsService.KEY_18, value).apply();
    }

    @Override
    public void putBoolean(String key, boolean value) {
        service.prefs.edit().putBoolean(key, value).apply();
    }

    @Override
    public void putInt(String key, int value) {
        service.prefs.edit().putInt(key, value).apply();
    }

    @Override
    public void putLong(String key, long value) {
        service.prefs.edit().putLong(key, value).apply();
    }

    @Override
    public void putString(String key, String value) {
        service.prefs.edit().putString(key, value).apply();
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return service.prefs.getBoolean(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return service.prefs.getInt(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return service.prefs.getLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return service.prefs.getString(key, defaultValue);
    }

    @Override
    public void setEleventhValue(int value) {
        service.prefs.edit().putInt(SettingsService.KEY_19, value).apply();
    }

    @Override
    public int getEleventhValue() {
        return service.prefs.getInt(SettingsService.KEY_19, 0);
    }

    @Override
    public String getSecondText() {
        return service.prefs.getString(SettingsService.KEY_18, null);
    }

    // the string stored under the first, or the second when none is
    @Override
    public String resolveString(String first, String second) {
        return service.prefs.getString(first, second);
    }

    @Override
    public boolean isSixthFlag() {
        return service.prefs.getBoolean(SettingsService.KEY_20, false);
    }

    @Override
    public long getLongValue() {
        return service.prefs.getLong(SettingsService.KEY_21, 0L);
    }

    @Override
    public boolean isSeventhFlag() {
        return service.prefs.getBoolean(SettingsService.KEY_22, false);
    }

    @Override
    public boolean isEighthFlag() {
        return service.prefs.getBoolean(SettingsService.KEY_23, false);
    }

    @Override
    public boolean isNinthFlag() {
        return service.prefs.getBoolean(SettingsService.KEY_24, false);
    }

    @Override
    public boolean isTenthFlag() {
        return service.prefs.getBoolean(SettingsService.KEY_25, false);
    }

    // whether the first two stored values are these
    @Override
    public boolean checkValues(int first, int second) {
        return getFirstValue() == first && getSecondValue() == second;
    }

    @Override
    public boolean isEleventhFlag() {
        return service.prefs.getBoolean(SettingsService.KEY_26, false);
    }

    @Override
    public void setTwelfthFlag(boolean value) {
        service.prefs.edit().putBoolean(SettingsService.KEY_27, value).apply();
    }

    // writes the twelfth flag at once (setTwelfthFlag writes it in the background) and tells whether it was written
    @Override
    public boolean applyFlag(boolean value) {
        return service.prefs.edit().putBoolean(SettingsService.KEY_27, value).commit();
    }

    @Override
    public void setThirdText(String value) {
        service.prefs.edit().putString(SettingsService.KEY_28, value).apply();
    }

    @Override
    public String getThirdText() {
        return service.prefs.getString(SettingsService.KEY_28, null);
    }

    @Override
    public void setFourthText(String value) {
        service.prefs.edit().putString(SettingsService.KEY_29, value).apply();
    }

    @Override
    public String getFourthText() {
        return service.prefs.getString(SettingsService.KEY_29, null);
    }

    @Override
    public boolean contains(String key) {
        return service.prefs.contains(key);
    }

    @Override
    public boolean isThirteenthFlag() {
        return service.prefs.getBoolean(SettingsService.KEY_31, false);
    }

    // SettingStub2 dispatches no code for this one: the service keeps no such setting
    @Override
    public boolean isEnabled() {
        return false;
    }

    // a setting by its own key, off until it is set (as getBoolean reads it)
    @Override
    public boolean isSettingEnabled(String setting) {
        return service.prefs.getBoolean(setting, false);
    }
}
