/*
 * Shows a page of app entries in a grid. setAppInfos turns the list into a GLGridPageAdapter, and
 * onFinishInflate looks up the grid that the adapter is put on.
 */
package com.king.launcher.customitem.view;

import android.content.Context;
import android.util.AttributeSet;

import com.launcher.light.theme3d.R;
import com.sys.gl.widget.GLGridView;

import java.io.IOException;
import java.util.List;

public class OtherPage extends IPage{
    private GLGridView gridView;
    private GLGridPageAdapter adapter;
    private List<AllAppsView.AppInfoEx> appInfos;
    public OtherPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OtherPage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The adapter and its click listener are set up on the first call only. Later calls just swap
     * the items, so a listener passed on a later call is never used.
     */
    public void setAppInfos(OnHorizontialAllAppsOtherClickListener l, List<AllAppsView.AppInfoEx> list){
        appInfos = list;
        if (adapter == null){
            adapter = new GLGridPageAdapter(list);
            adapter.setClickListener(l);
            if (gridView != null) {
                gridView.setAdapter(adapter);
            }
        } else {
            adapter.setItems(list);
        }
    }

    @Override
    protected void onFinishInflate() throws IOException {
        super.onFinishInflate();
        // The grid is found here, after inflation. setAppInfos only attaches the adapter if
        // gridView is already set at the time it runs.
        gridView = (GLGridView)findViewById(R.id.ab3);
    }
}
