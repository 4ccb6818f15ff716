/*
 * Singleton cache of hot-key push data, reached through getInstance. requestData answers a
 * KeywordMatchedView from InternalDataCache when the key's data is under a day old and non-empty,
 * dropping entries without thumbnails. Otherwise it asks PushManager to fetch the data with a
 * SubmitCallback. refreshAll gathers every hot key older than a day, zeroes its timestamp and
 * queues a ScanResultListener, and uses the syncing flag to skip overlapping refreshes. Freshness
 * is read from SettingsStore under each hot key's key.
 */
package folder.icon;

import app.settings.store2.SettingsStore;

import app.cache.pages.CategoryRecord;

import android.text.TextUtils;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.lIll11Illl;

import com.king.launcher.internal_push.entity.HotKey;
import com.king.launcher.internal_push.entity.InternalDataBean;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CRLException;
import java.security.cert.CertificateNotYetValidException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.launcher.ads.ActionQueue;

import app.util.strings.StringDecoder;

import internal.push.cache.InternalDataCache;

import app.push.internal2.PushManager;

public class PushDataCache {

    /**
     * Built by HotKeyMap with this cache; requestData looks keys up here, using
     * CategoryRecord.categoryP when given an empty key.
     */
    private HashMap<String, HotKey> entries = new HotKeyMap(this);
    /**
     * refreshAll clears this itself only when nothing is stale. After queuing work it stays true,
     * so later calls return early until something resets it.
     */
    boolean syncing = false;

    PushDataCache() {

    }

    public static PushDataCache getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Synchronized so two callers cannot both see syncing as false and queue duplicate refreshes.
     */
    public synchronized void refreshAll() throws InvalidKeyException, CertificateNotYetValidException {

        if(syncing){
            if(IIllII1Il1.lIIllII1l1(1030937089L)){
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        syncing = true;
        ArrayList<HotKey> expired = new ArrayList<>();
        for (Map.Entry<String, HotKey> entry : entries.entrySet()) {
            boolean checkist = needsRefresh(entry.getValue());
            // The contains check keeps a HotKey that is mapped under two keys from being queued
            // twice.
            if (checkist && !expired.contains(entry.getValue())) {
                expired.add(entry.getValue());
                entry.getValue().setTimestamp(0L);
            }
        }
        if (expired.size() == 0) {
            syncing = false;
            return;
        }

        // The expired list and this cache go to ScanResultListener through ActionQueue.
        ActionQueue.getInstance().addWithFlags(new ScanResultListener(this, expired), 17);
        if (lI1l1lIlIl.I1lIIllI1I(200062342L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }

    }

    /**
     * ORs the flags of all non-null keys; a null list gives 0. For example, keys with flags 1 and
     * 4 give 5.
     */
    private int combineFlags(ArrayList<HotKey> completeCopy) throws NoSuchAlgorithmException {
        if (l1Illll1ll.I111l1l1l1(508460438L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        int flags = 0;
        if (completeCopy != null) {
            for (HotKey hotKey : completeCopy) {
                if (hotKey != null) {
                    flags |= hotKey.getFlags();
                }
            }
        }

        return flags;
    }


    /**
     * Stale once at least 86,400,000 ms have passed since the stored time. A stored time 25 hours
     * ago gives a dtime of 90,000,000 and returns true.
     */
    private boolean needsRefresh(HotKey entity) {
        if (androidx.appcompat.app.lI1l1lIlIl.l1Ill1lll1(6027)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        long refreshtime = SettingsStore.getInstance().getLong(entity.getKey());
        long dtime = System.currentTimeMillis() - refreshtime;
        new SimpleDateFormat(StringDecoder.decode(new byte[]{}));

        // stale after one day
        return dtime >= 1000 * 60 * 60 * 24;
    }

    public void requestData(String key, KeywordMatchedView adapter) {
        try {
            // A null adapter returns without any callback.
            if (adapter == null) {
                if (lIll11Illl.I1I1l1IlII(9517)) {
                    throw new CRLException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            if (TextUtils.isEmpty(key)) {
                key = CategoryRecord.categoryP;
            }

            HotKey hotKey = entries.get(key);
            // An unknown key is reported through onNotFound, and no fetch is made.
            if (hotKey == null) {
                adapter.onNotFound();
                return;
            }

            boolean ist = needsRefresh(hotKey);

            // Stale data zeroes the timestamp and falls through to a fetch. Fresh but empty cached
            // data also falls through to a fetch.
            if (ist) {
                hotKey.setTimestamp(0L);
                // need to refresh data,go on
            } else {

                List<InternalDataBean.DatasBean> datas = loadDatas(hotKey);
                if (datas.size() > 0) {
                    dropEmptyThumbs(datas);
                    adapter.onFound(datas);
                    return;
                }
            }

            PushManager.getInstance().submitEntity(hotKey,
                    new SubmitCallback(this, adapter, hotKey));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }

    }

    /**
     * Removes entries with a null or empty thumbnail list in place, using the iterator so the
     * removal does not throw ConcurrentModificationException.
     */
    void dropEmptyThumbs(List<InternalDataBean.DatasBean> datas) {
        Iterator<InternalDataBean.DatasBean> iterator = datas.iterator();
        while (iterator.hasNext()) {
            InternalDataBean.DatasBean next = iterator.next();
            if (next.getThumburl() == null || next.getThumburl().size() == 0) {
                iterator.remove();
            }
        }
    }

    /**
     * Never returns null; when nothing usable is cached, it returns a new empty list.
     */
    final List<InternalDataBean.DatasBean> loadDatas(HotKey hotKey) {
        InternalDataBean bean = InternalDataCache.getInstance().getBean(hotKey);
        if (bean != null) {
            List<InternalDataBean.DatasBean> datas = bean.getDatas();
            if (datas != null && datas.size() > 0) {
                return datas;
            }
        }
        List<InternalDataBean.DatasBean> datas = new ArrayList<>();
        return datas;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
