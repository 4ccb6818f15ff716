package ui.msgdistrub.list;

import android.widget.BaseAdapter;

/** The list had no height yet when its rows changed: once it is laid out, the footer is sized again. */
class DeferredFooterUpdate implements Runnable {
    final AdapterChangeObserver observer;
    final BaseAdapter adapter;

    DeferredFooterUpdate(AdapterChangeObserver observer, BaseAdapter adapter) {
        this.observer = observer;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        int height = observer.header.getListView().getHeight();
        if (height > 0) {
            observer.header.contentHeight = height;
            observer.onChanged();
        }
    }
}
