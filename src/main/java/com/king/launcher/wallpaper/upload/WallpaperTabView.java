package com.king.launcher.wallpaper.upload;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

/**
 * The upload screen's steps, one tab at a time: the picture's category (tab 0), then its title, from which the upload
 * starts (tab 1). Back goes to the tab before, unless the categories could not be had.
 */
public class WallpaperTabView extends FrameLayout {
    WallpaperUploadActivity activity;
    private FrameLayout root;
    CategoryView categoryView;
    TitleInputPanel inputPanel;
    private int tabIndex = -1;

    public WallpaperTabView(Context context) {
        super(context);
    }

    public void setParent(WallpaperUploadActivity activity, FrameLayout root) {
        this.activity = activity;
        this.root = root;
    }

    /** Makes the two tabs, shows the first and loads the categories into it. */
    public void initTabs() {
        categoryView = new CategoryView(getContext(), this);
        inputPanel = new TitleInputPanel(getContext(), this);
        addView(categoryView);
        addView(inputPanel);
        setTabIndex(0);
        categoryView.load();
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int index) {
        tabIndex = index;
        categoryView.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        inputPanel.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        if (index == 1) {
            inputPanel.post(new FocusInputRunnable(inputPanel));
        }
    }

    /** The category tab has nothing to offer: the categories did not come. */
    public boolean isLocked() {
        return categoryView.categories == null || categoryView.categories.isEmpty();
    }

    /** The screen closes: the keyboard goes with it. */
    public void release() {
        InputMethodManager manager = inputPanel.inputMethodManager;
        if (manager != null) {
            manager.hideSoftInputFromWindow(root.getWindowToken(), 0);
        }
    }
}
