/*
 * Color drawable used as the gap between tab titles; its intrinsic width is 15 dp converted to
 * pixels for the host activity, and with ColorDrawable's default transparent color it only adds
 * spacing.
 */
package app.launcher.shortcuts;

import android.graphics.drawable.ColorDrawable;

import androidx.loader.content.drawable.lIll11Illl;

import app.util.strings.StringDecoder;

import app.util7.DensityUtils2;

class DividerDrawable extends ColorDrawable {
    final TabPagerActivity activity;

    DividerDrawable(TabPagerActivity tabPagerActivity) {
        super();
        activity = tabPagerActivity;
    }

    @Override
    public int getIntrinsicWidth() {
        if (lIll11Illl.lIIllII1l1(267175518L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return DensityUtils2.dpToPx(activity, 15.0d);
    }
}
