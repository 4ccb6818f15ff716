package app.launcher.ui;

import android.widget.Toast;

import app.ui.dialog.PageActivity;

/**
 * The wallpapers of one category as a list page (WallpaperItemView shows it under the category's title): a tap on a
 * wallpaper, when the list chooses wallpapers online, sets its picture as the wallpaper and shows its title.
 */
public class WallpaperListView extends TimerHost {
    private boolean chooseOnline;

    public WallpaperListView(PageActivity page, String key) {
        super(page, DisplayMode.STANDARD, page, null, key);
    }

    public void setChooseWallpaperOnLine(boolean chooseOnline) {
        this.chooseOnline = chooseOnline;
    }

    @Override
    public void onItemClick(android.view.View view, BitmapPayload record) {
        if (chooseOnline) {
            WallpaperApplier.apply(getContext(), record.getBitmap(), false);
            Toast.makeText(getContext(), record.getTitle(), Toast.LENGTH_SHORT).show();
        }
    }
}
