package com.king.launcher.customitem.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.king.launcher.AppInfo;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.widget.GLFrameLayout;
import com.sys.gl.widget.GLLinearLayout;

import java.io.IOException;
import java.util.ArrayList;

import app.gl.render.HardwareDrawListener;

/**
 * A page of the horizontal all-apps pager (FirstPage: the app lines, OtherPage: a grid of the rest). While the pager
 * turns, the page draws through the renderer on a hardware layer (beginTransform), then draws itself again.
 */
public class IPage extends GLFrameLayout {

    /** Told of a click on an app of a page (handed on to the pages' adapters). */
    public interface OnHorizontialAllAppsOtherClickListener {
    }

    public IPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IPage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() throws IOException {
        super.onFinishInflate();
    }

    /** Puts the page back to its first state; the base page keeps none. */
    public void onReset() {
    }

    public void beginTransform(HardwareDrawListener renderer) {
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        setHardwareDrawCallback(renderer);
    }

    public void endTransform() {
        setLayerType(View.LAYER_TYPE_NONE, null);
        cleanHardwareDrawCallback();
        resetTransform();
    }

    /** Puts the page back unturned, as AppsPagerLayout.resetTransform does. */
    public void resetTransform() {
        setRotationX(0);
        setRotationY(0);
        setRotation(0);
        setScaleX(1);
        setScaleY(1);
        setScaleZ(1);
    }

    /** The first page's list: one row of app icons for each line. */
    public static class GLListViewAdapter extends AllAppsFirstPageAdapter {

        public GLListViewAdapter(ArrayList<AllAppsView.LineInfo> lineInfos) {
            mLineInfos = lineInfos;
        }

        @Override
        public int getCount() {
            return mLineInfos == null ? 0 : mLineInfos.size();
        }

        @Override
        public Object getItem(int position) {
            return mLineInfos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public GLView getView(int position, GLView convertView, GLViewGroup parent) {
            Context context = parent.getContext();
            GLLinearLayout row = convertView instanceof GLLinearLayout ? (GLLinearLayout) convertView
                    : new GLLinearLayout(context);
            row.setOrientation(GLLinearLayout.HORIZONTAL);
            row.removeAllViews();
            for (AppInfo app : mLineInfos.get(position).items) {
                row.addView(AllAppsView.bindAppIcon(null, row, app));
            }
            return row;
        }
    }
}
