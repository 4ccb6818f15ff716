/*
 * Wraps one WallpaperManager dimension hint in a Runnable, so the call runs whenever the task is
 * executed, with the width and height fixed at construction.
 */
package app.launcher.ui;

import android.app.WallpaperManager;

import androidx.constraintlayout.widget.III111llIl_2;
import androidx.loader.content.drawable.lll11IIIlI;

import app.util.strings.StringDecoder;

/**
 * Suggests the desired wallpaper dimensions to the wallpaper manager.
 */
class WallpaperSizeTask implements Runnable {
    final WallpaperManager wallpaperManager;

    final int desiredHeight;

    final int desiredWidth;

    /**
     * Takes width before height, the same order suggestDesiredDimensions uses, even though the
     * fields are declared in the other order.
     */
    WallpaperSizeTask(WallpaperManager wallpaperManager, int desiredWidth,
                      int desiredHeight) {
        this.wallpaperManager = wallpaperManager;
        this.desiredWidth = desiredWidth;
        this.desiredHeight = desiredHeight;
    }

    @Override
    public void run() {
        try {
            if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            wallpaperManager.suggestDesiredDimensions(desiredWidth, desiredHeight);
            if (lll11IIIlI.IlIIllIlIl(205296395L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Runnable.run cannot declare checked exceptions, so sneakyThrow rethrows the caught
            // throwable unchanged to whatever runs this task.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
