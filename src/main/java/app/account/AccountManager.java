package app.account;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Calendar;
import java.util.Set;

import app.launcher.stub.App2;
import app.prefs2.ConfigReader;
import app.util.strings.StringDecoder;

/**
 * The user's and the app's remembered states (counts, times, flags, choices), kept by ConfigReader.
 * There is no account, billing or sign-in service: the checks of a purchase or a subscription
 * always answer no.
 */
public final class AccountManager {
    private static final String KEY_ADDRESS = StringDecoder.decode(new byte[]{});
    private static final String KEY_AD_AVAILABLE = StringDecoder.decode(new byte[]{});
    private static final String KEY_AD_SHOWN = StringDecoder.decode(new byte[]{});
    private static final String KEY_ALERT_INDEX = StringDecoder.decode(new byte[]{});
    private static final String KEY_ALLOWED_KEYS = StringDecoder.decode(new byte[]{});
    private static final String KEY_BADGE_SEEN = StringDecoder.decode(new byte[]{});
    private static final String KEY_BANNER_INDEX = StringDecoder.decode(new byte[]{});
    private static final String KEY_CACHE_DAY = StringDecoder.decode(new byte[]{});
    private static final String KEY_CACHE_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_CAROUSEL_ICON_SHOWN = StringDecoder.decode(new byte[]{});
    private static final String KEY_CHANNEL_ID = StringDecoder.decode(new byte[]{});
    private static final String KEY_CHECK_DISABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_CHECK_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_CHECK_STATUS = StringDecoder.decode(new byte[]{});
    private static final String KEY_CHOICE_INDEX = StringDecoder.decode(new byte[]{});
    private static final String KEY_COUNT = StringDecoder.decode(new byte[]{});
    private static final String KEY_COUNT_DAY = StringDecoder.decode(new byte[]{});
    private static final String KEY_DAILY_COUNT = StringDecoder.decode(new byte[]{});
    private static final String KEY_DAY_START = StringDecoder.decode(new byte[]{});
    private static final String KEY_DEFAULT_APPLIED = StringDecoder.decode(new byte[]{});
    private static final String KEY_DISABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_ENABLED_PENDING = StringDecoder.decode(new byte[]{});
    private static final String KEY_ENTRY_INDEX = StringDecoder.decode(new byte[]{});
    private static final String KEY_EXPIRED = StringDecoder.decode(new byte[]{});
    private static final String KEY_FAHRENHEIT = StringDecoder.decode(new byte[]{});
    private static final String KEY_FEATURE_DISABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_GUIDE_SHOWN = StringDecoder.decode(new byte[]{});
    private static final String KEY_GUIDE_SHOWN_TIME = StringDecoder.decode(new byte[]{});
    private static final String KEY_HANDLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_HISTORY = StringDecoder.decode(new byte[]{});
    private static final String KEY_INSTALL_FLAG = StringDecoder.decode(new byte[]{});
    private static final String KEY_LABEL_INDEX = StringDecoder.decode(new byte[]{});
    private static final String KEY_LANGUAGE = StringDecoder.decode(new byte[]{});
    private static final String KEY_LAST_CHECK_TIME = StringDecoder.decode(new byte[]{});
    private static final String KEY_LAST_CLICK_TIME = StringDecoder.decode(new byte[]{});
    private static final String KEY_LAST_INDEX = StringDecoder.decode(new byte[]{});
    private static final String KEY_LAST_INSTALLED_VERSION = StringDecoder.decode(new byte[]{});
    private static final String KEY_LAST_LAUNCH_TIME = StringDecoder.decode(new byte[]{});
    private static final String KEY_LAST_NOTIFY_TIME = StringDecoder.decode(new byte[]{});
    private static final String KEY_LAST_OPEN_TIME = StringDecoder.decode(new byte[]{});
    private static final String KEY_LAST_PROMPT_TIME = StringDecoder.decode(new byte[]{});
    private static final String KEY_LAST_PUSH_TIME = StringDecoder.decode(new byte[]{});
    private static final String KEY_LAST_REFRESH_TIME = StringDecoder.decode(new byte[]{});
    private static final String KEY_LAST_REPORT_TIME = StringDecoder.decode(new byte[]{});
    private static final String KEY_LAST_SHOWN_DATE = StringDecoder.decode(new byte[]{});
    private static final String KEY_LAST_SHOWN_DAY = StringDecoder.decode(new byte[]{});
    private static final String KEY_LAST_SHOWN_TIME = StringDecoder.decode(new byte[]{});
    private static final String KEY_LAST_SHOW_TIME = StringDecoder.decode(new byte[]{});
    private static final String KEY_LAST_TIME = StringDecoder.decode(new byte[]{});
    private static final String KEY_LAST_TIMESTAMP = StringDecoder.decode(new byte[]{});
    private static final String KEY_LAST_UPDATE_PROMPT_TIME = StringDecoder.decode(new byte[]{});
    private static final String KEY_LAUNCH_CONTROLLER_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_LAUNCH_COUNT = StringDecoder.decode(new byte[]{});
    private static final String KEY_LEGACY_FALLBACK = StringDecoder.decode(new byte[]{});
    private static final String KEY_LEGACY_MODE = StringDecoder.decode(new byte[]{});
    private static final String KEY_LOCALE_TAG = StringDecoder.decode(new byte[]{});
    private static final String KEY_LOCKED = StringDecoder.decode(new byte[]{});
    private static final String KEY_LOGGED_IN = StringDecoder.decode(new byte[]{});
    private static final String KEY_MANAGED = StringDecoder.decode(new byte[]{});
    private static final String KEY_SUPPORTED = StringDecoder.decode(new byte[]{});
    private static final String KEY_MARKED = StringDecoder.decode(new byte[]{});
    private static final String KEY_MODE = StringDecoder.decode(new byte[]{});
    private static final String KEY_NAME = StringDecoder.decode(new byte[]{});
    private static final String KEY_NOTIFIED = StringDecoder.decode(new byte[]{});
    private static final String KEY_NOTIFY_HIDDEN = StringDecoder.decode(new byte[]{});
    private static final String KEY_ONBOARDING_DONE = StringDecoder.decode(new byte[]{});
    private static final String KEY_ONLINE_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_OPTED_IN = StringDecoder.decode(new byte[]{});
    private static final String KEY_OPTION_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_OPTION_INDEX = StringDecoder.decode(new byte[]{});
    private static final String KEY_OPTION_INITIALIZED = StringDecoder.decode(new byte[]{});
    private static final String KEY_OVERLAY_MODE = StringDecoder.decode(new byte[]{});
    private static final String KEY_PAGE_INDEX = StringDecoder.decode(new byte[]{});
    private static final String KEY_PENDING = StringDecoder.decode(new byte[]{});
    private static final String KEY_PENDING_WALLPAPER = StringDecoder.decode(new byte[]{});
    private static final String KEY_PLACEMENT = StringDecoder.decode(new byte[]{});
    private static final String KEY_PERMISSION_REQUESTED = StringDecoder.decode(new byte[]{});
    private static final String KEY_PRIMARY_SELECTION = StringDecoder.decode(new byte[]{});
    private static final String KEY_PROCEED_CLICKED = StringDecoder.decode(new byte[]{});
    private static final String KEY_PROMPT_ALLOWED = StringDecoder.decode(new byte[]{});
    private static final String KEY_PROMPT_PENDING = StringDecoder.decode(new byte[]{});
    private static final String KEY_PROMPT_SHOWN = StringDecoder.decode(new byte[]{});
    private static final String KEY_PUSH_BANNER_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_PUSH_COUNT = StringDecoder.decode(new byte[]{});
    private static final String KEY_PUSH_INDEX = StringDecoder.decode(new byte[]{});
    private static final String KEY_PUSH_INTERVAL_HOURS = StringDecoder.decode(new byte[]{});
    private static final String KEY_READY = StringDecoder.decode(new byte[]{});
    private static final String KEY_REFRESH_PENDING = StringDecoder.decode(new byte[]{});
    private static final String KEY_REMINDER_EXPIRED = StringDecoder.decode(new byte[]{});
    private static final String KEY_REPORT_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_RESET_REQUIRED = StringDecoder.decode(new byte[]{});
    private static final String KEY_RESTORED = StringDecoder.decode(new byte[]{});
    private static final String KEY_RESTORED_SCREEN = StringDecoder.decode(new byte[]{});
    private static final String KEY_RUNNING = StringDecoder.decode(new byte[]{});
    private static final String KEY_RUNNING_LIST = StringDecoder.decode(new byte[]{});
    private static final String KEY_SAVED_DAY = StringDecoder.decode(new byte[]{});
    private static final String KEY_LAST_ID = StringDecoder.decode(new byte[]{});
    private static final String KEY_SECONDARY_SELECTION = StringDecoder.decode(new byte[]{});
    private static final String KEY_SELECTED_VALUE = StringDecoder.decode(new byte[]{});
    private static final String KEY_SHORTCUT_VISIBLE = StringDecoder.decode(new byte[]{});
    private static final String KEY_SHOWN_COUNT = StringDecoder.decode(new byte[]{});
    private static final String KEY_SHOW_COUNT = StringDecoder.decode(new byte[]{});
    private static final String KEY_SLIDE_HINT_DONE = StringDecoder.decode(new byte[]{});
    private static final String KEY_START_PENDING = StringDecoder.decode(new byte[]{});
    private static final String KEY_START_TIME = StringDecoder.decode(new byte[]{});
    private static final String KEY_STATUS = StringDecoder.decode(new byte[]{});
    private static final String KEY_STORED_DAY = StringDecoder.decode(new byte[]{});
    private static final String KEY_STORED_TIME = StringDecoder.decode(new byte[]{});
    private static final String KEY_STORED_VERSION = StringDecoder.decode(new byte[]{});
    private static final String KEY_SWAP_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_SWITCH_ON = StringDecoder.decode(new byte[]{});
    private static final String KEY_SYNC_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_SOLID_BACKGROUND = StringDecoder.decode(new byte[]{});
    private static final String KEY_SYNC_REQUIRED = StringDecoder.decode(new byte[]{});
    private static final String KEY_SYNC_STATE = StringDecoder.decode(new byte[]{});
    private static final String KEY_TAG_MAP_LOADED = StringDecoder.decode(new byte[]{});
    private static final String KEY_TAP_HINT_DONE = StringDecoder.decode(new byte[]{});
    private static final String KEY_THEME_INFO = StringDecoder.decode(new byte[]{});
    private static final String KEY_THEME_MODE_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_TIMEOUT = StringDecoder.decode(new byte[]{});
    private static final String KEY_TIP_SHOWN = StringDecoder.decode(new byte[]{});
    private static final String KEY_TOAST_SHOWN = StringDecoder.decode(new byte[]{});
    private static final String KEY_TRACKED = StringDecoder.decode(new byte[]{});
    private static final String KEY_TRIGGERED_ALERTS = StringDecoder.decode(new byte[]{});
    private static final String KEY_UPDATED = StringDecoder.decode(new byte[]{});
    private static final String KEY_UPDATE_PROMPT_COUNT = StringDecoder.decode(new byte[]{});
    private static final String KEY_UPGRADED = StringDecoder.decode(new byte[]{});
    private static final String KEY_USER_ID = StringDecoder.decode(new byte[]{});
    private static final String KEY_VERSION_CODE = StringDecoder.decode(new byte[]{});
    private static final String KEY_INITIALIZED = StringDecoder.decode(new byte[]{});
    private static final String KEY_WALLPAPER_PATH = StringDecoder.decode(new byte[]{});

    private static final String KEY_ACTIVE = StringDecoder.decode(new byte[]{});

    private static final AccountManager instance = new AccountManager();

    private final ConfigReader store = ConfigReader.getInstance();

    private AccountManager() {
    }

    public static AccountManager getInstance() {
        return instance;
    }

    public static AccountManager get() {
        return instance;
    }

    public static AccountManager getSettings() {
        return instance;
    }

    public static AccountManager getStore() {
        return instance;
    }

    public boolean canApplyDefault() {
        return !isDefaultApplied();
    }

    public void clearPending() {
        setPending(false);
    }

    /** The sync has run: no further one is required. */
    public void completeSync() {
        store.putBoolean(KEY_SYNC_REQUIRED, false);
    }

    /** The user has seen the badge: hide the red point. */
    public void consumeBadge() {
        store.putBoolean(KEY_NOTIFY_HIDDEN, true);
    }

    public void finishOnboarding() {
        store.putBoolean(KEY_ONBOARDING_DONE, true);
    }

    /** Every write is applied at once, so there is nothing left to write here. */
    public void flush() {
    }

    public String getAddress() {
        return store.getString(KEY_ADDRESS, "");
    }

    public int getAlertIndex(int type) {
        return store.getInt(KEY_ALERT_INDEX + type, 0);
    }

    public Set<String> getAllowedKeys() {
        return store.getStringSet(KEY_ALLOWED_KEYS);
    }

    public int getBannerIndex() {
        return store.getInt(KEY_BANNER_INDEX, 0);
    }

    public int getCacheDay() {
        return store.getInt(KEY_CACHE_DAY, 0);
    }

    public String getChannelId() {
        return store.getString(KEY_CHANNEL_ID, "");
    }

    /** The checker app's answer, in a file of its own: hidden key names read alike, so no other value may share it. */
    public int getCheckStatus() {
        return checkStore().getInt(KEY_CHECK_STATUS, -1);
    }

    private static SharedPreferences checkStore() {
        return App2.getAppContext().getSharedPreferences(AccountManager.class.getName() + ".check",
                Context.MODE_PRIVATE);
    }

    public int getChoiceIndex() {
        return store.getInt(KEY_CHOICE_INDEX, 0);
    }

    public int getCount() {
        return store.getInt(KEY_COUNT, 0);
    }

    public int getCountDay() {
        return store.getInt(KEY_COUNT_DAY, 0);
    }

    public int getDailyCount() {
        return store.getInt(KEY_DAILY_COUNT, 0);
    }

    public int getEntryIndex() {
        return store.getInt(KEY_ENTRY_INDEX, 0);
    }

    public String getHistory() {
        return store.getString(KEY_HISTORY, "");
    }

    public int getIndex(String key, int defaultValue) {
        return store.getInt(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return store.getInt(key, defaultValue);
    }

    /** The version code saved at the last start. */
    public int getInt(int defaultValue) {
        return store.getInt(KEY_VERSION_CODE, defaultValue);
    }

    public int getLabelIndex() {
        return store.getInt(KEY_LABEL_INDEX, 0);
    }

    public long getLastCheckTime() {
        return store.getLong(KEY_LAST_CHECK_TIME, 0L);
    }

    public long getLastLaunchTime() {
        return store.getLong(KEY_LAST_LAUNCH_TIME, 0L);
    }

    public long getLastNotifyTime() {
        return store.getLong(KEY_LAST_NOTIFY_TIME, 0L);
    }

    public long getLastOpenTime() {
        return store.getLong(KEY_LAST_OPEN_TIME, 0L);
    }

    public long getLastRefreshTime() {
        return store.getLong(KEY_LAST_REFRESH_TIME, 0L);
    }

    public long getLastReportTime() {
        return store.getLong(KEY_LAST_REPORT_TIME, 0L);
    }

    public long getLastShowTime() {
        return store.getLong(KEY_LAST_SHOW_TIME, 0L);
    }

    public int getLastShownDate() {
        return store.getInt(KEY_LAST_SHOWN_DATE, 0);
    }

    public long getLastShownTime() {
        return store.getLong(KEY_LAST_SHOWN_TIME, 0L);
    }

    public long getLastTime() {
        return store.getLong(KEY_LAST_TIME, 0L);
    }

    public long getLastTimestamp() {
        return store.getLong(KEY_LAST_TIMESTAMP, 0L);
    }

    public long getLastUpdatePromptTime() {
        return store.getLong(KEY_LAST_UPDATE_PROMPT_TIME, 0L);
    }

    public int getLaunchCount() {
        return store.getInt(KEY_LAUNCH_COUNT, 0);
    }

    public String getLocaleTag() {
        return store.getString(KEY_LOCALE_TAG, "");
    }

    public long getLong(String key, long defaultValue) {
        return store.getLong(key, defaultValue);
    }

    public int getMode() {
        return store.getInt(KEY_MODE, 0);
    }

    public String getName() {
        return store.getString(KEY_NAME, "");
    }

    public int getOptionIndex() {
        return store.getInt(KEY_OPTION_INDEX, 0);
    }

    public int getOverlayMode() {
        return store.getInt(KEY_OVERLAY_MODE, 0);
    }

    public int getPageIndex() {
        return store.getInt(KEY_PAGE_INDEX, 0);
    }

    public String getPendingWallpaper() {
        return store.getString(KEY_PENDING_WALLPAPER, "");
    }

    public int getPrimarySelection() {
        return store.getInt(KEY_PRIMARY_SELECTION, 0);
    }

    public int getPushIndex() {
        return store.getInt(KEY_PUSH_INDEX, 0);
    }

    public void setPushIndex(int index) {
        store.putInt(KEY_PUSH_INDEX, index);
    }

    public int getPushIntervalHours() {
        return store.getInt(KEY_PUSH_INTERVAL_HOURS, 0);
    }

    public int getRestoredScreen() {
        return store.getInt(KEY_RESTORED_SCREEN, 0);
    }

    public String getRunningList() {
        return store.getString(KEY_RUNNING_LIST, "");
    }

    public int getSavedDay() {
        return store.getInt(KEY_SAVED_DAY, 0);
    }

    /** The day of the year whose preload list was stored last. */
    public void setSavedDay(int day) {
        store.putInt(KEY_SAVED_DAY, day);
    }

    /** The preload item handed out last. */
    public void setLastId(int id) {
        store.putInt(KEY_LAST_ID, id);
    }

    public int getSecondarySelection() {
        return store.getInt(KEY_SECONDARY_SELECTION, 0);
    }

    public int getSelectedValue() {
        return store.getInt(KEY_SELECTED_VALUE, 0);
    }

    public int getSetting(int defaultValue) {
        return store.getInt(KEY_VERSION_CODE, defaultValue);
    }

    public int getShowCount() {
        return store.getInt(KEY_SHOW_COUNT, 0);
    }

    public int getShownCount() {
        return store.getInt(KEY_SHOWN_COUNT, 0);
    }

    public long getStartTime() {
        return store.getLong(KEY_START_TIME, 0L);
    }

    public int getStoredDay() {
        return store.getInt(KEY_STORED_DAY, 0);
    }

    public long getStoredTime() {
        return store.getLong(KEY_STORED_TIME, 0L);
    }

    public int getStoredVersion(int defaultValue) {
        return store.getInt(KEY_STORED_VERSION, defaultValue);
    }

    public String getString(String key) {
        return store.getString(key, "");
    }

    public boolean getSyncState() {
        return store.getBoolean(KEY_SYNC_STATE, false);
    }

    public String getThemeInfo() {
        return store.getString(KEY_THEME_INFO, "");
    }

    public String getTriggeredAlerts() {
        return store.getString(KEY_TRIGGERED_ALERTS, "");
    }

    public int getUpdatePromptCount() {
        return store.getInt(KEY_UPDATE_PROMPT_COUNT, 0);
    }

    public String getUserId() {
        return store.getString(KEY_USER_ID, "");
    }

    public int getVersionCode(int defaultValue) {
        return store.getInt(KEY_VERSION_CODE, defaultValue);
    }

    public String getWallpaperPath() {
        return store.getString(KEY_WALLPAPER_PATH, "");
    }

    /** Whether the user bought the removal of ads: there is no billing service here, so never. */
    public boolean isAdsOff() {
        return false;
    }

    public boolean isBadgeSeen() {
        return store.getBoolean(KEY_BADGE_SEEN, false);
    }

    public boolean isCacheEnabled() {
        return store.getBoolean(KEY_CACHE_ENABLED, false);
    }

    public boolean isCarouselIconShown() {
        return store.getBoolean(KEY_CAROUSEL_ICON_SHOWN, false);
    }

    public boolean isDefaultApplied() {
        return store.getBoolean(KEY_DEFAULT_APPLIED, false);
    }

    /** Whether this app is the home app the system starts. */
    public boolean isDefaultLauncher() {
        Context context = App2.getAppContext();
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ResolveInfo info = context.getPackageManager().resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY);
        return info != null && info.activityInfo != null && context.getPackageName().equals(info.activityInfo.packageName);
    }

    public boolean isDisabled() {
        return store.getBoolean(KEY_DISABLED, false);
    }

    public boolean isEnabled() {
        return store.getBoolean(KEY_ENABLED, false);
    }

    public boolean isExpired() {
        return store.getBoolean(KEY_EXPIRED, false);
    }

    public boolean isFahrenheit() {
        return store.getBoolean(KEY_FAHRENHEIT, false);
    }

    public boolean isFeatureDisabled() {
        return store.getBoolean(KEY_FEATURE_DISABLED, false);
    }

    public boolean isLaunchControllerEnabled() {
        return store.getBoolean(KEY_LAUNCH_CONTROLLER_ENABLED, false);
    }

    public boolean isLocked() {
        return store.getBoolean(KEY_LOCKED, false);
    }

    public boolean isLoggedIn() {
        return store.getBoolean(KEY_LOGGED_IN, false);
    }

    public boolean isManaged() {
        return store.getBoolean(KEY_MANAGED, false);
    }

    public boolean isMarked(String key) {
        return store.getStringSet(KEY_MARKED).contains(key);
    }

    public boolean isOnboardingDone() {
        return store.getBoolean(KEY_ONBOARDING_DONE, false);
    }

    public boolean isOnlineEnabled() {
        return store.getBoolean(KEY_ONLINE_ENABLED, false);
    }

    public boolean isOptedIn() {
        return store.getBoolean(KEY_OPTED_IN, false);
    }

    public boolean isOptionEnabled() {
        return store.getBoolean(KEY_OPTION_ENABLED, false);
    }

    /** Whether the launcher's first settings were written (ConfigSyncTask writes them once). */
    public boolean isInitialized() {
        return store.getBoolean(KEY_INITIALIZED, false);
    }

    public void setInitialized(boolean value) {
        store.putBoolean(KEY_INITIALIZED, value);
    }

    public boolean isOptionInitialized() {
        return store.getBoolean(KEY_OPTION_INITIALIZED, false);
    }

    public boolean isPending() {
        return store.getBoolean(KEY_PENDING, false);
    }

    /** Whether the user paid: there is no billing service here, so never. */
    public boolean isPremium() {
        return false;
    }

    public boolean isPromptShown() {
        return store.getBoolean(KEY_PROMPT_SHOWN, false);
    }

    public boolean isPushBannerEnabled() {
        return store.getBoolean(KEY_PUSH_BANNER_ENABLED, false);
    }

    public boolean isReady() {
        return store.getBoolean(KEY_READY, false);
    }

    public boolean isRedPointHidden() {
        return store.getBoolean(KEY_NOTIFY_HIDDEN, false);
    }

    public boolean isReportEnabled() {
        return store.getBoolean(KEY_REPORT_ENABLED, false);
    }

    public boolean isRestored() {
        return store.getBoolean(KEY_RESTORED, false);
    }

    public boolean isShortcutVisible() {
        return store.getBoolean(KEY_SHORTCUT_VISIBLE, false);
    }

    /** Whether the user signed in to a subscription: there is no sign-in service here, so never. */
    public boolean isSignedIn() {
        return false;
    }

    public boolean isStartPending() {
        return store.getBoolean(KEY_START_PENDING, false);
    }

    public boolean isSwapEnabled() {
        return store.getBoolean(KEY_SWAP_ENABLED, false);
    }

    public boolean isSwitchOn() {
        return store.getBoolean(KEY_SWITCH_ON, false);
    }

    /** Whether the effects panel has a solid background instead of the blurred wallpaper. */
    public boolean isSolidBackground() {
        return store.getBoolean(KEY_SOLID_BACKGROUND, false);
    }

    public boolean isSyncEnabled() {
        return store.getBoolean(KEY_SYNC_ENABLED, false);
    }

    public boolean isSyncRequired() {
        return store.getBoolean(KEY_SYNC_REQUIRED, false);
    }

    public boolean isTagMapLoaded() {
        return store.getBoolean(KEY_TAG_MAP_LOADED, false);
    }

    /** Whether a paid trial runs: there is no billing service here, so never. */
    public boolean isTrialActive() {
        return false;
    }

    public long lastPromptTime() {
        return store.getLong(KEY_LAST_PROMPT_TIME, 0L);
    }

    public void mark(String key) {
        Set<String> marked = store.getStringSet(KEY_MARKED);
        marked.add(key);
        store.putStringSet(KEY_MARKED, marked);
    }

    /** Adds a shown schedule entry's key to the keys that the schedule passes over (RotationManager.isListed). */
    public void setLastShownKey(String key) {
        Set<String> keys = store.getStringSet(KEY_ALLOWED_KEYS);
        keys.add(key);
        store.putStringSet(KEY_ALLOWED_KEYS, keys);
    }

    public void markBadgeSeen(boolean seen) {
        store.putBoolean(KEY_BADGE_SEEN, seen);
    }

    public void markToday() {
        store.putInt(KEY_STORED_DAY, Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
    }

    /** A new day has begun since the prompt was last shown. */
    public boolean needsPromptReset() {
        return getLastShownDate() != Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    }

    public void putInt(String key, int value) {
        store.putInt(key, value);
    }

    public void putLong(String key, long value) {
        store.putLong(key, value);
    }

    public void putString(String key, String value) {
        store.putString(key, value);
    }

    public void recordShown() {
        store.putInt(KEY_SHOW_COUNT, getShowCount() + 1);
        store.putLong(KEY_LAST_SHOW_TIME, System.currentTimeMillis());
    }

    /** The values are read from the store on each call, so nothing is cached to reload. */
    public void refresh() {
    }

    public void refresh(boolean force) {
        refresh();
    }

    public void resetCounter() {
        store.putInt(KEY_COUNT, 0);
    }

    public void saveCount(int count) {
        store.putInt(KEY_COUNT, count);
    }

    public void saveRunningList(String list) {
        store.putString(KEY_RUNNING_LIST, list);
    }

    public void saveShowTime(long time) {
        store.putLong(KEY_LAST_SHOW_TIME, time);
    }

    public void setAdAvailable(boolean value) {
        store.putBoolean(KEY_AD_AVAILABLE, value);
    }

    public void setAdShown(boolean value) {
        store.putBoolean(KEY_AD_SHOWN, value);
    }

    public void setBannerIndex(int value) {
        store.putInt(KEY_BANNER_INDEX, value);
    }

    public void setCarouselIconShown(boolean value) {
        store.putBoolean(KEY_CAROUSEL_ICON_SHOWN, value);
    }

    public void setCheckDisabled(boolean value) {
        store.putBoolean(KEY_CHECK_DISABLED, value);
    }

    public void setCheckEnabled(boolean value) {
        store.putBoolean(KEY_CHECK_ENABLED, value);
    }

    public void setCheckStatus(int value) {
        checkStore().edit().putInt(KEY_CHECK_STATUS, value).apply();
    }

    public void setChoiceIndex(int value) {
        store.putInt(KEY_CHOICE_INDEX, value);
    }

    public void setCountDay(int value) {
        store.putInt(KEY_COUNT_DAY, value);
    }

    public void setDailyCount(int value) {
        store.putInt(KEY_DAILY_COUNT, value);
    }

    public void setDayStart(long value) {
        store.putLong(KEY_DAY_START, value);
    }

    public void setDefaultApplied(boolean value) {
        store.putBoolean(KEY_DEFAULT_APPLIED, value);
    }

    /** Keeps the choice; it takes effect at the next start. */
    public void setEnabledLater(boolean enabled) {
        store.putBoolean(KEY_ENABLED_PENDING, enabled);
    }

    public void setEnabledNow(boolean enabled) {
        store.putBoolean(KEY_ENABLED, enabled);
    }

    public void setEntryIndex(int value) {
        store.putInt(KEY_ENTRY_INDEX, value);
    }

    public void setFahrenheit(boolean value) {
        store.putBoolean(KEY_FAHRENHEIT, value);
    }

    public void setGuideShown(boolean value) {
        store.putBoolean(KEY_GUIDE_SHOWN, value);
    }

    public void setGuideShownTime(long value) {
        store.putLong(KEY_GUIDE_SHOWN_TIME, value);
    }

    public void setHandled(boolean value) {
        store.putBoolean(KEY_HANDLED, value);
    }

    public void setHistory(String value) {
        store.putString(KEY_HISTORY, value);
    }

    public void setIndex(String key, Integer value) {
        store.putInt(key, value);
    }

    public void setInstallFlag(boolean value) {
        store.putBoolean(KEY_INSTALL_FLAG, value);
    }

    public void setLabelIndex(int value) {
        store.putInt(KEY_LABEL_INDEX, value);
    }

    public void setLanguage(String value) {
        store.putString(KEY_LANGUAGE, value);
    }

    public void setLastCheckTime(long value) {
        store.putLong(KEY_LAST_CHECK_TIME, value);
    }

    public void setLastClickTime(long value) {
        store.putLong(KEY_LAST_CLICK_TIME, value);
    }

    /** The kind (iconType) of the last card shown on the home screen. */
    public void setLastIndex(int value) {
        store.putInt(KEY_LAST_INDEX, value);
    }

    public void setLastInstalledVersion(int value) {
        store.putInt(KEY_LAST_INSTALLED_VERSION, value);
    }

    public void setLastLaunchTime(long value) {
        store.putLong(KEY_LAST_LAUNCH_TIME, value);
    }

    public void setLastNotifyTime(long value) {
        store.putLong(KEY_LAST_NOTIFY_TIME, value);
    }

    public void setLastOpenTime(long value) {
        store.putLong(KEY_LAST_OPEN_TIME, value);
    }

    public void setLastPromptTime(long value) {
        store.putLong(KEY_LAST_PROMPT_TIME, value);
    }

    public void setLastPushTime(long value) {
        store.putLong(KEY_LAST_PUSH_TIME, value);
    }

    public void setLastReportTime(long value) {
        store.putLong(KEY_LAST_REPORT_TIME, value);
    }

    public void setLastShowTime(long value) {
        store.putLong(KEY_LAST_SHOW_TIME, value);
    }

    public void setLastShownDate(int value) {
        store.putInt(KEY_LAST_SHOWN_DATE, value);
    }

    public void setLastShownDay(int value) {
        store.putInt(KEY_LAST_SHOWN_DAY, value);
    }

    public void setLastShownTime(long value) {
        store.putLong(KEY_LAST_SHOWN_TIME, value);
    }

    public void setLastTime(long value) {
        store.putLong(KEY_LAST_TIME, value);
    }

    public void setLastTimestamp(long value) {
        store.putLong(KEY_LAST_TIMESTAMP, value);
    }

    public void setLastUpdatePromptTime(long value) {
        store.putLong(KEY_LAST_UPDATE_PROMPT_TIME, value);
    }

    public void setLaunchCount(int value) {
        store.putInt(KEY_LAUNCH_COUNT, value);
    }

    public void setLegacyFallback(boolean value) {
        store.putBoolean(KEY_LEGACY_FALLBACK, value);
    }

    public void setLegacyMode(boolean value) {
        store.putBoolean(KEY_LEGACY_MODE, value);
    }

    public void setLocaleTag(String value) {
        store.putString(KEY_LOCALE_TAG, value);
    }

    public void setNotified(boolean value) {
        store.putBoolean(KEY_NOTIFIED, value);
    }

    public void setNotifyHidden(boolean value) {
        store.putBoolean(KEY_NOTIFY_HIDDEN, value);
    }

    public void setOptedIn(boolean value) {
        store.putBoolean(KEY_OPTED_IN, value);
    }

    public void setOptionEnabled(boolean value) {
        store.putBoolean(KEY_OPTION_ENABLED, value);
    }

    public void setOptionIndex(int value) {
        store.putInt(KEY_OPTION_INDEX, value);
    }

    public void setPageIndex(int value) {
        store.putInt(KEY_PAGE_INDEX, value);
    }

    public void setPending(boolean value) {
        store.putBoolean(KEY_PENDING, value);
    }

    public void setPendingWallpaper(String value) {
        store.putString(KEY_PENDING_WALLPAPER, value);
    }

    /** The promo entry (its key) whose reward was given last. */
    public void setPlacement(String key) {
        store.putString(KEY_PLACEMENT, key);
    }

    public void setPermissionRequested(boolean value) {
        store.putBoolean(KEY_PERMISSION_REQUESTED, value);
    }

    public void setProceedClicked(boolean value) {
        store.putBoolean(KEY_PROCEED_CLICKED, value);
    }

    public void setPromptAllowed(boolean value) {
        store.putBoolean(KEY_PROMPT_ALLOWED, value);
    }

    public void setPromptPending(boolean value) {
        store.putBoolean(KEY_PROMPT_PENDING, value);
    }

    public void setPromptShown(boolean value) {
        store.putBoolean(KEY_PROMPT_SHOWN, value);
    }

    public void setPushBannerEnabled(boolean value) {
        store.putBoolean(KEY_PUSH_BANNER_ENABLED, value);
    }

    public void setPushCount(int value) {
        store.putInt(KEY_PUSH_COUNT, value);
    }

    public void setRefreshPending(boolean value) {
        store.putBoolean(KEY_REFRESH_PENDING, value);
    }

    public void setReminderExpired(boolean value) {
        store.putBoolean(KEY_REMINDER_EXPIRED, value);
    }

    public void setResetRequired(boolean value) {
        store.putBoolean(KEY_RESET_REQUIRED, value);
    }

    public void setRestoredScreen(int value) {
        store.putInt(KEY_RESTORED_SCREEN, value);
    }

    public void setRunning(boolean value) {
        store.putBoolean(KEY_RUNNING, value);
    }

    public void setSelectedValue(int value) {
        store.putInt(KEY_SELECTED_VALUE, value);
    }

    public void setShortcutVisible(boolean value) {
        store.putBoolean(KEY_SHORTCUT_VISIBLE, value);
    }

    public void setShowCount(int value) {
        store.putInt(KEY_SHOW_COUNT, value);
    }

    public void setShownCount(int value) {
        store.putInt(KEY_SHOWN_COUNT, value);
    }

    public void setSlideHintDone(boolean value) {
        store.putBoolean(KEY_SLIDE_HINT_DONE, value);
    }

    public void setStartPending(boolean value) {
        store.putBoolean(KEY_START_PENDING, value);
    }

    public void setStatus(int value) {
        store.putInt(KEY_STATUS, value);
    }

    public void setStoredTime(long value) {
        store.putLong(KEY_STORED_TIME, value);
    }

    public void setStoredVersion(int value) {
        store.putInt(KEY_STORED_VERSION, value);
    }

    public void setSwitchOn(boolean value) {
        store.putBoolean(KEY_SWITCH_ON, value);
    }

    public void setTapHintDone(boolean value) {
        store.putBoolean(KEY_TAP_HINT_DONE, value);
    }

    public void setThemeModeEnabled(boolean value) {
        store.putBoolean(KEY_THEME_MODE_ENABLED, value);
    }

    public void setTimeout(long value) {
        store.putLong(KEY_TIMEOUT, value);
    }

    public void setTipShown(boolean value) {
        store.putBoolean(KEY_TIP_SHOWN, value);
    }

    public void setToastShown(boolean value) {
        store.putBoolean(KEY_TOAST_SHOWN, value);
    }

    public void setTriggeredAlerts(String value) {
        store.putString(KEY_TRIGGERED_ALERTS, value);
    }

    public void setUpdated(boolean value) {
        store.putBoolean(KEY_UPDATED, value);
    }

    public void setUpgraded(boolean value) {
        store.putBoolean(KEY_UPGRADED, value);
    }

    public void setVersionCode(int value) {
        store.putInt(KEY_VERSION_CODE, value);
    }

    public void setWallpaperPath(String value) {
        store.putString(KEY_WALLPAPER_PATH, value);
    }

    /** Asks for a sign-in: there is no sign-in service here, so the user stays signed out. */
    public void signIn() {
    }

    public void track(String page) {
        Set<String> pages = store.getStringSet(KEY_TRACKED);
        pages.add(page);
        store.putStringSet(KEY_TRACKED, pages);
    }

    public void untrack(String page) {
        Set<String> pages = store.getStringSet(KEY_TRACKED);
        pages.remove(page);
        store.putStringSet(KEY_TRACKED, pages);
    }

    public boolean isActive() {
        return store.getBoolean(KEY_ACTIVE, false);
    }

    public boolean isActive(Context context) {
        return isActive();
    }

    /** Whether the splash offers its selection stage (SplashView.start2). */
    public boolean isSupported(Context context) {
        return store.getBoolean(KEY_SUPPORTED, false);
    }

    /** Keeps the time of the event under its name. */
    public void record(String event) {
        store.putLong(event, System.currentTimeMillis());
    }

    public void post(String event) {
        record(event);
    }
}
