package com.king.launcher.wallpaper.upload;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config.ContentInfo;
import app.config.TaskScheduler;
import app.image.cache.CacheRequest;
import app.image.cache.PagedList;
import app.util.strings.StringDecoder;

import java.util.List;

/**
 * The upload screen's category tab: the categories that the paged loader brings (UploadResultCallback), one row each; a
 * tap picks the picture's category and goes on to the title tab. Without categories it goes on to the title tab at once.
 */
public class CategoryView extends LinearLayout implements View.OnClickListener {
    static final String CATEGORY_URL = StringDecoder.decode(new byte[]{});

    final WallpaperTabView tabView;
    List<ContentInfo> categories;
    private int selected = -1;

    public CategoryView(Context context, WallpaperTabView tabView) {
        super(context);
        this.tabView = tabView;
        setOrientation(VERTICAL);
    }

    /** Asks the loader for the categories; its answer comes to UploadResultCallback. */
    void load() {
        TaskScheduler.getInstance().request(CATEGORY_URL, new UploadResultCallback(this), CacheRequest.CACHE_FIRST, null);
    }

    /** The categories that the loader keeps, or null. */
    List<ContentInfo> getCategoryData() {
        PagedList page = TaskScheduler.getInstance().cache.get(CATEGORY_URL);
        return page == null ? null : page.getItems();
    }

    void resetState() {
        selected = -1;
        categories = null;
        removeAllViews();
    }

    /** One row for each category, with its title. */
    void bindCategories() {
        if (categories == null) {
            return;
        }
        for (int i = 0; i < categories.size(); i++) {
            TextView row = new TextView(getContext());
            row.setText(categories.get(i).getTitle());
            row.setTag(i);
            row.setOnClickListener(this);
            addView(row);
        }
    }

    /** The rows one under the other, across the tab. */
    void layoutCategories() {
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < getChildCount(); i++) {
            View row = getChildAt(i);
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            row.setPadding(padding, padding, padding, padding);
        }
    }

    void updateSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == selected);
        }
    }

    /** Shows the categories it has (none after a failed load). */
    void refresh() {
        removeAllViews();
        bindCategories();
        layoutCategories();
        updateSelection();
        invalidate();
    }

    @Override
    public void onClick(View row) {
        selected = (Integer) row.getTag();
        updateSelection();
        String id = categories.get(selected).getId();
        tabView.activity.setCategoryId(id == null ? -1 : Integer.parseInt(id));
        tabView.setTabIndex(1);
    }
}
