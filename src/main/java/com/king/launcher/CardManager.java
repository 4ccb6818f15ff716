package com.king.launcher;

import com.sys.gl.view.GLView;

/** Keeps a folder's icon on its page in step with the open folder (the card) when an item leaves it. */
public class CardManager {
    private final Launcher launcher;

    CardManager(Launcher launcher) {
        this.launcher = launcher;
    }

    /** The folder's items changed: its icon shows the folder as it is now. */
    public void notifyCardChanged(CardContainer card) {
        ItemGroup group = card.getInfo();
        GLView icon = group == null || launcher.getWorkspace() == null ? null
                : launcher.getWorkspace().findItemView(group);
        if (icon instanceof ShortcutIconView) {
            ((ShortcutIconView) icon).setText(group.title);
        }
        if (icon != null) {
            icon.invalidate();
        }
    }
}
