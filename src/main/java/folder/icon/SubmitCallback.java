package folder.icon;

import android.util.SparseArray;

import com.king.launcher.internal_push.entity.HotKey;
import com.king.launcher.internal_push.entity.InternalDataBean;

import java.util.List;

import app.push.internal2.PushCallback;
import app.settings.store2.SettingsStore;

/**
 * The answer to PushDataCache.requestData for one place: the place's data, kept with the time it came, goes to the
 * view that asked (only the items with a thumbnail), or the view hears that there is none.
 */
class SubmitCallback implements PushCallback {
    final PushDataCache owner;
    final KeywordMatchedView view;
    final HotKey key;

    SubmitCallback(PushDataCache owner, KeywordMatchedView view, HotKey key) {
        this.owner = owner;
        this.view = view;
        this.key = key;
    }

    @Override
    public void dispatchBean(InternalDataBean bean, int messageId) {
        List<InternalDataBean.DatasBean> datas = bean == null ? null : bean.getDatas();
        if (datas == null || datas.isEmpty()) {
            view.onNotFound();
            return;
        }
        long now = System.currentTimeMillis();
        key.setTimestamp(now);
        SettingsStore.getInstance().putLong(key.getKey(), now);
        List<InternalDataBean.DatasBean> found = owner.loadDatas(key);
        owner.dropEmptyThumbs(found);
        if (found.isEmpty()) {
            view.onNotFound();
        } else {
            view.onFound(found);
        }
    }

    @Override
    public void dispatchBatch(SparseArray<InternalDataBean> beans, long latestTimeStamp, int grade) {
        dispatchBean(beans.get(key.getFlags()), 1001);
    }
}
