package com.king.launcher;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Posted when an installed app's icon is dropped on the info button: opens the app's details page, then lets the
 * view the icon came from take it back.
 */
class ComponentCheckTask implements Runnable {
    private final IconAnimationView target;
    private final ComponentName componentName;
    private final ShortcutInfo shortcutInfo;
    private final EntryProvider source;

    ComponentCheckTask(IconAnimationView target, ComponentName componentName, ShortcutInfo shortcutInfo,
            EntryProvider source) {
        this.target = target;
        this.componentName = componentName;
        this.shortcutInfo = shortcutInfo;
        this.source = source;
    }

    @Override
    public void run() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", componentName.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        target.launcher.startActivitySafely(target, intent, shortcutInfo);
        if (source instanceof CarouselData) {
            ((CarouselData) source).resumeDrag(false);
        }
    }
}
