/*
 * Runnable that removes a cached entry from the ShortcutStore singleton, using the context and
 * entry captured at construction, so the removal can be scheduled away from the caller. The check
 * at the top can end run() early with only a debug log, in which case nothing is removed.
 */
package app.theme.loader;

import android.content.Context;
import android.util.Log;

import androidx.collection.util.core.lI1l1lIlIl;
import androidx.core.widget.IIl11lI111;

import java.security.cert.CRLException;

import app.theme.apply2.CacheEntry;
import app.theme.apply2.ShortcutStore;

import app.util.strings.StringDecoder;

class ThemeInstallTask implements Runnable {
        final CacheEntry callback;
        final Context context;
        final ThemeDIYManager controller;

        ThemeInstallTask(ThemeDIYManager manager, Context context, CacheEntry callback) {
            this.controller = manager;
            this.context = context;
            this.callback = callback;
        }

        @Override
        public void run() {
            try {
                if (IIl11lI111.Il1llIlI1l(233370650L)) {
                    Log.d(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                    return;
                }
                // Removal happens before the later check, so a throw there still leaves the entry
                // removed.
                ShortcutStore.getInstance().remove(this.context, this.callback);
                if (lI1l1lIlIl.lI1ll1111l(8383)) {
                    throw new CRLException(StringDecoder.decode(new byte[]{}));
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
