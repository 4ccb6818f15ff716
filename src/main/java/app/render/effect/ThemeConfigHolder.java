package app.render.effect;

import org.json.JSONObject;

import app.util.strings.StringDecoder;

/**
 * The applied theme's layout and label settings, read from its config JSON (ImageLoader's config property):
 * the label colour (-1: the launcher's own), whether labels keep the system font, the grid's cell count and cell
 * size scale (0: the launcher's own), and the colour of the recent page's labels (-1: the launcher's own).
 */
public class ThemeConfigHolder {
    private static final String KEY_TEXT_COLOR = StringDecoder.decode(new byte[]{});
    private static final String KEY_SYSTEM_FONT = StringDecoder.decode(new byte[]{});
    private static final String KEY_CELL_COUNT = StringDecoder.decode(new byte[]{});
    private static final String KEY_CELL_SCALE = StringDecoder.decode(new byte[]{});
    private static final String KEY_ICON_INDEX = StringDecoder.decode(new byte[]{});

    private final int textColor;
    private final boolean systemFont;
    private final float cellCountOverride;
    private final float cellSizeScale;
    private final int iconIndex;

    public ThemeConfigHolder(JSONObject json) {
        textColor = json.optInt(KEY_TEXT_COLOR, -1);
        systemFont = json.optBoolean(KEY_SYSTEM_FONT, false);
        cellCountOverride = (float) json.optDouble(KEY_CELL_COUNT, 0);
        cellSizeScale = (float) json.optDouble(KEY_CELL_SCALE, 0);
        iconIndex = json.optInt(KEY_ICON_INDEX, -1);
    }

    public int getTextColor() {
        return textColor;
    }

    public boolean isSystemFont() {
        return systemFont;
    }

    public float getCellCountOverride() {
        return cellCountOverride;
    }

    public float getCellSizeScale() {
        return cellSizeScale;
    }

    public int getIconIndex() {
        return iconIndex;
    }
}
