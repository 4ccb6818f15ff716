package app.launcher.panel;

import android.view.View;

import app.ui.adapter2.ItemAdapter;

/**
 * Once the panel's grid has its size, fills it: one ItemAdapter over the presenter's menu items, each row an even share
 * of the grid's height; then it stops listening.
 */
class LayoutChangeListener implements View.OnLayoutChangeListener {
    final ItemPanelView panel;

    LayoutChangeListener(ItemPanelView itemPanelView) {
        this.panel = itemPanelView;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (panel.adapter != null || bottom - top <= 0) {
            return;
        }
        ItemType[] items = panel.model.getMenuItems();
        int columns = Math.max(1, panel.gridView.getNumColumns());
        int rows = Math.max(1, (items.length + columns - 1) / columns);
        panel.adapter = new ItemAdapter(v.getContext(), panel.model.refreshItemStates(), items, (bottom - top) / rows);
        panel.gridView.setAdapter(panel.adapter);
        panel.gridView.removeOnLayoutChangeListener(this);
    }
}
