/*
 * Moves the activity's pager to the tab index captured at construction, reaching the pager through
 * the adapter's activity reference; TabPagerAdapter.createView makes one listener per tab title.
 */
package app.launcher.shortcuts;

import android.view.View;

import androidx.arch.core.internal.l1I11lII11;

import app.util.strings.StringDecoder;

class TabClickListener implements View.OnClickListener {
    final TabPagerAdapter owner;
    final int position;

    TabClickListener(TabPagerAdapter adapter, int index) {
        owner = adapter;
        position = index;
    }

    @Override
    public void onClick(View view) {
        if (l1I11lII11.IlIll1III1(1221)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        owner.activity.pager.setCurrentItem(position);
    }
}
