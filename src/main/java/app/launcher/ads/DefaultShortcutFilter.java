package app.launcher.ads;

import com.king.launcher.customitem.CustomShortcutInfo;

/**
 * The filter ShortcutLoader starts with: lets every package and every custom shortcut through
 * (the picker's rows are then limited only by their own checks).
 */
public class DefaultShortcutFilter implements ShortcutFilter {

    @Override
    public boolean accept(String packageName) {
        return true;
    }

    @Override
    public boolean accept(CustomShortcutInfo ci) {
        return true;
    }
}
