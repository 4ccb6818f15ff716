package com.king.launcher;

import android.content.res.Configuration;
import android.view.KeyEvent;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

/**
 * Moves the focus among the items of a group with the direction keys: to the item before or after the one that has
 * it. In landscape the items run along the short side too, so up and down move as left and right do; in portrait up
 * and down are left to the pages (not handled).
 */
final class KeyEventHandler {
    private KeyEventHandler() {
    }

    static boolean handleKey(GLView view, int keyCode, KeyEvent event, int orientation) {
        if (event.getAction() != KeyEvent.ACTION_DOWN || !(view.getParent() instanceof GLViewGroup)) {
            return false;
        }
        boolean landscape = orientation == Configuration.ORIENTATION_LANDSCAPE;
        int step;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                step = -1;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                step = 1;
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                step = landscape ? -1 : 0;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                step = landscape ? 1 : 0;
                break;
            default:
                step = 0;
        }
        if (step == 0) {
            return false;
        }
        GLViewGroup parent = (GLViewGroup) view.getParent();
        int index = parent.indexOfChild(view) + step;
        if (index < 0 || index >= parent.getChildCount()) {
            return false;
        }
        return parent.getChildAt(index).requestFocus();
    }
}
