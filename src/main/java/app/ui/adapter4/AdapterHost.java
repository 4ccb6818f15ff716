package app.ui.adapter4;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import app.menu.adapter.BaseMenuAdapter;
import app.menu.adapter.MenuItemListener;
import app.menu.model.MenuItemData;

/**
 * The tab row of a pager: one title view per item of its adapter, in a row (sharing the width in adjust mode), over
 * the adapter's indicator; the current page's title is selected and the indicator follows the pager.
 */
public class AdapterHost extends FrameLayout implements ViewPager.OnPageChangeListener {
    private BaseMenuAdapter adapter;
    private boolean adjustMode;
    private LinearLayout titleContainer;
    private MenuItemListener indicator;

    public AdapterHost(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjust) {
        adjustMode = adjust;
    }

    public void setAdapter(BaseMenuAdapter menuAdapter) {
        adapter = menuAdapter;
        removeAllViews();
        Context context = getContext();
        indicator = adapter.createListener(context);
        addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        List<MenuItemData> items = new ArrayList<MenuItemData>();
        for (int i = 0; i < adapter.getCount(); i++) {
            LinearLayout.LayoutParams params = adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            titleContainer.addView((View) adapter.createView(context, i), params);
            items.add(new MenuItemData());
        }
        addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator.onItemsChanged(items);
    }

    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        indicator.onAnimate(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            titleContainer.getChildAt(i).setSelected(i == position);
        }
        indicator.onSelect(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
