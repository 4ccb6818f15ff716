package com.selderex.ui.msgdistrub;

import com.selderex.ui.msgdistrub.entity.SysNotifyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The notifications that the blocker holds back, as its store (app.image.disk.SysNotifyManager) hands them on: a list
 * that was synced, less the ones removed since; cleared with the store.
 */
public class NotifyDispatcher {
    private static final NotifyDispatcher instance = new NotifyDispatcher();

    private final List<SysNotifyBean> beans = new ArrayList<>();

    public static NotifyDispatcher getInstance() {
        return instance;
    }

    public synchronized void syncList(List<SysNotifyBean> list) {
        beans.clear();
        beans.addAll(list);
    }

    public synchronized void remove(SysNotifyBean bean) {
        beans.remove(bean);
    }

    public synchronized void clearAll() {
        beans.clear();
    }
}
