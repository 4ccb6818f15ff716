package com.king.launcher.customitem.view;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.widget.GLBaseAdapter;

import java.util.List;

/**
 * The grid of an all-apps page after the first (OtherPage): one app icon a cell.
 */
public class GLGridPageAdapter extends GLBaseAdapter {

    private List<AllAppsView.AppInfoEx> items;
    private IPage.OnHorizontialAllAppsOtherClickListener clickListener;

    public GLGridPageAdapter(List<AllAppsView.AppInfoEx> items) {
        this.items = items;
    }

    public void setClickListener(IPage.OnHorizontialAllAppsOtherClickListener listener) {
        clickListener = listener;
    }

    public void setItems(List<AllAppsView.AppInfoEx> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public GLView getView(int position, GLView convertView, GLViewGroup parent) {
        return AllAppsView.bindAppIcon(convertView, parent, items.get(position).getAppInfo());
    }
}
