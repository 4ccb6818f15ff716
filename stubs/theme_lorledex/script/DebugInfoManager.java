// Stand-in for the 3D theme library's debug view (theme_lorledex.script, part of a renderer that this build does not
// have): it would replace a theme's wallpaper by its debug layer when enabled; it is never enabled here.
package theme_lorledex.script;

import com.lorledex.parser.lib.Theme3DProxy;
import com.lorledex.parser.lib.element.ElementWallpaper;

import theme_lorledex.model.EntityNode;

public class DebugInfoManager {
    private static final DebugInfoManager instance = new DebugInfoManager();
    private boolean enabled;

    public static DebugInfoManager getInstance() {
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ElementWallpaper createWallpaper(EntityNode node, Theme3DProxy proxy) {
        ElementWallpaper wallpaper = new ElementWallpaper(proxy);
        wallpaper.parse(node);
        return wallpaper;
    }
}
