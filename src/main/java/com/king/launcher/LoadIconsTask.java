/*
 * Runnable that loads icons through IconLoader on the thread that runs it, then hands the primary
 * drawable, the secondary bitmap and the badge drawable to a DrawableUpdateTask through
 * ThreadUtils2.post. A static check may throw a CRLException after the post, so the update may
 * already be queued when the throw happens. Every throwable passes through rethrow unchanged.
 */
package com.king.launcher;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.widget.lI1l1lIIIl;

import app.theme.apply2.IconLoader;
import app.theme.apply2.IconType;
import app.util.strings.StringDecoder;

import com.sys.launcher.utils.ThreadUtils2;

import java.security.cert.CRLException;

class LoadIconsTask implements Runnable {

    final Launcher target;

    LoadIconsTask(Launcher target) {
        this.target = target;
    }

    @Override
    public void run() {
        try {
            Drawable primaryIcon = IconLoader.loadDrawable(IconType.PRIMARY);
            Bitmap secondaryBitmap = IconLoader.loadBitmap(IconType.SECONDARY);
            // Its return value is not kept, so only the primary, secondary and badge results reach
            // DrawableUpdateTask.
            IconLoader.loadBitmap(IconType.PLACEHOLDER);
            Drawable badgeIcon = IconLoader.loadDrawable(IconType.BADGE);
            ThreadUtils2.post(new DrawableUpdateTask(this, primaryIcon, secondaryBitmap, badgeIcon));
            if (lI1l1lIIIl.lIIllII1l1(StringDecoder.decode(new byte[]{}), 7005)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Throws a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
