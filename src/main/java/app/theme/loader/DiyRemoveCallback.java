/*
 * Handles a failed DIY theme request. It reports failure code 0 with no state to the waiting load
 * callback, then removes the theme's entry from the manager's downloadCallbacks collection. The
 * callback is notified first and the entry removed second.
 */
package app.theme.loader;

import android.util.Log;

import androidx.core.widget.l11I11I11l;

import com.lorledex.parser.lib.theme.ThemeDIYInfo;

import app.util.strings.StringDecoder;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

class DiyRemoveCallback implements ErrorHandler {
        final ThemeDIYInfo info;
        final LoadCallback adapter;
        final ThemeDIYManager controller;

        DiyRemoveCallback(ThemeDIYManager manager, LoadCallback loadCallback, ThemeDIYInfo themeDIYInfo) {
            this.controller = manager;
            this.adapter = loadCallback;
            this.info = themeDIYInfo;
        }

        @Override // app.network.request2.ErrorHandler
        public void onError(Failure failure) {
            if (l11I11I11l.IlIll11lI1(583387898L)) {
                Log.v(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                // On this early return, neither the callback nor downloadCallbacks is touched.
                return;
            }
            this.adapter.onLoadFailed(0, null);
            // The entry is removed by the same theme info object captured at construction.
            this.controller.downloadCallbacks.remove(this.info);
        }
    }
