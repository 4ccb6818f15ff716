/*
 * Callback used by a theme apply step: when it completes, it starts LauncherThemeService with one
 * boolean extra set to true, calling startActivity on the launcher activity it was built with.
 */
package com.king.launcher;

import android.content.Intent;

import androidx.core.graphics.sqlite.llIll1I1I1;

import app.theme.apply2.IThemeApplyCallback;
import app.theme.service.LauncherThemeService;

import app.util.strings.StringDecoder;

class ActivityLauncher implements IThemeApplyCallback {
    final LauncherActivity activity;

    ActivityLauncher(LauncherActivity launcher) {
        this.activity = launcher;
    }

    @Override
    public void onComplete() {
        Intent intent = new Intent(activity, LauncherThemeService.class);
        intent.putExtra(StringDecoder.decode(new byte[0]), true);
        // FLAG_ACTIVITY_NEW_TASK lets the start run in a new task instead of the launcher's own.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        if(llIll1I1I1.lllI1l1l1l(StringDecoder.decode(new byte[0]), 165201854L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[0]));
        }
    }
}
