/*
 * Thin static wrappers that pass layout-direction reads and writes straight to the given Drawable.
 */
package app.compat.drawable;

import android.graphics.drawable.Drawable;

class DrawableLayoutCompat {
    private DrawableLayoutCompat() {
    }

    /**
     * Returns the drawable's own result, which tells whether the change altered its appearance.
     */
    static boolean setLayoutDirection(Drawable drawable, int i) {
        return drawable.setLayoutDirection(i);
    }

    static int getLayoutDirection(Drawable drawable) {
        return drawable.getLayoutDirection();
    }
}
