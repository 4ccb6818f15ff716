package com.king.launcher;

import com.launcher.light.theme3d.R;

public final class LauncherStyleable {
    public static final int[] Extra = R.styleable.Extra;
    public static final int[] Favorite = R.styleable.Favorite;

    private LauncherStyleable() {
    }
}
