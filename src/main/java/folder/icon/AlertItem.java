package folder.icon;

import android.util.SparseArray;

import com.king.launcher.internal_push.entity.HotKey;
import com.king.launcher.internal_push.entity.InternalDataBean;

import app.push.internal2.PushCallback;
import app.settings.store2.SettingsStore;

/**
 * The answer to PushDataCache.refreshAll for the places whose data was stale: each place that got data keeps the time
 * it came, and the cache may sync again.
 */
class AlertItem implements PushCallback {
    final ScanResultListener owner;

    AlertItem(ScanResultListener owner) {
        this.owner = owner;
    }

    @Override
    public void dispatchBean(InternalDataBean bean, int messageId) {
        owner.owner.syncing = false;
    }

    @Override
    public void dispatchBatch(SparseArray<InternalDataBean> beans, long latestTimeStamp, int grade) {
        for (Object item : owner.items) {
            HotKey key = (HotKey) item;
            if (beans.get(key.getFlags()) != null) {
                key.setTimestamp(latestTimeStamp);
                SettingsStore.getInstance().putLong(key.getKey(), latestTimeStamp);
            }
        }
        owner.owner.syncing = false;
    }
}
