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

    /** The adapter's item count, which AdapterObserver hands the display when the adapter changes. */
    final ValueSource source = () -> adapter == null ? 0 : adapter.getCount();
    /** Keeps the count of titles that refresh lays out. */
    final ValueDisplay display = count -> itemCount = count;
    private int itemCount;

    public void setAdapter(BaseMenuAdapter menuAdapter) {
        adapter = menuAdapter;
        adapter.registerObserver(new AdapterObserver(this));
        display.update(source.getValue());
        refresh();
    }

    /** Lays out the indicator and one title per item again. */
    void refresh() {
        removeAllViews();
        Context context = getContext();
        indicator = adapter.createListener(context);
        addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        List<MenuItemData> items = new ArrayList<MenuItemData>();
        for (int i = 0; i < itemCount; i++) {
            LinearLayout.LayoutParams params = adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            titleContainer.addView((View) adapter.createView(context, i), params);
            items.add(new MenuItemData());
        }
        addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator.onItemsChanged(items);
    }

    interface ValueSource {
        int getValue();
    }

    interface ValueDisplay {
        void update(int value);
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
