/*
 * Runnable that stores a page of theme results in the shared DiskCache singleton under a fixed
 * key. Wrapping the write in a Runnable lets it be handed to another thread or queue.
 */
package app.theme.loader;

import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.net.MalformedURLException;

import app.util.strings.StringDecoder;

import app.image.cache.PagedList;

import app.storage.cache.DiskCache;

class ThemeApplyTask implements Runnable {
        final ThemeDIYManager loader;
        final PagedList theme;

        ThemeApplyTask(ThemeDIYManager manager, PagedList page) {
            this.loader = manager;
            this.theme = page;
        }

        @Override // java.lang.Runnable
        public void run() {
            try {
                if (lI1l1lIlIl.lllII11ll1(1152)) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
                }
                // Each run writes this page under the same key.
                DiskCache.getInstance().put(StringDecoder.decode(new byte[]{}), this.theme);
                if (lI1lII1Il1.I111l1l1l1(185985370L)) {
                    throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable, checked or not, without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
