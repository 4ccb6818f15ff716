package com.selderex.ui.msgdistrub;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import com.selderex.ui.msgdistrub.entity.SysNotifyBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.image.disk.SysNotifyManager;
import app.util.strings.StringDecoder;

/**
 * The notification blocker's service (bound by NotificationManagerClient): it keeps the intercepted notifications in
 * their two lists (SysNotifyManager), and the packages: those set apart on the blocker's settings page (active; the
 * forwarder lets their notifications through), those whose notifications it took in (history), and all of them.
 */
public class NotificationService extends Service {
    private static final String PREFS = StringDecoder.decode(new byte[]{});
    private static final String KEY_ACTIVE = StringDecoder.decode(new byte[]{});
    private static final String KEY_HISTORY = StringDecoder.decode(new byte[]{});

    private final SysNotifyManager manager = new SysNotifyManager();
    private final Set<String> activeKeys = new HashSet<>();
    private final Set<String> historyKeys = new HashSet<>();
    private boolean enabled;

    private final Stub binder = new Stub() {
        @Override
        public List<String> getActiveKeys() {
            synchronized (activeKeys) {
                return new ArrayList<>(activeKeys);
            }
        }

        @Override
        public boolean isBlocked(String packageName) {
            synchronized (activeKeys) {
                return activeKeys.contains(packageName);
            }
        }

        @Override
        public boolean isSuppressed(String packageName) {
            synchronized (activeKeys) {
                return historyKeys.contains(packageName);
            }
        }

        @Override
        public void clearAll() {
            setLevel(0);
        }

        @Override
        public List<String> getHistory() {
            synchronized (activeKeys) {
                return new ArrayList<>(historyKeys);
            }
        }

        @Override
        public List<String> getAllKeys() {
            synchronized (activeKeys) {
                Set<String> all = new HashSet<>(historyKeys);
                all.addAll(activeKeys);
                return new ArrayList<>(all);
            }
        }

        @Override
        public void setEnabled(boolean on) {
            enabled = on;
        }

        /** No package is blocked any more. */
        @Override
        public void reset() {
            synchronized (activeKeys) {
                activeKeys.clear();
            }
            flush();
        }

        /** Reads the packages again from where they are kept. */
        @Override
        public void restart() {
            loadKeys();
        }

        @Override
        public void removeChannel(String packageName) {
            synchronized (activeKeys) {
                activeKeys.remove(packageName);
            }
            flush();
        }

        @Override
        public void cancelByTag(String packageName) {
            synchronized (activeKeys) {
                activeKeys.add(packageName);
            }
            flush();
        }

        /** Takes in a notification to the first list. */
        @Override
        public void postNotification(SyStatusBarNotification notification) {
            updateNotification(notification, 1);
        }

        /** Keeps at most the given number of notifications in each list. */
        @Override
        public void setFilter(int limit) {
            manager.trimToSize(limit);
        }

        @Override
        public void postBean(SysNotifyBean bean, int type, boolean notify) {
            manager.removeAndNotify(bean, type, notify);
        }

        @Override
        public void updateNotification(SyStatusBarNotification notification, int type) {
            if (!enabled || notification == null || notification.getNotification2() == null) {
                return;
            }
            boolean added;
            synchronized (activeKeys) {
                added = historyKeys.add(notification.getNotification2().getPackageName());
            }
            if (added) {
                flush();
            }
            manager.addNotification(notification, type);
        }

        @Override
        public SyNotifyBeanWrapper queryNotification(int start, int count, long changeTime, boolean all, int type) {
            return manager.getNotifications(start, count, changeTime, all, type);
        }

        @Override
        public void registerListener(INotificationChangeListener listener) {
            manager.setListener(listener);
        }

        @Override
        public void dispatch(SysNotifyBean bean, SyStatusBarNotification notification) {
            try {
                manager.updateNotification(bean, notification);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /** Keeps the packages where they are read again. */
        @Override
        public void flush() {
            synchronized (activeKeys) {
                prefs().edit().putStringSet(KEY_ACTIVE, new HashSet<>(activeKeys))
                        .putStringSet(KEY_HISTORY, new HashSet<>(historyKeys)).apply();
            }
        }

        @Override
        public int getCount(int type) {
            return manager.countByType(type);
        }

        /** Empties a list: 1 or 2, or 0 for both. */
        @Override
        public void setLevel(int type) {
            try {
                manager.clearByType(type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void setRange(int type, int iconId) {
            manager.markNotificationsRead(type, iconId);
        }
    };

    private SharedPreferences prefs() {
        return getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private void loadKeys() {
        SharedPreferences prefs = prefs();
        synchronized (activeKeys) {
            activeKeys.clear();
            activeKeys.addAll(prefs.getStringSet(KEY_ACTIVE, new HashSet<>()));
            historyKeys.clear();
            historyKeys.addAll(prefs.getStringSet(KEY_HISTORY, new HashSet<>()));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        loadKeys();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
