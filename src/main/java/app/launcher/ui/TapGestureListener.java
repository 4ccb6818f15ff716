/*
 * Gesture listener that forwards confirmed single taps and double taps to the owner's tapListener,
 * passing the owner view along.
 */
package app.launcher.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
        final TappableView owner;

        TapGestureListener(TappableView holder) {
            super();
            owner = holder;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (owner.tapListener != null) {
                owner.tapListener.onDoubleTap(owner);
            }

            // Returns true even when no tapListener is set, so the double tap counts as consumed
            // either way.
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // onSingleTapConfirmed fires only after the detector rules out a double tap, so a
            // double tap never also yields a single-tap callback.
            if (owner.tapListener != null) {
                owner.tapListener.onSingleTap(owner);
            }
            return true;
        }
    }
