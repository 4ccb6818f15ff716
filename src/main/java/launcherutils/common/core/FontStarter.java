package launcherutils.common.core;

import android.content.Context;

import fonts.helper.core.FontHelper;
import fonts.helper.core.TypefaceLoader;
import ui.typeface.fonts.FontManager;

/** Loads the default font and hands it to the font manager, which the views read. */
public class FontStarter {

    public static void start(Context context) {
        String font = FontHelper.getDefaultFont();
        if (font != null) {
            FontManager.getInstance().setTypeface(TypefaceLoader.load(context.getAssets(), font));
        }
    }
}
