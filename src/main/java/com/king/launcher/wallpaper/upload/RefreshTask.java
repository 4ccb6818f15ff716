/*
 * Main-thread job posted by UploadResultCallback.onUploadDone that reloads the owning
 * CategoryView's category data and redraws the view, or takes the error path when no data comes
 * back.
 */
package com.king.launcher.wallpaper.upload;

import androidx.constraintlayout.widget.l1II111l1I;

import app.util.strings.StringDecoder;

class RefreshTask implements Runnable {
    final UploadResultCallback owner;

    RefreshTask(UploadResultCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 234898802L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        // Reset before reloading, so rebinding starts from a cleared state.
        this.owner.owner.resetState();
        this.owner.owner.categories = this.owner.owner.getCategoryData();
        boolean noData = this.owner.owner.categories == null || this.owner.owner.categories.size() < 0;
        if (noData) {
            // Without data, the result is handled like a callback error: onUploadProgress posts a
            // SelectTabRunnable.
            this.owner.onUploadProgress(null, 0, null);
            return;
        }
        // Binds, lays out, updates the selection and then invalidates, so the redraw reflects the
        // new data.
        this.owner.owner.bindCategories();
        this.owner.owner.layoutCategories();
        this.owner.owner.updateSelection();
        this.owner.owner.invalidate();
    }
}
