/*
 * Runnable that refreshes the owner of an upload result callback and then switches that owner's
 * tab view to index 1.
 */
package com.king.launcher.wallpaper.upload;

import androidx.core.widget.I1III1llll;

import app.util.strings.StringDecoder;

class SelectTabRunnable implements Runnable {

    final UploadResultCallback host;

    SelectTabRunnable(UploadResultCallback host) {
        this.host = host;
    }

    @Override
    public void run() {
        // The owner is refreshed before the tab at index 1 is selected.
        host.owner.refresh();
        host.owner.tabView.setTabIndex(1);
        if (I1III1llll.lIIllII1l1(783310043L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }
}
