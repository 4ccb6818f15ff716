package com.king.launcher;

import java.util.List;

/**
 * Told the apps of the home pages that AppListLoader found: those still installed (in the pinned order first), those
 * gone, and 1 when the category server answered (0: it did not, and both lists are empty).
 */
interface AppListListener {
    void onLoaded(List apps, List removed, long status);
}
