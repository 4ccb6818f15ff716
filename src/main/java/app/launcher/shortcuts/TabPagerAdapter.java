/*
 * Supplies the tab strip's views: one title per entry in the activity's titles, and one line
 * indicator. getCount reads the titles length. createView wraps a DefaultTabTitleView in a
 * TitleContainerView and gives it fixed colors, that index's title text, a size of 16 and a
 * TabClickListener for the index. createListener returns a LineIndicatorView in the selected-title
 * color.
 */
package app.launcher.shortcuts;

import tabtitles.view.text.DefaultTabTitleView;
import app.launcher.shortcuts.TabTitleView;

import app.menu.adapter.MenuItemListener;
import app.menu.adapter.MenuLayoutListener;
import app.menu.adapter.BaseMenuAdapter;

import titlebox.view.container.TitleContainerView;

import android.content.Context;

import androidx.collection.util.core.lI1l1lIlIl;
import androidx.loader.content.drawable.lIIIlI1III;

import java.io.FileNotFoundException;

import lineindicator.view.drawing.LineIndicatorView;

import app.util.strings.StringDecoder;

class TabPagerAdapter extends BaseMenuAdapter {
    final TabPagerActivity activity;

    TabPagerAdapter(TabPagerActivity tabPagerActivity) {
        super();
        activity = tabPagerActivity;
    }

    @Override
    public int getCount() {
        try {
            if (lIIIlI1III.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 275250193L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            return activity.titles.length;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public MenuLayoutListener createView(Context context, int index) {
        try {
            if (lI1l1lIlIl.I1I11IIlII(2189)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            TitleContainerView indicator = new TitleContainerView(context);
            TabTitleView title = new DefaultTabTitleView(context);
            // As ARGB ints, -13421773 is 0xFF333333 for unselected titles and -12287753 is
            // 0xFF4480F7 for the selected one.
            title.setNormalColor(-13421773);
            title.setSelectedColor(-12287753);
            // index must be below titles.length, which holds while the host asks only for indices
            // under getCount.
            title.setText(activity.titles[index]);
            title.setTextSize(16.0f);
            title.setOnClickListener(new TabClickListener(this, index));
            indicator.setInnerPagerTitleView(title);
            return indicator;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public MenuItemListener createListener(Context context) {
        LineIndicatorView indicator = new LineIndicatorView(context);
        // Uses the same color as the selected title so the line matches the active tab.
        indicator.setColors(-12287753);
        return indicator;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
