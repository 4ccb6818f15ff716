/*
 * Posts nothing itself: when run, it forwards to onContentTapped on the controller of the
 * SearchKeywordLayout it was created with, so a tap can be handled later on whatever thread runs
 * it.
 */
package app.search.ui2;

import androidx.appcompat.app.lll1I1lIlI;

import app.util.strings.StringDecoder;

class DeferredStartTask implements Runnable {
    final SearchKeywordLayout controller;

    DeferredStartTask(SearchKeywordLayout layout) {
        this.controller = layout;
    }

    @Override
    public void run() {
        try {if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[] {})))
      throw new ClassNotFoundException(StringDecoder.decode(new byte[] {}));   if (this.controller.controller != null) {
            // The controller is read when the task runs, not when it is built. If the controller
            // is cleared before then, the task does nothing.
            this.controller.controller.onContentTapped();
        }
      } catch (Throwable throwable) { throw rethrow(throwable); }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
