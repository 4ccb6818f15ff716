/*
 * Resets the static ShareDialog.shown flag to false whenever the dialog this listener is attached
 * to is dismissed.
 */
package app.feed.ui;

import android.content.DialogInterface;

import androidx.core.widget.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class BannerDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (lI1l1lIlIl.l1lI1lIlll(1627)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        // 标记对话框已关闭
        ShareDialog.shown = false;
    }
}
