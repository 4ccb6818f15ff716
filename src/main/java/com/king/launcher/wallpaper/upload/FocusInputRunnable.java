/*
 * Runnable that gives keyboard focus to a title panel's input view and asks the input method
 * manager to show the soft keyboard for it.
 */
package com.king.launcher.wallpaper.upload;

import androidx.collection.util.core.I1I11II1lI;

import app.util.strings.StringDecoder;

class FocusInputRunnable implements Runnable {

    final TitleInputPanel editor;

    FocusInputRunnable(TitleInputPanel editor) {
        this.editor = editor;
    }

    @Override
    public void run() {
        try {
            // Focus is requested first so the input view is already focused when showSoftInput
            // targets it. Flag 0 passes no extra show options.
            editor.inputView.requestFocus();
            editor.inputMethodManager.showSoftInput(editor.inputView, 0);
            if (I1I11II1lI.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 862063628L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Any throwable caught here is rethrown unchanged through rethrow, which lets run()
            // pass on checked exceptions without declaring them.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
