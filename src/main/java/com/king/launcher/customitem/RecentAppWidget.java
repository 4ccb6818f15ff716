package com.king.launcher.customitem;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;

import com.king.launcher.IconCache;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.view.LayoutInflater;

import app.util.strings.StringDecoder;

/**
 * The recent-apps widget of a home page: a row of the recently opened apps (the layout's RecentAppView), four cells
 * wide.
 */
public class RecentAppWidget extends CustomAppWidgetInfo {
    public static String widgetKey = StringDecoder.decode(new byte[]{});

    public RecentAppWidget(int appWidgetId, ComponentName providerName) {
        super(appWidgetId, providerName);
        gridX = 4;
        gridY = 1;
        spanX = 4;
        spanY = 1;
    }

    @Override
    public GLView createView(Context context, IconCache cache) {
        GLView view = LayoutInflater.from(context).inflate(R.layout.recent_app_widget, null);
        view.setTag(this);
        return view;
    }

    @Override
    public void onAttach(Context context) {
    }

    @Override
    public void load() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void onBind() {
    }

    @Override
    public Bitmap getPreview() {
        return null;
    }

    @Override
    public int getIconRes() {
        return R.drawable.recent_app_widget;
    }

    @Override
    public String getClassName() {
        return StringDecoder.decode(new byte[]{});
    }
}
