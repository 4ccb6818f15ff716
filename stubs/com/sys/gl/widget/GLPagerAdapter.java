package com.sys.gl.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the adapter that makes the pages of a GL pager. */
public abstract class GLPagerAdapter {

    public static final int POSITION_UNCHANGED = -1;
    public static final int POSITION_NONE = -2;

    private final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract boolean isViewFromObject(GLView view, Object object);

    /** Makes the page of this position and adds its view to the container. */
    public Object instantiateItem(GLViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void destroyItem(GLViewGroup container, int position, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public int getItemPosition(Object object) {
        return POSITION_UNCHANGED;
    }

    public CharSequence getPageTitle(int position) throws Exception {
        return null;
    }

    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
