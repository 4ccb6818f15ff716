package app.device.report;

import android.content.Intent;
import android.graphics.Bitmap;

/** A shortcut of the layout with its own icon, which ModelRestorer gives back to the shortcut it restores. */
public class IconItem extends ListItem {
    Intent.ShortcutIconResource iconResource;
    Bitmap icon;
}
