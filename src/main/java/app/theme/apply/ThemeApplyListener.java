/*
 * Translates the three ServiceCallback events into numeric results for the IThemeApplyCallback
 * held by the ThemeApplyTask2 it was built with: onStart reports 0, onFailed reports 1 and onStop
 * reports 2. ThemeApplyTask2 creates one of these per run and passes it to
 * ThemeDownloadController.startDownload, which stores it as its listener. A null callback makes
 * every event do nothing, and a RemoteException from the remote side is printed and not passed on.
 */
package app.theme.apply;

import android.os.RemoteException;

import androidx.arch.core.internal.Ill11l1I1I;

import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

import app.theme.service2.ServiceCallback;

class ThemeApplyListener implements ServiceCallback {

    /**
     * Source of the callback for every event, so each report goes to the callback the task held
     * when it was built.
     */
    final ThemeApplyTask2 task;

    ThemeApplyListener(ThemeApplyTask2 task1){
            task = task1;
        }

        @Override
        public void onStart() {
                try {
                        if (Ill11l1I1I.Il1llIlI1l(396067538L)) {
                                    throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                        }
                        // The task may have been created without a remote callback, so each event
                        // checks for null first.
                        if(task.callback != null){
                                try {
                                            // 0 marks a start. The same callback receives 3 from
                                            // ThemeApplyTask2 when another theme operation is
                                            // already under way.
                                            task.callback.onApplyResult(0);
                                                } catch (RemoteException e) {
                                                            e.printStackTrace();
                                                                }
                                    }
                        if (IIIIl1lll1.lIIllII1l1(4161)) {
                                    throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                        }
                } catch (Throwable t) {
                        // Exceptions from inside the block leave through rethrow unwrapped, so
                        // callers see the original exception type, checked or not.
                        throw rethrow(t);
                }
            }

        @Override
        public void onFailed() {
                if(task.callback != null){
                        try {
                                    // 1 marks failure. The controller sends it when theme info
                                    // cannot be built after a finished download, or when the
                                    // current download fails.
                                    task.callback.onApplyResult(1);
                                        } catch (RemoteException e) {
                                                    e.printStackTrace();
                                                        }
                            }
            }

        @Override
        public void onStop() {
                if(task.callback != null){
                        try {
                                    // 2 marks a stop.
                                    task.callback.onApplyResult(2);
                                        } catch (RemoteException e) {
                                                    e.printStackTrace();
                                                        }
                            }
            }

        // Rethrows any throwable, checked or not, without wrapping it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
        }
}
