/*
 * Runnable that, when it runs, sets the clickReady flag on its CategoryAlbumView; it never clears
 * the flag.
 */
package app.theme.apply2;

class FlagSetRunnable implements Runnable {
        FlagSetRunnable(CategoryAlbumView v) {
            host = v;
        }

        final CategoryAlbumView host;
        @Override
        public void run() {
            host.clickReady = true;
        }
    }
