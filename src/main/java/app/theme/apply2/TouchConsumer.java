/*
 * Touch listener for a DownloadDialog that returns true for every event. The view it is set on
 * therefore consumes each touch, and its own onTouchEvent and click handling never see the events.
 */
package app.theme.apply2;

import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.I1lllI1l1l;

import app.util.strings.StringDecoder;

class TouchConsumer implements View.OnTouchListener {
        TouchConsumer(DownloadDialog d) {
            host = d;
        }

        final DownloadDialog host;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (I1lllI1l1l.I1lIIlIl1l(175897902L)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
    }
