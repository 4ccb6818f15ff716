/*
 * Runnable that pushes one PicturePage onto a PageActivity when it runs, keeping the
 * WallpaperLoadTask that built it as owner. Any Throwable from the push is rethrown unchanged
 * through sneakyThrow. sneakyThrow casts to an inferred type parameter, so checked exceptions pass
 * out of run() without being declared or wrapped.
 */
package app.launcher.ui;

import app.ui.dialog.PageActivity;

import androidx.collection.util.core.lII11l1Il1;

import java.security.NoSuchAlgorithmException;

import app.util.strings.StringDecoder;

class LoadTask implements Runnable{
    final WallpaperLoadTask owner;
    final PageActivity target;
    final PicturePage page;

    LoadTask(WallpaperLoadTask owner, PageActivity target, PicturePage page) {
        this.owner = owner;
        this.target = target;
        this.page = page;
    }

    @Override
    public void run() {
        try {
            target.pushPage(page);

            if (lII11l1Il1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 8833)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
