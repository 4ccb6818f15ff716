package app.settings.store2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.eventbus2.MessageHandler;
import app.prefs2.ConfigReader;
import app.util.strings.StringDecoder;

/** The user's settings and the app's remembered states, kept by ConfigReader. */
public final class SettingsStore {
    private static final String KEY_ACCOUNT = StringDecoder.decode(new byte[]{});
    private static final String KEY_ACCOUNT_ID = StringDecoder.decode(new byte[]{});
    private static final String KEY_ACTIVE = StringDecoder.decode(new byte[]{});
    private static final String KEY_APP_LISTED = StringDecoder.decode(new byte[]{});
    private static final String KEY_AUTO_SCROLL_DELAY = StringDecoder.decode(new byte[]{});
    private static final String KEY_AVAILABLE = StringDecoder.decode(new byte[]{});
    private static final String KEY_CONFIG_JSON = StringDecoder.decode(new byte[]{});
    private static final String KEY_CONFIRM_DISABLE = StringDecoder.decode(new byte[]{});
    private static final String KEY_CUSTOM_MODE = StringDecoder.decode(new byte[]{});
    private static final String KEY_DARK_MODE = StringDecoder.decode(new byte[]{});
    private static final String KEY_DARK_MODE_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_DAY_TEMPERATURE = StringDecoder.decode(new byte[]{});
    private static final String KEY_DEFAULT_APPLIED = StringDecoder.decode(new byte[]{});
    private static final String KEY_DEVICE_TYPE = StringDecoder.decode(new byte[]{});
    private static final String KEY_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_ENABLED_FLAG = StringDecoder.decode(new byte[]{});
    private static final String KEY_FIRST_SWITCH_ON = StringDecoder.decode(new byte[]{});
    private static final String KEY_HINT_SHOWN = StringDecoder.decode(new byte[]{});
    private static final String KEY_INFO_VARIANT_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_ITEM_LIMIT = StringDecoder.decode(new byte[]{});
    private static final String KEY_LEGACY_MODE = StringDecoder.decode(new byte[]{});
    private static final String KEY_MERGE_MODE = StringDecoder.decode(new byte[]{});
    private static final String KEY_MIGRATION_DONE = StringDecoder.decode(new byte[]{});
    private static final String KEY_NEEDS_REFRESH = StringDecoder.decode(new byte[]{});
    private static final String KEY_NOTIFICATION_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_ONE_HOUR_FORECAST_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_PATTERN = StringDecoder.decode(new byte[]{});
    private static final String KEY_PATTERN_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_PRIMARY_OPTION_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_RAINFALL_FORECAST_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_READY = StringDecoder.decode(new byte[]{});
    private static final String KEY_RED_POINT_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_REMINDER_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_SECONDARY_OPTION_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_SECONDARY_OPTION_OVERRIDDEN = StringDecoder.decode(new byte[]{});
    private static final String KEY_SECOND_OPTION_SELECTED = StringDecoder.decode(new byte[]{});
    private static final String KEY_SECOND_SWITCH_ON = StringDecoder.decode(new byte[]{});
    private static final String KEY_SHOW_HINT = StringDecoder.decode(new byte[]{});
    private static final String KEY_SHOW_RED_POINT_FOR_SETTING_SCREEN_LOCK = StringDecoder.decode(new byte[]{});
    private static final String KEY_SOUND_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_SUPPORTED_MODE = StringDecoder.decode(new byte[]{});
    private static final String KEY_SYNC_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_THEME_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_TIME = StringDecoder.decode(new byte[]{});
    private static final String KEY_TRANSPARENT = StringDecoder.decode(new byte[]{});
    private static final String KEY_WALLPAPER_SET = StringDecoder.decode(new byte[]{});
    private static final String KEY_WALLPAPER_STATE = StringDecoder.decode(new byte[]{});
    private static final String KEY_WARN_VARIANT_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_PAGE_EFFECT = StringDecoder.decode(new byte[]{});
    private static final String KEY_FEATURE_ON = StringDecoder.decode(new byte[]{});
    private static final String KEY_QUOTE_INDEX = StringDecoder.decode(new byte[]{});
    private static final String KEY_FEATURE_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_PENDING_SHORTCUTS = StringDecoder.decode(new byte[]{});
    private static final String KEY_OPTION_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_CURRENT_THEME = StringDecoder.decode(new byte[]{});
    private static final String KEY_LAST_VALUE = StringDecoder.decode(new byte[]{});
    private static final String KEY_TEXT_VALUE = StringDecoder.decode(new byte[]{});
    private static final String KEY_ADS_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_SHORTCUT_TIP_SHOWN = StringDecoder.decode(new byte[]{});
    private static final String KEY_PROMPT_SUPPRESSED = StringDecoder.decode(new byte[]{});
    private static final String KEY_PROMPT_SHOW_COUNT = StringDecoder.decode(new byte[]{});
    private static final String KEY_SCALE_LEVEL = StringDecoder.decode(new byte[]{});
    private static final String KEY_RECORDED_MAX = StringDecoder.decode(new byte[]{});
    private static final String KEY_MODE = StringDecoder.decode(new byte[]{});
    private static final String KEY_FLAG = StringDecoder.decode(new byte[]{});
    private static final String KEY_IS_OPTION_J = StringDecoder.decode(new byte[]{});
    private static final String KEY_IS_OPTION_H = StringDecoder.decode(new byte[]{});
    private static final String KEY_IS_OPTION_I = StringDecoder.decode(new byte[]{});
    private static final String KEY_IS_OPTION_AV = StringDecoder.decode(new byte[]{});
    private static final String KEY_OPTION_K = StringDecoder.decode(new byte[]{});
    private static final String KEY_OPTION_D = StringDecoder.decode(new byte[]{});
    private static final String KEY_OPTION_B = StringDecoder.decode(new byte[]{});
    private static final String KEY_OPTION_C = StringDecoder.decode(new byte[]{});
    private static final String KEY_OPTION_J = StringDecoder.decode(new byte[]{});
    private static final String KEY_OPTION_A = StringDecoder.decode(new byte[]{});
    private static final String KEY_OPTION_BASE = StringDecoder.decode(new byte[]{});
    private static final String KEY_OPTION_AP = StringDecoder.decode(new byte[]{});
    private static final String KEY_OPTION_AW = StringDecoder.decode(new byte[]{});
    private static final String KEY_OPTION_AJ = StringDecoder.decode(new byte[]{});
    private static final String KEY_OPTION_N = StringDecoder.decode(new byte[]{});
    private static final String KEY_DISABLED = StringDecoder.decode(new byte[]{});

    private static final SettingsStore instance = new SettingsStore();

    private final ConfigReader store = ConfigReader.getInstance();

    private final List<MessageHandler> listeners = new CopyOnWriteArrayList<>();

    private SettingsStore() {
    }

    public static SettingsStore getInstance() {
        return instance;
    }

    public static SettingsStore instance() {
        return instance;
    }

    public boolean getBoolean(String key) {
        return store.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return store.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        store.putBoolean(key, value);
        notifyChanged(key);
    }

    public int getInt(String key, int defaultValue) {
        return store.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        store.putInt(key, value);
        notifyChanged(key);
    }

    public long getLong(String key) {
        return store.getLong(key, 0L);
    }

    public long getLong(String key, long defaultValue) {
        return store.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        store.putLong(key, value);
        notifyChanged(key);
    }

    /** The listener hears of each value written through the put methods, on the main thread (msg.obj: the key). */
    public void addListener(MessageHandler listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(MessageHandler listener) {
        listeners.remove(listener);
    }

    private void notifyChanged(String key) {
        for (MessageHandler listener : listeners) {
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    listener.onMessage(Message.obtain(null, 0, key));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    /** Keeps the current time under the key. */
    public void recordNow(String key) {
        store.putLong(key, System.currentTimeMillis());
    }

    /** Every write is applied at once, so there is nothing left to write here. */
    public void commit() {
    }

    /** The values are read from the store on each call, so nothing is cached to reload. */
    public void reload() {
    }

    /** Remembers the flag that the consent queue's first step sets. */
    public void setFlag(Context context, boolean value) {
        store.putBoolean(KEY_FLAG, value);
    }

    public boolean hasAccount() {
        return store.getBoolean(KEY_ACCOUNT, false);
    }

    public boolean isAppListed() {
        return store.getBoolean(KEY_APP_LISTED, false);
    }

    public boolean isAvailable() {
        return store.getBoolean(KEY_AVAILABLE, false);
    }

    public boolean isCustomMode() {
        return store.getBoolean(KEY_CUSTOM_MODE, false);
    }

    public boolean isDarkMode() {
        return store.getBoolean(KEY_DARK_MODE, false);
    }

    public boolean isDarkModeEnabled() {
        return store.getBoolean(KEY_DARK_MODE_ENABLED, false);
    }

    public boolean isDefaultApplied() {
        return store.getBoolean(KEY_DEFAULT_APPLIED, false);
    }

    public boolean isEnabled() {
        return store.getBoolean(KEY_ENABLED, false);
    }

    public boolean isEnabledFlag() {
        return store.getBoolean(KEY_ENABLED_FLAG, false);
    }

    public boolean isFirstSwitchOn() {
        return store.getBoolean(KEY_FIRST_SWITCH_ON, false);
    }

    public boolean isInfoVariantEnabled() {
        return store.getBoolean(KEY_INFO_VARIANT_ENABLED, false);
    }

    public boolean isLegacyMode() {
        return store.getBoolean(KEY_LEGACY_MODE, false);
    }

    public boolean isMigrationDone() {
        return store.getBoolean(KEY_MIGRATION_DONE, false);
    }

    public boolean isNotificationEnabled() {
        return store.getBoolean(KEY_NOTIFICATION_ENABLED, false);
    }

    public boolean isOneHourForecastEnabled() {
        return store.getBoolean(KEY_ONE_HOUR_FORECAST_ENABLED, false);
    }

    public boolean isPatternEnabled() {
        return store.getBoolean(KEY_PATTERN_ENABLED, false);
    }

    public boolean isPrimaryOptionEnabled() {
        return store.getBoolean(KEY_PRIMARY_OPTION_ENABLED, false);
    }

    public boolean isRainfallForecastEnabled() {
        return store.getBoolean(KEY_RAINFALL_FORECAST_ENABLED, false);
    }

    public boolean isReady() {
        return store.getBoolean(KEY_READY, false);
    }

    public boolean isRedPointEnabled() {
        return store.getBoolean(KEY_RED_POINT_ENABLED, false);
    }

    public boolean isReminderEnabled() {
        return store.getBoolean(KEY_REMINDER_ENABLED, false);
    }

    public boolean isSecondSwitchOn() {
        return store.getBoolean(KEY_SECOND_SWITCH_ON, false);
    }

    public boolean isSecondaryOptionEnabled() {
        return store.getBoolean(KEY_SECONDARY_OPTION_ENABLED, false);
    }

    public boolean isSecondaryOptionOverridden() {
        return store.getBoolean(KEY_SECONDARY_OPTION_OVERRIDDEN, false);
    }

    public boolean isShowRedPointForSettingScreenLock() {
        return store.getBoolean(KEY_SHOW_RED_POINT_FOR_SETTING_SCREEN_LOCK, false);
    }

    public boolean isSupportedMode() {
        return store.getBoolean(KEY_SUPPORTED_MODE, false);
    }

    public boolean isThemeEnabled() {
        return store.getBoolean(KEY_THEME_ENABLED, false);
    }

    public boolean isTransparent() {
        return store.getBoolean(KEY_TRANSPARENT, false);
    }

    public boolean isWallpaperSet() {
        return store.getBoolean(KEY_WALLPAPER_SET, false);
    }

    public boolean isWarnVariantEnabled() {
        return store.getBoolean(KEY_WARN_VARIANT_ENABLED, false);
    }

    public boolean shouldConfirmDisable() {
        return store.getBoolean(KEY_CONFIRM_DISABLE, false);
    }

    public boolean getWallpaperState() {
        return store.getBoolean(KEY_WALLPAPER_STATE, false);
    }

    public void setActive(boolean value) {
        store.putBoolean(KEY_ACTIVE, value);
    }

    public void setDefaultApplied(boolean value) {
        store.putBoolean(KEY_DEFAULT_APPLIED, value);
    }

    public void setEnabled(boolean value) {
        store.putBoolean(KEY_ENABLED, value);
    }

    public void setFirstSwitchOn(Boolean value) {
        store.putBoolean(KEY_FIRST_SWITCH_ON, value);
    }

    public void setHintShown(boolean value) {
        store.putBoolean(KEY_HINT_SHOWN, value);
    }

    public void setNeedsRefresh(boolean value) {
        store.putBoolean(KEY_NEEDS_REFRESH, value);
    }

    public void setOneHourForecastEnabled(boolean value) {
        store.putBoolean(KEY_ONE_HOUR_FORECAST_ENABLED, value);
    }

    public void setPatternEnabled(boolean value) {
        store.putBoolean(KEY_PATTERN_ENABLED, value);
    }

    public void setRainfallForecastEnabled(boolean value) {
        store.putBoolean(KEY_RAINFALL_FORECAST_ENABLED, value);
    }

    public void setRedPointEnabled(boolean value) {
        store.putBoolean(KEY_RED_POINT_ENABLED, value);
    }

    public void setReminderEnabled(boolean value) {
        store.putBoolean(KEY_REMINDER_ENABLED, value);
    }

    public void setSecondOptionSelected(boolean value) {
        store.putBoolean(KEY_SECOND_OPTION_SELECTED, value);
    }

    public boolean isSecondOptionSelected() {
        return store.getBoolean(KEY_SECOND_OPTION_SELECTED, false);
    }

    public void setSecondSwitchOn(Boolean value) {
        store.putBoolean(KEY_SECOND_SWITCH_ON, value);
    }

    public void setShowHint(boolean value) {
        store.putBoolean(KEY_SHOW_HINT, value);
    }

    public void setShowRedPointForSettingScreenLock(boolean value) {
        store.putBoolean(KEY_SHOW_RED_POINT_FOR_SETTING_SCREEN_LOCK, value);
    }

    public boolean isSoundDisabled(Context context) {
        return !store.getBoolean(KEY_SOUND_ENABLED, true);
    }

    public void setSoundEnabled(boolean value) {
        store.putBoolean(KEY_SOUND_ENABLED, value);
    }

    public void setSyncEnabled(boolean value) {
        store.putBoolean(KEY_SYNC_ENABLED, value);
    }

    public void setWallpaperState(boolean value) {
        store.putBoolean(KEY_WALLPAPER_STATE, value);
    }

    /** Records the wallpaper state the app has just seen. */
    public void notifyWallpaperState(boolean ownWallpaper) {
        setWallpaperState(ownWallpaper);
    }

    public String getAccountId() {
        return store.getString(KEY_ACCOUNT_ID, "");
    }

    public int getAutoScrollDelay() {
        return store.getInt(KEY_AUTO_SCROLL_DELAY, 3000);
    }

    public String getConfigJson() {
        return store.getString(KEY_CONFIG_JSON, null);
    }

    public void setConfigJson(String json) {
        store.putString(KEY_CONFIG_JSON, json);
    }

    public String getDeviceType() {
        return store.getString(KEY_DEVICE_TYPE, "");
    }

    public String getGesturePattern() {
        return store.getString(KEY_PATTERN, null);
    }

    public void setPattern(String pattern) {
        store.putString(KEY_PATTERN, pattern);
    }

    public int getItemLimit() {
        return store.getInt(KEY_ITEM_LIMIT, 0);
    }

    public int getMergeMode() {
        return store.getInt(KEY_MERGE_MODE, 0);
    }

    /** The temperature kept for the given day of the year, -1 when none is. */
    public int getDayTemperature(int day) {
        return store.getInt(KEY_DAY_TEMPERATURE + day, -1);
    }

    /** A time kept under a numbered key. */
    public void putLong(int key, long value) {
        store.putLong(KEY_TIME + key, value);
    }

    public boolean isFeatureOn() {
        return store.getBoolean(KEY_FEATURE_ON, false);
    }

    public boolean isFeatureEnabled() {
        return store.getBoolean(KEY_FEATURE_ENABLED, false);
    }

    public boolean isOptionEnabled() {
        return store.getBoolean(KEY_OPTION_ENABLED, false);
    }

    public boolean isAdsEnabled() {
        return store.getBoolean(KEY_ADS_ENABLED, false);
    }

    public boolean isPromptSuppressed() {
        return store.getBoolean(KEY_PROMPT_SUPPRESSED, false);
    }

    public void setPromptSuppressed(boolean value) {
        store.putBoolean(KEY_PROMPT_SUPPRESSED, value);
    }

    public void setAdsEnabled(boolean value) {
        store.putBoolean(KEY_ADS_ENABLED, value);
    }

    public void setLockEnabled(boolean value) {
        setPatternEnabled(value);
    }

    public void setLockPattern(String pattern) {
        setPattern(pattern);
    }

    public void onShortcutTipShown() {
        store.putBoolean(KEY_SHORTCUT_TIP_SHOWN, true);
    }

    public int getPageEffect() {
        return store.getInt(KEY_PAGE_EFFECT, 0);
    }

    public int getQuoteIndex() {
        return store.getInt(KEY_QUOTE_INDEX, 0);
    }

    public int getPromptShowCount() {
        return store.getInt(KEY_PROMPT_SHOW_COUNT, 0);
    }

    public int getScaleLevel() {
        return store.getInt(KEY_SCALE_LEVEL, 0);
    }

    public int getRecordedMax() {
        return store.getInt(KEY_RECORDED_MAX, 0);
    }

    public int getMode() {
        return store.getInt(KEY_MODE, 0);
    }

    public void setQuoteIndex(int value) {
        store.putInt(KEY_QUOTE_INDEX, value);
    }

    public void setPromptShowCount(int value) {
        store.putInt(KEY_PROMPT_SHOW_COUNT, value);
    }

    public void setRecordedMax(int value) {
        store.putInt(KEY_RECORDED_MAX, value);
    }

    public String getPendingShortcuts() {
        return store.getString(KEY_PENDING_SHORTCUTS, "");
    }

    public void setPendingShortcuts(String value) {
        store.putString(KEY_PENDING_SHORTCUTS, value);
    }

    public String getCurrentTheme() {
        return store.getString(KEY_CURRENT_THEME, null);
    }

    public void setCurrentTheme(String value) {
        store.putString(KEY_CURRENT_THEME, value);
    }

    /** Whether the theme is the current one. */
    public boolean isEnabled(String themeId) {
        return themeId != null && themeId.equals(getCurrentTheme());
    }

    public void setLastValue(String value) {
        store.putString(KEY_LAST_VALUE, value);
    }

    /** The name that the wallpaper upload form was last sent with (ThemeDownloadActivity fills it in again). */
    public String getLastValue() {
        return store.getString(KEY_LAST_VALUE, null);
    }

    /** The e-mail address that the wallpaper upload form was last sent with. */
    public String getTextValue() {
        return store.getString(KEY_TEXT_VALUE, null);
    }

    public void setTextValue(String value) {
        store.putString(KEY_TEXT_VALUE, value);
    }

    public boolean isOptionJ() {
        return store.getBoolean(KEY_IS_OPTION_J, false);
    }

    public boolean isOptionH() {
        return store.getBoolean(KEY_IS_OPTION_H, false);
    }

    public boolean isOptionI() {
        return store.getBoolean(KEY_IS_OPTION_I, false);
    }

    public boolean isOptionAv() {
        return store.getBoolean(KEY_IS_OPTION_AV, false);
    }

    public boolean getOptionK() {
        return store.getBoolean(KEY_OPTION_K, false);
    }

    public boolean getOptionD() {
        return store.getBoolean(KEY_OPTION_D, false);
    }

    public boolean getOptionB() {
        return store.getBoolean(KEY_OPTION_B, false);
    }

    public boolean getOptionC() {
        return store.getBoolean(KEY_OPTION_C, false);
    }

    public boolean getOptionJ() {
        return store.getBoolean(KEY_OPTION_J, false);
    }

    public boolean getOptionA() {
        return store.getBoolean(KEY_OPTION_A, false);
    }

    public boolean getOptionBase() {
        return store.getBoolean(KEY_OPTION_BASE, false);
    }

    public boolean getOptionAp() {
        return store.getBoolean(KEY_OPTION_AP, false);
    }

    public boolean getOptionAw() {
        return store.getBoolean(KEY_OPTION_AW, false);
    }

    public boolean getOptionAj() {
        return store.getBoolean(KEY_OPTION_AJ, false);
    }

    public boolean getOptionK(boolean defaultValue) {
        return store.getBoolean(KEY_OPTION_K, defaultValue);
    }

    public boolean getOptionN(boolean defaultValue) {
        return store.getBoolean(KEY_OPTION_N, defaultValue);
    }

    public boolean isDisabled(boolean defaultValue) {
        return store.getBoolean(KEY_DISABLED, defaultValue);
    }
}
