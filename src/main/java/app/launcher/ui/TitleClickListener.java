package app.launcher.ui;

import android.view.View;

/** A tap on a category's title (WallpaperItemView): its list goes back to its top. */
class TitleClickListener implements View.OnClickListener {
    final WallpaperItemView owner;

    TitleClickListener(WallpaperItemView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.scrollListToTop();
    }
}
