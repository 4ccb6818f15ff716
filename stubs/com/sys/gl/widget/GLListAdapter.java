package com.sys.gl.widget;

import android.database.DataSetObserver;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the adapter of a GL list or grid. */
public interface GLListAdapter {

    int getCount();

    Object getItem(int position);

    long getItemId(int position);

    GLView getView(int position, GLView convertView, GLViewGroup parent);

    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);
}
