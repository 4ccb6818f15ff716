package app.launcher.tabs;

import android.view.View;

/** A click on the tab strip's row, between its tabs: the strip takes it as its own click. */
class TabContainerClickListener implements View.OnClickListener {
    final ScrollTabBar bar;

    TabContainerClickListener(ScrollTabBar bar) {
        this.bar = bar;
    }

    @Override
    public void onClick(View v) {
        bar.performClick();
    }
}
