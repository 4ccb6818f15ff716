package app.theme.apply2;

import org.json.JSONObject;

import app.image.cache.JsonCallback;

/**
 * Takes the theme that ThemeApplyActivity2 asked for by its path (WallpaperFiles.requestWallpaperList) and shows it;
 * with no theme to show, the screen closes, as it does when it is given neither a theme nor a path.
 */
class ThemeLoaderCallback implements JsonCallback<Cell> {
    final ThemeApplyActivity2 owner;

    ThemeLoaderCallback(ThemeApplyActivity2 owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(JSONObject json, Cell result) {
        owner.showTheme(result);
    }

    @Override
    public void onError(JSONObject json, int code, Cell result) {
        owner.finish();
    }
}
