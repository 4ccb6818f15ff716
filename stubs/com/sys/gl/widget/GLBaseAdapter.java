package com.sys.gl.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a GL list adapter that tells its views of changes. */
public abstract class GLBaseAdapter implements GLListAdapter {

    private final DataSetObservable observable = new DataSetObservable();

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }
}
